/*
 * Gives the machine maintenance add screen one object that holds its views, so activity code
 * reaches the included header, the input fields and the action texts without view lookups. The
 * one-argument inflate supplies the default binding component and hands off to the deprecated
 * overload, which calls ViewDataBinding.inflateInternal with this screen's layout. The constructor
 * then stores the handles in final fields and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Handles for R.layout.activity_base_maintain_machine_add: five EditText fields followed by three
 * TextViews: tvAddChild, tvBack and tvMainInfoSave.
 */
public abstract class ActivityBaseMaintainMachineAddBinding extends ViewDataBinding {
  public final CommonHeaderBinding includedBar;

  public final EditText etMachineLocation;

  public final EditText etMachineManager;

  public final EditText etMachineName;

  public final EditText etMachineNo;

  public final EditText etProductivity;

  public final TextView tvAddChild;

  public final TextView tvBack;

  public final TextView tvMainInfoSave;

  public ActivityBaseMaintainMachineAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedBar, EditText etMachineLocation,
      EditText etMachineManager, EditText etMachineName, EditText etMachineNo,
      EditText etProductivity, TextView tvAddChild, TextView tvBack, TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Links the included header's binding to this one, so rebind requests raised by the header are
    // routed through this binding.
    setContainedBinding(includedBar);
    this.etMachineLocation = etMachineLocation;
    this.etMachineManager = etMachineManager;
    this.etMachineName = etMachineName;
    this.etMachineNo = etMachineNo;
    this.etProductivity = etProductivity;
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  public static ActivityBaseMaintainMachineAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMaintainMachineAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree, and its root gets no
    // LayoutParams from its layout_ attributes. The caller attaches it, for example with
    // setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_maintain_machine_add, null, false, component);
  }
}
