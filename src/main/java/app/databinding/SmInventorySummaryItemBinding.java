package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Summary row binding with five text views and no bound variables.
 */
public abstract class SmInventorySummaryItemBinding extends ViewDataBinding {
  public final TextView tvItemName;

  public final TextView tvCode;

  public final TextView tvStock;

  public final TextView tvUnit;

  public final TextView tvAmount;

  public SmInventorySummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemName, TextView tvCode, TextView tvStock, TextView tvUnit,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvCode = tvCode;
    this.tvStock = tvStock;
    this.tvUnit = tvUnit;
    this.tvAmount = tvAmount;
  }

  /**
   * Binds an existing list_item_sm_inventory_summary view with the default component.
   */
  public static SmInventorySummaryItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmInventorySummaryItemBinding bindViewWithComponent(@NonNull View view,
      @NonNull Object component) {
    // Passing a view from another layout breaks this cast.
    return (SmInventorySummaryItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_sm_inventory_summary);
  }
}
