/*
 * Abstract binding for the monthly statistic info screen: a subclass passes the header include,
 * the list and five texts into the protected constructor in parameter order. The static inflate
 * and bind overloads all lead to ViewDataBinding.inflateInternal or bind with the same layout. The
 * shorter overloads fill in the default component, and the one-argument inflate also fills in a
 * null parent.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cq.saasapp.R;

/**
 * Binding for activity_produce_report_monthly_statistic_info: the header include, the project's texts and its tasks' list.
 */
public abstract class ReportMonthlyStatisticInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvConstructionName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTotal;

  protected ReportMonthlyStatisticInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
      RecyclerView rvData,
      TextView tvConstructionName,
      TextView tvCustomerName,
      TextView tvDate,
      TextView tvProjectName,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header as a contained binding so its pending bindings run together with this
    // one; it must follow the assignment, since it reads the field just set.
    setContainedBinding(this.commonHeader);
    this.rvData = rvData;
    this.tvConstructionName = tvConstructionName;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvProjectName = tvProjectName;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ReportMonthlyStatisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMonthlyStatisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<ReportMonthlyStatisticInfoBinding>inflateInternal(inflater, R.layout.activity_produce_report_monthly_statistic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReportMonthlyStatisticInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMonthlyStatisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument overload, but detached: null parent and not attached.
    return ViewDataBinding.<ReportMonthlyStatisticInfoBinding>inflateInternal(inflater, R.layout.activity_produce_report_monthly_statistic_info, null, false, component);
  }

  public static ReportMonthlyStatisticInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportMonthlyStatisticInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_produce_report_monthly_statistic_info,
    // whose binding is of this type.
    return (ReportMonthlyStatisticInfoBinding) bind(component, view, R.layout.activity_produce_report_monthly_statistic_info);
  }
}
