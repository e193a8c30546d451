/*
 * Abstract binding for the produce report-info layout. It holds the header child binding and
 * seventeen TextViews, which a generated subclass supplies through the constructor. Each
 * constructor argument is stored in the final field of the same name, so the references are fixed
 * after construction. The static inflate and bind overloads build the binding from
 * R.layout.activity_produce_create_report_info or attach it to an existing view. Those without a
 * component use DataBindingUtil's default, while the ones marked deprecated take the component as
 * a plain Object.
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

/**
 * Binding for activity_produce_create_report_info: the header include and the report's seventeen text views.
 */
public abstract class ProduceCreateReportInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView tvCars;

  @NonNull
  public final TextView tvConstructionName;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMissionNo;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectDistance;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPumpManner;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  protected ProduceCreateReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
      TextView tvCars,
      TextView tvConstructionName,
      TextView tvHeight,
      TextView tvMachine,
      TextView tvMemo,
      TextView tvMissionNo,
      TextView tvOrderName,
      TextView tvPartName,
      TextView tvPlanDate,
      TextView tvProductName,
      TextView tvProjectAddress,
      TextView tvProjectDistance,
      TextView tvProjectName,
      TextView tvPumpManner,
      TextView tvQty,
      TextView tvStatus,
      TextView tvUnit) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes the header a child of this binding, so its pending rebinds are carried out through
    // this one. This is done right after the header field is set, before the text views.
    setContainedBinding(this.commonHeader);
    this.tvCars = tvCars;
    this.tvConstructionName = tvConstructionName;
    this.tvHeight = tvHeight;
    this.tvMachine = tvMachine;
    this.tvMemo = tvMemo;
    this.tvMissionNo = tvMissionNo;
    this.tvOrderName = tvOrderName;
    this.tvPartName = tvPartName;
    this.tvPlanDate = tvPlanDate;
    this.tvProductName = tvProductName;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectDistance = tvProjectDistance;
    this.tvProjectName = tvProjectName;
    this.tvPumpManner = tvPumpManner;
    this.tvQty = tvQty;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ProduceCreateReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called. All inflate overloads end in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceCreateReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the inflated view joins the parent.
    return ViewDataBinding.<ProduceCreateReportInfoBinding>inflateInternal(inflater, R.layout.activity_produce_create_report_info, root, attachToRoot, component);
  }

  @NonNull
  public static ProduceCreateReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and false, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceCreateReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ProduceCreateReportInfoBinding>inflateInternal(inflater, R.layout.activity_produce_create_report_info, null, false, component);
  }

  public static ProduceCreateReportInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceCreateReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ProduceCreateReportInfoBinding) bind(component, view, R.layout.activity_produce_create_report_info);
  }
}
