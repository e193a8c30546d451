package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_weight_bridge_order_audit_add_car. The fields are final and set once in the
 * constructor.
 */
public abstract class WeightBridgeAuditAddCarBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final EditText plateInput;

  @NonNull
  public final EditText weightInput;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  public WeightBridgeAuditAddCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbarBinding, EditText plateInput,
      EditText weightInput, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar as a contained binding. It reads the field, so it must stay after the
    // assignment.
    setContainedBinding(this.toolbarBinding);
    this.plateInput = plateInput;
    this.weightInput = weightInput;
    this.timeText = timeText;
    this.statusText = statusText;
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
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<WeightBridgeAuditAddCarBinding>inflateInternal(inflater, R.layout.activity_weight_bridge_order_audit_add_car, null, false, component);
  }
}
