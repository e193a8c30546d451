/*
 * Holds the views of the vendor add screen: the included header, a vendor EditText and two
 * TextViews. inflate(LayoutInflater) supplies the default binding component and reaches
 * ViewDataBinding.inflateInternal through the deprecated overload. The constructor stores the
 * handles and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ActivityWeightBridgeOrderAuditAddVendorBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final EditText etVendor;

  public final TextView textPhone;

  public final TextView textCompany;

  public ActivityWeightBridgeOrderAuditAddVendorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etVendor, TextView textPhone,
      TextView textCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header binding under this one, so its rebind requests are routed here.
    setContainedBinding(commonHeader);
    this.etVendor = etVendor;
    this.textPhone = textPhone;
    this.textCompany = textCompany;
  }

  public static ActivityWeightBridgeOrderAuditAddVendorBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightBridgeOrderAuditAddVendorBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates without a parent or attaching, leaving the caller to attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bridge_order_audit_add_vendor, null, false, component);
  }
}
