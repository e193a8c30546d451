/*
 * Keeps typed references to the activity_formula_actual_maintain_add views, so a screen can read
 * the formula inputs and set the picker labels directly. A subclass supplies the views it has
 * located, and the constructor stores them in final fields and registers commonHeader as a child
 * binding. inflate goes through inflateWithComponent with the default component, and
 * inflateInternal builds the layout detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Views of the formula actual maintain add screen, with the header as an included binding.
 */
public abstract class FormulaActualMaintainAddBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;
  public final EditText etDefPenetration;
  public final EditText etFormulaName;
  public final EditText etFormulaNo;
  public final EditText etMixTime;
  public final EditText etWaterAddReduce;
  public final TextView tvBack;
  public final TextView tvFormulaType;
  public final TextView tvMainInfoSave;
  public final TextView tvMaxSize;
  public final TextView tvSlump;
  public final TextView tvStrength;

  /**
   * Callers must pass views in exactly this order. The five EditTexts from etDefPenetration to
   * etWaterAddReduce form one run of the same type, and the six TextViews from tvBack to
   * tvStrength form another. A swap inside either run compiles but binds the wrong view.
   */
  public FormulaActualMaintainAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etDefPenetration, EditText etFormulaName,
      EditText etFormulaNo, EditText etMixTime, EditText etWaterAddReduce, TextView tvBack, TextView tvFormulaType,
      TextView tvMainInfoSave, TextView tvMaxSize, TextView tvSlump, TextView tvStrength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // This call must follow the assignment it reads. Once registered, the header's pending
    // bindings run in this binding's pass.
    setContainedBinding(this.commonHeader);
    this.etDefPenetration = etDefPenetration;
    this.etFormulaName = etFormulaName;
    this.etFormulaNo = etFormulaNo;
    this.etMixTime = etMixTime;
    this.etWaterAddReduce = etWaterAddReduce;
    this.tvBack = tvBack;
    this.tvFormulaType = tvFormulaType;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMaxSize = tvMaxSize;
    this.tvSlump = tvSlump;
    this.tvStrength = tvStrength;
  }

  public static FormulaActualMaintainAddBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so this and inflateWithComponent produce the same
    // layout.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with the given binding component.
   */
  @Deprecated
  public static FormulaActualMaintainAddBinding inflateWithComponent(
      LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attach set to false returns an unattached root. The cast holds only if
    // this layout resolves to a subclass of this type.
    return (FormulaActualMaintainAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_actual_maintain_add, null, false, bindingComponent);
  }
}
