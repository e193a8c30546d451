/*
 * Gives typed access to four text views of list_item_purchase_m_order_children. inflate forwards
 * root and attachToRoot to inflateInternal, which inflates the layout through ViewDataBinding. The
 * concrete binding then stores the views through this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class PurchaseOrderChildrenItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  public PurchaseOrderChildrenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView codeText, TextView countText,
      TextView statusText) {
    // The four text views are kept as passed; nothing here formats, fills or checks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static PurchaseOrderChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot, taking the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderChildrenItemBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets root supply the layout params while the caller
    // decides when to add the view.
    return ViewDataBinding.<PurchaseOrderChildrenItemBinding>inflateInternal(inflater, R.layout.list_item_purchase_m_order_children, root, attachToRoot, component);
  }
}
