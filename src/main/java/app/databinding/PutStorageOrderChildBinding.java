/*
 * Holds typed references to the text views of one list_item_put_storage_order_child row. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, and the shorter one fills in the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class PutStorageOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView remarkText;

  public PutStorageOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, TextView nameText, TextView quantityText, TextView unitText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static PutStorageOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutStorageOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the parent supplies layout parameters for the
    // row's root but does not receive the view. A RecyclerView adapter needs exactly this, because
    // RecyclerView attaches rows itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_put_storage_order_child, root, attachToRoot, component);
  }
}
