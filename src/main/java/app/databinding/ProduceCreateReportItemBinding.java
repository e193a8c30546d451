/*
 * Holds the status and secondary icons and nine text labels of a list_item_produce_create_report
 * row, and attaches an already inflated view to a binding of this type. bindView uses the default
 * binding component, and bindViewWithComponent calls ViewDataBinding.bind with the layout id and
 * casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceCreateReportItemBinding extends ViewDataBinding {
  public final ImageView ivItemStatus;

  public final ImageView ivIcon2;

  public final TextView tvName;

  public final TextView tvDate;

  public final TextView tvPlannedQty;

  public final TextView tvNo;

  public final TextView tvMachine;

  public final TextView tvPartName;

  public final TextView tvConstructionName;

  public final TextView tvCars;

  public final TextView tvAddress;

  /**
   * The superclass records the component, root and observed-field count first; each view parameter
   * is then stored in the final field of the same name.
   */
  public ProduceCreateReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemStatus, ImageView ivIcon2, TextView tvName,
      TextView tvDate, TextView tvPlannedQty, TextView tvNo, TextView tvMachine,
      TextView tvPartName, TextView tvConstructionName, TextView tvCars, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.ivIcon2 = ivIcon2;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvPlannedQty = tvPlannedQty;
    this.tvNo = tvNo;
    this.tvMachine = tvMachine;
    this.tvPartName = tvPartName;
    this.tvConstructionName = tvConstructionName;
    this.tvCars = tvCars;
    this.tvAddress = tvAddress;
  }

  /**
   * Convenience entry point that needs no component argument.
   */
  public static ProduceCreateReportItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceCreateReportItemBinding bindViewWithComponent(@NonNull View view,
      @NonNull Object component) {
    // The cast fails unless the view was inflated from list_item_produce_create_report.
    return (ProduceCreateReportItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_produce_create_report);
  }
}
