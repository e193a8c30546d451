/*
 * Holds five text views of an inventory detail row for material, location name, inventory
 * quantity, material cost total and money, and attaches to an inflated view of that row. The
 * one-argument bind fills in the default binding component before the deprecated form looks up the
 * binding by layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemSmInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvInvQty;

  @NonNull
  public final TextView tvMtlCstTot;

  @NonNull
  public final TextView tvMoney;

  public ListItemSmInventoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMtl, TextView tvLocationName, TextView tvInvQty,
      TextView tvMtlCstTot, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMtl = tvMtl;
    this.tvLocationName = tvLocationName;
    this.tvInvQty = tvInvQty;
    this.tvMtlCstTot = tvMtlCstTot;
    this.tvMoney = tvMoney;
  }

  public static ListItemSmInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemSmInventoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_sm_inventory_detail.
    return (ListItemSmInventoryDetailBinding) ViewDataBinding.bind(component, view, R.layout.list_item_sm_inventory_detail);
  }
}
