/*
 * Gives typed access to a row already inflated from list_item_produce_report_cost: an icon, name
 * and number texts, a total material cost text and a nested RecyclerView for child rows. It is
 * obtained with bind on that existing view and sets no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ListItemProduceReportCostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTotalMaterialCost;

  public ListItemProduceReportCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, RecyclerView rvChildren, TextView tvName,
      TextView tvNo, TextView tvTotalMaterialCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rvChildren = rvChildren;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTotalMaterialCost = tvTotalMaterialCost;
  }

  @NonNull
  public static ListItemProduceReportCostBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers pass only the row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProduceReportCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to the given view; the cast depends on the view having been inflated from
    // list_item_produce_report_cost.
    return (ListItemProduceReportCostBinding)ViewDataBinding.bind(component, view, R.layout.list_item_produce_report_cost);
  }
}
