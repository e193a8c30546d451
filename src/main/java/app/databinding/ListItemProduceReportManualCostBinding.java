/*
 * Binds an already-inflated list_item_produce_report_manual_cost view and exposes an ImageView and
 * two TextViews. There is no inflate method, so the row view is created elsewhere and passed to
 * bind.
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

public abstract class ListItemProduceReportManualCostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvCostQty;

  public ListItemProduceReportManualCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvDate, TextView tvCostQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvCostQty = tvCostQty;
  }

  public static ListItemProduceReportManualCostBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProduceReportManualCostBinding bindWithOwner(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the library which concrete binding to create, so the view
    // should be inflated from list_item_produce_report_manual_cost.
    return (ListItemProduceReportManualCostBinding)bind(component, view, R.layout.list_item_produce_report_manual_cost);
  }
}
