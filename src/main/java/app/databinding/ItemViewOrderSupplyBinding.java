package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for four labels of a list item; it offers bind methods but no inflate.
 */
public abstract class ItemViewOrderSupplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * The four labels share a type, so a swapped argument compiles silently.
   */
  public ItemViewOrderSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2, TextView label3, TextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  public static ItemViewOrderSupplyBinding bind(@NonNull View view) {
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderSupplyBinding bindWithOwner(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating a new one.
    return (ItemViewOrderSupplyBinding)bind(component, view, R.layout.item_view_order_supply);
  }
}
