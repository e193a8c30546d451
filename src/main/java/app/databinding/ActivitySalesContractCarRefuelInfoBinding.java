/*
 * Each factory calls ViewDataBinding directly with this layout's id and the default component; no
 * overload takes a component. The constructor stores the views in field order and links the
 * included header as a child binding, so no view can be swapped after construction.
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
 * Holds the views of the activity_sales_contract_car_refuel_info layout: the common header and the refuel order's fields.
 */
public abstract class ActivitySalesContractCarRefuelInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView tvAccountKeeper;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCars;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  /**
   * A plain TextView, so any save action depends on a click listener the caller sets on it.
   */
  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvQty;

  /**
   * The subclass passes views by position, and the eleven TextView arguments share a type, so a
   * call in the wrong order still compiles.
   */
  protected ActivitySalesContractCarRefuelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, TextView tvAccountKeeper, TextView tvBack, TextView tvCars, TextView tvCreateDate, TextView tvDate, TextView tvDriver, TextView tvMainInfoSave, TextView tvOrderNo, TextView tvPostDate, TextView tvProductNo, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Routes the rebinds the header requests through this binding.
    setContainedBinding(this.commonHeader);
    this.tvAccountKeeper = tvAccountKeeper;
    this.tvBack = tvBack;
    this.tvCars = tvCars;
    this.tvCreateDate = tvCreateDate;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvOrderNo = tvOrderNo;
    this.tvPostDate = tvPostDate;
    this.tvProductNo = tvProductNo;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ActivitySalesContractCarRefuelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument is inferred from the return type, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_car_refuel_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesContractCarRefuelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_car_refuel_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySalesContractCarRefuelInfoBinding bind(@NonNull View view) {
    // Wraps a view tree of this layout that already exists.
    return (ActivitySalesContractCarRefuelInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sales_contract_car_refuel_info);
  }
}
