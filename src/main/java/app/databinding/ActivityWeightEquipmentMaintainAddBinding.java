/*
 * Holds typed references to the views of the activity_weight_equipment_maintain_add layout: four
 * EditTexts, three labels, two RadioButtons, a RadioGroup and the included header binding. inflate
 * builds the layout with no parent, and the constructor assigns every view and then links the
 * header binding. The form fields are exposed as plain numbered names, so their meaning comes only
 * from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ActivityWeightEquipmentMaintainAddBinding extends ViewDataBinding {
  /**
   * editText1 to editText4 share a type and differ only by number, so a swapped argument still
   * compiles.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * radioButton1 and radioButton2 are held separately from radioGroup, so checked state can be
   * read either from each button or from the group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CommonHeaderBinding includeBinding;

  /**
   * The arguments run header, the four EditTexts, the two RadioButtons, radioGroup and then the
   * three labels. The labels are assigned earlier in the body than they appear in the arguments,
   * so the body order gives no guide to the call.
   */
  public ActivityWeightEquipmentMaintainAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includeBinding, EditText editText1,
      EditText editText2, EditText editText3, EditText editText4, RadioButton radioButton1,
      RadioButton radioButton2, RadioGroup radioGroup, TextView label1, TextView label2,
      TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.includeBinding = includeBinding;
    // Reads includeBinding, so it must follow that field's assignment.
    setContainedBinding(this.includeBinding);
  }

  @NonNull
  public static ActivityWeightEquipmentMaintainAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightEquipmentMaintainAddBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, since the parent is null and attach is false.
    return (ActivityWeightEquipmentMaintainAddBinding)ViewDataBinding.<ActivityWeightEquipmentMaintainAddBinding>inflateInternal(inflater, R.layout.activity_weight_equipment_maintain_add, null, false, component);
  }
}
