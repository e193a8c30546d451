/*
 * Holds the views of the report apply order info screen: the included header, an item RecyclerView
 * and four TextViews. inflate(LayoutInflater) adds the default binding component and reaches
 * ViewDataBinding.inflateInternal via the deprecated overload. The constructor then assigns the
 * handles and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ActivityReportApplyOrderInfoBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final RecyclerView rvItems;

  public final TextView tvApplyDepartment;

  public final TextView tvApplyNo;

  public final TextView textDate;

  public final TextView tvOrderCreator;

  /**
   * The four trailing TextView arguments are matched by position. Swapping textDate and tvOrderCreator
   * would compile unnoticed.
   */
  public ActivityReportApplyOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, RecyclerView rvItems,
      TextView tvApplyDepartment, TextView tvApplyNo, TextView textDate, TextView tvOrderCreator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header binding under this one, so rebind requests from the header are routed
    // through this binding.
    setContainedBinding(commonHeader);
    this.rvItems = rvItems;
    this.tvApplyDepartment = tvApplyDepartment;
    this.tvApplyNo = tvApplyNo;
    this.textDate = textDate;
    this.tvOrderCreator = tvOrderCreator;
  }

  public static ActivityReportApplyOrderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportApplyOrderInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller gets a detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_apply_order_info, null, false, component);
  }
}
