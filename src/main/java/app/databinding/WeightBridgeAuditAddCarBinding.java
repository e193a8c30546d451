/*
 * Holds the views of activity_weight_bridge_order_audit_add_car: an included header binding, two
 * edit fields and two text views. inflate delegates to inflateInternal, which inflates the layout
 * with no parent. The constructor stores each reference once and makes this binding the container
 * of the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class WeightBridgeAuditAddCarBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final EditText etCarWeight;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  public WeightBridgeAuditAddCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etCarNo,
      EditText etCarWeight, TextView tvBack, TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Follows the assignment, so the header binding, not null, is registered as contained in this
    // one.
    setContainedBinding(this.commonHeader);
    this.etCarNo = etCarNo;
    this.etCarWeight = etCarWeight;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  @NonNull
  public static WeightBridgeAuditAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightBridgeAuditAddCarBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the root detached, and its layout params from the layout are not
    // created here, so the caller that places the view supplies them.
    return ViewDataBinding.<WeightBridgeAuditAddCarBinding>inflateInternal(inflater, R.layout.activity_weight_bridge_order_audit_add_car, null, false, component);
  }
}
