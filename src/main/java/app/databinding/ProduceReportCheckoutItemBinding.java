/*
 * Wraps an existing list_item_produce_report_checkout view, exposing one image view and ten text
 * views. bind defers to bindInternal, which asks ViewDataBinding to bind that view by layout id
 * and casts the result. The concrete binding stores the views through this constructor. No values
 * are written into the views here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceReportCheckoutItemBinding extends ViewDataBinding {
  /**
   * checkoutImage is the only non-text view in this binding, and no image is set on it in this
   * class.
   */
  @NonNull
  public final ImageView checkoutImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMissionNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlanQty;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvPlanCar;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvUnit;

  public ProduceReportCheckoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkoutImage, TextView tvName, TextView tvMissionNo,
      TextView tvDate, TextView tvPlanQty, TextView tvStar, TextView tvPlanCar,
      TextView tvMachine, TextView tvAddress, TextView tvPart, TextView tvUnit) {
    // After the base class takes the root, each of the eleven view arguments is stored as is, with
    // no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutImage = checkoutImage;
    this.tvName = tvName;
    this.tvMissionNo = tvMissionNo;
    this.tvDate = tvDate;
    this.tvPlanQty = tvPlanQty;
    this.tvStar = tvStar;
    this.tvPlanCar = tvPlanCar;
    this.tvMachine = tvMachine;
    this.tvAddress = tvAddress;
    this.tvPart = tvPart;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ProduceReportCheckoutItemBinding bind(@NonNull View view) {
    // Binds with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return bindInternal(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportCheckoutItemBinding bindInternal(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from list_item_produce_report_checkout, because the
    // binding is resolved by that layout id and not by the view's class.
    return (ProduceReportCheckoutItemBinding)bind(component, view, R.layout.list_item_produce_report_checkout);
  }
}
