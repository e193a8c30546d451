/*
 * Holds typed references to the views of the activity_sales_contract_car_refuel_add layout: a
 * quantity EditText, a LinearLayout, seven TextViews and the included header binding. inflate
 * creates the detached layout, and the constructor stores each reference and then links the header
 * binding to this one. Of these views, only etQty is typed as an editable text field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ActivitySalesContractCarRefuelAddBinding extends ViewDataBinding {
  /**
   * The only EditText in this layout.
   */
  @NonNull
  public final EditText etQty;

  /**
   * Typed as LinearLayout, not TextView, so only layout and view methods are available through
   * this field.
   */
  @NonNull
  public final LinearLayout llCarNo;

  @NonNull
  public final TextView tvAccountKeeper;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCars;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvProductNo;

  /**
   * The included header's binding, passed to setContainedBinding at the end of the constructor.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  /**
   * The order is commonHeader, etQty, llCarNo, then tvAccountKeeper to tvProductNo. The labels share a
   * type, so a misordered call still compiles.
   */
  public ActivitySalesContractCarRefuelAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etQty,
      LinearLayout llCarNo, TextView tvAccountKeeper, TextView tvBack, TextView tvCars, TextView tvDate,
      TextView tvDriver, TextView tvMainInfoSave, TextView tvProductNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQty = etQty;
    this.llCarNo = llCarNo;
    this.tvAccountKeeper = tvAccountKeeper;
    this.tvBack = tvBack;
    this.tvCars = tvCars;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvProductNo = tvProductNo;
    this.commonHeader = commonHeader;
    // Registers the included binding as a child; it must come after commonHeader is assigned.
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ActivitySalesContractCarRefuelAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesContractCarRefuelAddBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller decides where the root
    // goes.
    return (ActivitySalesContractCarRefuelAddBinding)ViewDataBinding.<ActivitySalesContractCarRefuelAddBinding>inflateInternal(inflater, R.layout.activity_sales_contract_car_refuel_add, null, false, component);
  }
}
