/*
 * Binding type for the car refuel query row: two images and five texts, set once through a public
 * constructor. bind wraps a row already inflated from list_item_sale_contract_car_refuel_query.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Card of list_item_sale_contract_car_refuel_query: the status icon, the action icon
 * (layoutItem) and the order's texts.
 */
public abstract class AbstractOrderCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  /**
   * Despite its name this is an ImageView, not a layout container.
   */
  @NonNull
  public final ImageView layoutItem;

  @NonNull
  public final TextView tvAccountKeeper;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductNo;

  /**
   * Unlike the other abstract bindings in this package, this constructor is public.
   */
  public AbstractOrderCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemStatus, ImageView layoutItem, TextView tvAccountKeeper, TextView tvDriver,
      TextView tvName, TextView tvOrderNo, TextView tvProductNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.layoutItem = layoutItem;
    this.tvAccountKeeper = tvAccountKeeper;
    this.tvDriver = tvDriver;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvProductNo = tvProductNo;
  }

  @NonNull
  public static AbstractOrderCardItemBinding bind(@NonNull View view) {
    // Falls back to the default component kept by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractOrderCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind by name with this row's layout id; the cast assumes the view was
    // inflated from that layout.
    return (AbstractOrderCardItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_sale_contract_car_refuel_query);
  }
}
