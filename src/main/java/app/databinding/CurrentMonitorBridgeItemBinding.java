package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_current_monitor_bridge rows. It exposes views only and has no variables,
 * so callers fill each view themselves.
 */
public abstract class CurrentMonitorBridgeItemBinding extends ViewDataBinding {
  public final ImageView ivIcon1;

  public final ImageView ivIcon2;

  public final TextView tvName;

  public final TextView tvCode;

  public final TextView tvQuantity;

  public final TextView tvUnit;

  public final TextView tvWeight;

  public final TextView tvDate;

  public final TextView tvRemark;

  public final TextView tvStatus;

  public final TextView tvTotal;

  public CurrentMonitorBridgeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon1, ImageView ivIcon2, TextView tvName, TextView tvCode,
      TextView tvQuantity, TextView tvUnit, TextView tvWeight, TextView tvDate, TextView tvRemark,
      TextView tvStatus, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvName = tvName;
    this.tvCode = tvCode;
    this.tvQuantity = tvQuantity;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
  }

  /**
   * Binds a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static CurrentMonitorBridgeItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentMonitorBridgeItemBinding bindViewWithComponent(@NonNull View view,
      @NonNull Object component) {
    // The cast holds only for a view inflated from list_item_current_monitor_bridge. A view from
    // another layout does not yield this type.
    return (CurrentMonitorBridgeItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_current_monitor_bridge);
  }
}
