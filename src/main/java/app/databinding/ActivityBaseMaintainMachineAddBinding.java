package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Handles for R.layout.activity_base_maintain_machine_add: five EditText fields followed by three
 * TextViews, textLabel1 to textLabel3.
 */
public abstract class ActivityBaseMaintainMachineAddBinding extends ViewDataBinding {
  public final CommonHeaderBinding includedBar;

  public final EditText editName;

  public final EditText editCode;

  public final EditText editModel;

  public final EditText editSerial;

  public final EditText editRemark;

  public final TextView textLabel1;

  public final TextView textLabel2;

  public final TextView textLabel3;

  /**
   * Five EditText arguments in a row, then three TextView arguments, all matched by position. A
   * swap within either run compiles silently.
   */
  public ActivityBaseMaintainMachineAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedBar, EditText editName, EditText editCode,
      EditText editModel, EditText editSerial, EditText editRemark, TextView textLabel1,
      TextView textLabel2, TextView textLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Links the header binding to this one for pending-binding execution.
    setContainedBinding(includedBar);
    this.editName = editName;
    this.editCode = editCode;
    this.editModel = editModel;
    this.editSerial = editSerial;
    this.editRemark = editRemark;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
  }

  public static ActivityBaseMaintainMachineAddBinding inflate(LayoutInflater inflater) {
    // The root view is returned unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMaintainMachineAddBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_maintain_machine_add, null, false, component);
  }
}
