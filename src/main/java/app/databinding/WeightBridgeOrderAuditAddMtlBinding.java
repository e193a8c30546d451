/*
 * Binds the activity_weight_bridge_order_audit_add_mtl layout, a small form with a material-name
 * input, back and save texts, and an included commonHeader. An activity gets it from inflate with
 * no parent. The constructor stores the views and makes the header binding a contained child, so
 * header rebinds pass through this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * The smallest of the activity bindings here: a commonHeader, one input and two text views.
 */
public abstract class WeightBridgeOrderAuditAddMtlBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etMaterialName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  public WeightBridgeOrderAuditAddMtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etMaterialName, TextView tvBack,
      TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Links the commonHeader binding once it is stored, so commonHeader rebinds go through this binding.
    setContainedBinding(this.commonHeader);
    this.etMaterialName = etMaterialName;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  @NonNull
  public static WeightBridgeOrderAuditAddMtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil, so callers pass only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightBridgeOrderAuditAddMtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<WeightBridgeOrderAuditAddMtlBinding>inflateInternal(inflater, R.layout.activity_weight_bridge_order_audit_add_mtl, null, false, component);
  }
}
