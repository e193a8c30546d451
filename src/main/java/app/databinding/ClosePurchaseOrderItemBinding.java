/*
 * Exposes the views of one list_item_close_purchase_order row as public final fields: a name, a
 * status icon, a nested RecyclerView for child rows, a date and a status text. The one-argument
 * bind wraps a row view that is already inflated by delegating to the two-argument form, which
 * asks ViewDataBinding.bind to attach a binding to that view for this layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ClosePurchaseOrderItemBinding extends ViewDataBinding {
  public final TextView tvName;

  public final ImageView statusIcon;

  public final RecyclerView rvTableChildren;

  public final TextView tvDate;

  public final TextView tvStatus;

  /**
   * tvName, tvDate and tvStatus are all TextView, so reordering them still compiles but binds the
   * wrong view.
   */
  public ClosePurchaseOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, ImageView statusIcon, RecyclerView rvTableChildren,
      TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.statusIcon = statusIcon;
    this.rvTableChildren = rvTableChildren;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  public static ClosePurchaseOrderItemBinding bind(View view) {
    // Passes the result of androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClosePurchaseOrderItemBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding generated for the layout id
    // passed here.
    return (ClosePurchaseOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_close_purchase_order);
  }
}
