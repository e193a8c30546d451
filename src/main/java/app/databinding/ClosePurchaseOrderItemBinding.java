package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binds an existing view from list_item_close_purchase_order rather than inflating one.
 */
public abstract class ClosePurchaseOrderItemBinding extends ViewDataBinding {
  public final TextView orderNoText;

  public final ImageView statusIcon;

  public final RecyclerView itemList;

  public final TextView dateText;

  public final TextView amountText;

  /**
   * dateText and amountText share a type, so swapping them still compiles.
   */
  public ClosePurchaseOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderNoText, ImageView statusIcon, RecyclerView itemList,
      TextView dateText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.statusIcon = statusIcon;
    this.itemList = itemList;
    this.dateText = dateText;
    this.amountText = amountText;
  }

  public static ClosePurchaseOrderItemBinding bind(View view) {
    // Passes the result of f.k.f_2.g() as the component.
    return bind(view, f.k.f_2.g());
  }

  @Deprecated
  public static ClosePurchaseOrderItemBinding bind(View view, Object component) {
    // The view must come from list_item_close_purchase_order, because the cast relies on that
    // layout.
    return (ClosePurchaseOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_close_purchase_order);
  }
}
