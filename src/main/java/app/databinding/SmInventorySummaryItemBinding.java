/*
 * Holds the tvMtl, tvUnitName, tvInvQty, tvMtlCstTot and tvMoney labels of a
 * list_item_sm_inventory_summary row. Two bind overloads attach an existing view: the one-argument
 * form passes the default component to the two-argument form, which calls ViewDataBinding.bind and
 * casts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SmInventorySummaryItemBinding extends ViewDataBinding {
  public final TextView tvMtl;

  public final TextView tvUnitName;

  public final TextView tvInvQty;

  public final TextView tvMtlCstTot;

  public final TextView tvMoney;

  public SmInventorySummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMtl, TextView tvUnitName, TextView tvInvQty, TextView tvMtlCstTot,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMtl = tvMtl;
    this.tvUnitName = tvUnitName;
    this.tvInvQty = tvInvQty;
    this.tvMtlCstTot = tvMtlCstTot;
    this.tvMoney = tvMoney;
  }

  public static SmInventorySummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is still the path the one-argument bind takes.
   */
  @Deprecated
  public static SmInventorySummaryItemBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The cast holds only for views inflated from list_item_sm_inventory_summary.
    return (SmInventorySummaryItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_sm_inventory_summary);
  }
}
