/*
 * Binds an already-inflated item_view_order_supply view and exposes its four TextViews. There is
 * no inflate method, so the view must come from elsewhere, such as an adapter's own inflation. The
 * constructor stores the four views, which share a type, in field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ItemViewOrderSupplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  public ItemViewOrderSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvStatus, TextView tvTime, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  public static ItemViewOrderSupplyBinding bind(@NonNull View view) {
    // Uses the default component, which may be null, and returns the binding for a view that
    // already exists.
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderSupplyBinding bindWithOwner(@NonNull View view,
      @Nullable Object component) {
    // Passes the item_view_order_supply layout id so the library can create the concrete binding
    // for it. The view is expected to be inflated from that layout.
    return (ItemViewOrderSupplyBinding)bind(component, view, R.layout.item_view_order_supply);
  }
}
