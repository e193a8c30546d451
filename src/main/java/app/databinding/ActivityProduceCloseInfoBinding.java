/*
 * Holds the included header and sixteen TextViews for the R.layout.activity_produce_close_info
 * screen. Inflation goes from the one-argument inflate, which adds the default binding component,
 * to ViewDataBinding.inflateInternal. The constructor then assigns the handles and makes this
 * binding the container of the header binding. No other state is kept, so the handles stay fixed
 * for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * The sixteen TextView handles, tvBack to tvPumpManner, are distinguished only by their numeric
 * suffix.
 */
public abstract class ActivityProduceCloseInfoBinding extends ViewDataBinding {
  /**
   * The only handle that is a nested binding rather than a view, and the only argument placed
   * before the run of TextViews.
   */
  public final CommonHeaderBinding commonHeader;

  public final TextView tvBack;

  public final TextView tvCarQty;

  public final TextView tvConstructionName;

  public final TextView tvCustomerName;

  public final TextView tvMachine;

  public final TextView tvMemo;

  public final TextView tvMissionNo;

  public final TextView tvMissionStatus;

  public final TextView tvOrderMaker;

  public final TextView tvPartName;

  public final TextView tvPlanDate;

  public final TextView tvPlannedQty;

  public final TextView tvProductName;

  public final TextView tvProjectAddress;

  public final TextView tvProjectName;

  public final TextView tvPumpManner;

  /**
   * Sixteen TextView arguments follow commonHeader in a row. A misplaced one still compiles, so
   * keep this list in step with the assignments below.
   */
  public ActivityProduceCloseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, TextView tvBack, TextView tvCarQty,
      TextView tvConstructionName, TextView tvCustomerName, TextView tvMachine, TextView tvMemo,
      TextView tvMissionNo, TextView tvMissionStatus, TextView tvOrderMaker, TextView tvPartName,
      TextView tvPlanDate, TextView tvPlannedQty, TextView tvProductName, TextView tvProjectAddress,
      TextView tvProjectName, TextView tvPumpManner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registering the header here routes the header binding's rebind requests through this binding
    // instead of letting them run on their own.
    setContainedBinding(commonHeader);
    this.tvBack = tvBack;
    this.tvCarQty = tvCarQty;
    this.tvConstructionName = tvConstructionName;
    this.tvCustomerName = tvCustomerName;
    this.tvMachine = tvMachine;
    this.tvMemo = tvMemo;
    this.tvMissionNo = tvMissionNo;
    this.tvMissionStatus = tvMissionStatus;
    this.tvOrderMaker = tvOrderMaker;
    this.tvPartName = tvPartName;
    this.tvPlanDate = tvPlanDate;
    this.tvPlannedQty = tvPlannedQty;
    this.tvProductName = tvProductName;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
    this.tvPumpManner = tvPumpManner;
  }

  /**
   * Takes no parent or attach flag, because the overload it calls always inflates without a
   * parent, so the returned tree is always detached.
   */
  public static ActivityProduceCloseInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument overload delegates here, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  public static ActivityProduceCloseInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and carries no
    // LayoutParams built from its layout_ attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_close_info, null, false, component);
  }
}
