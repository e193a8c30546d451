/*
 * Abstract binding for the list_item_produce_report_monthly_statistic_info layout, keeping its
 * four text views for cube quantity, date, mission number and part as final fields. Instances come
 * from the inflate overloads: the three-argument form supplies the default DataBindingComponent
 * and delegates to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceReportMonthlyStatisticInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCubeQty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMissionNo;

  @NonNull
  public final TextView tvPart;

  public ProduceReportMonthlyStatisticInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCubeQty, TextView tvDate, TextView tvMissionNo,
      TextView tvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCubeQty = tvCubeQty;
    this.tvDate = tvDate;
    this.tvMissionNo = tvMissionNo;
    this.tvPart = tvPart;
  }

  @NonNull
  public static ProduceReportMonthlyStatisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceReportMonthlyStatisticInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_report_monthly_statistic_info, root, attachToRoot, component);
  }
}
