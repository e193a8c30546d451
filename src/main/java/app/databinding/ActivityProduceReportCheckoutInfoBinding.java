/*
 * Holds typed references to the views of the activity_produce_report_checkout_info layout. These
 * are the included header binding, a back text view and eleven text views for the settlement's
 * fields, from mission number to quantity. The inflate and bind overloads all reach
 * ViewDataBinding with this layout id, and ViewDataBinding creates the concrete binding. The
 * overloads without a component argument use DataBindingUtil's default. All fields are final and
 * set once in the constructor, so a new view tree needs a new binding.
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
 * Binding for activity_produce_report_checkout_info: the header and the settlement's texts, named by their ids.
 */
public abstract class ActivityProduceReportCheckoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConstructionName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMissionNo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPumpWay;

  @NonNull
  public final TextView tvQty;

  /**
   * Protected, so only a subclass builds it. It receives views already found in the tree: the
   * header first, then the text views in alphabetical order of name, each typed by its position.
   */
  protected ActivityProduceReportCheckoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
      TextView tvBack, TextView tvConstructionName, TextView tvCustomerName, TextView tvMachine, TextView tvMissionNo, TextView tvMoney, TextView tvPart, TextView tvPrice, TextView tvProductName, TextView tvProjectName, TextView tvPumpWay, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // The header is registered as a child binding, so its rebind requests go through this one.
    setContainedBinding(this.commonHeader);
    this.tvBack = tvBack;
    this.tvConstructionName = tvConstructionName;
    this.tvCustomerName = tvCustomerName;
    this.tvMachine = tvMachine;
    this.tvMissionNo = tvMissionNo;
    this.tvMoney = tvMoney;
    this.tvPart = tvPart;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProjectName = tvProjectName;
    this.tvPumpWay = tvPumpWay;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ActivityProduceReportCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceReportCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before the binding is returned.
    // With false, root only supplies layout params.
    return ViewDataBinding.<ActivityProduceReportCheckoutInfoBinding>inflateInternal(inflater, R.layout.activity_produce_report_checkout_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduceReportCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceReportCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProduceReportCheckoutInfoBinding>inflateInternal(inflater, R.layout.activity_produce_report_checkout_info, null, false, component);
  }

  public static ActivityProduceReportCheckoutInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceReportCheckoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProduceReportCheckoutInfoBinding) bind(component, view, R.layout.activity_produce_report_checkout_info);
  }
}
