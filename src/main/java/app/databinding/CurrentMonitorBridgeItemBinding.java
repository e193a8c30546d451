/*
 * Holds typed references to the two icons and nine text labels of a
 * list_item_current_monitor_bridge row, and attaches an already inflated view to a binding of this
 * type. bindView supplies the default binding component and delegates to bindViewWithComponent.
 * That method asks ViewDataBinding.bind for the binding tied to the layout and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class CurrentMonitorBridgeItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final ImageView ivIcon2;

  public final TextView tvCarLicense;

  public final TextView tvCarNo;

  public final TextView tvDownTime;

  public final TextView tvMaterial;

  public final TextView tvName;

  public final TextView tvType;

  public final TextView tvUpTime;

  public final TextView tvVendor;

  public final TextView tvWeight;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each child view once in its final field.
   */
  public CurrentMonitorBridgeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivIcon2, TextView tvCarLicense, TextView tvCarNo,
      TextView tvDownTime, TextView tvMaterial, TextView tvName, TextView tvType, TextView tvUpTime,
      TextView tvVendor, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.tvCarLicense = tvCarLicense;
    this.tvCarNo = tvCarNo;
    this.tvDownTime = tvDownTime;
    this.tvMaterial = tvMaterial;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUpTime = tvUpTime;
    this.tvVendor = tvVendor;
    this.tvWeight = tvWeight;
  }

  public static CurrentMonitorBridgeItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentMonitorBridgeItemBinding bindViewWithComponent(@NonNull View view,
      @NonNull Object component) {
    // The cast holds only when the view was inflated from list_item_current_monitor_bridge.
    return (CurrentMonitorBridgeItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_current_monitor_bridge);
  }
}
