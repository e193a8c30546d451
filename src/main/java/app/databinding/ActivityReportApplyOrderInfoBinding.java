package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Handles for R.layout.activity_report_apply_order_info: the header binding, one RecyclerView and
 * four TextViews.
 */
public abstract class ActivityReportApplyOrderInfoBinding extends ViewDataBinding {
  public final CommonHeaderBinding includedBar;

  public final RecyclerView listItems;

  public final TextView textOrderNo;

  public final TextView textCustomer;

  public final TextView textDate;

  public final TextView textAmount;

  /**
   * The four trailing TextView arguments are matched by position. Swapping textDate and textAmount
   * would compile unnoticed.
   */
  public ActivityReportApplyOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedBar, RecyclerView listItems,
      TextView textOrderNo, TextView textCustomer, TextView textDate, TextView textAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Ties the header's pending bindings to this binding.
    setContainedBinding(includedBar);
    this.listItems = listItems;
    this.textOrderNo = textOrderNo;
    this.textCustomer = textCustomer;
    this.textDate = textDate;
    this.textAmount = textAmount;
  }

  public static ActivityReportApplyOrderInfoBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent. The caller attaches the root view.
    return inflate(inflater, f.k.f_2.g());
  }

  @Deprecated
  public static ActivityReportApplyOrderInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_apply_order_info, null, false, component);
  }
}
