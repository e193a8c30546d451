package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Views of the formula actual maintain add screen, with the toolbar as an included binding.
 */
public abstract class FormulaActualMaintainAddBinding extends ViewDataBinding {
  public final CommonHeaderBinding toolbarInclude;
  public final EditText etCode;
  public final EditText etName;
  public final EditText etDesc;
  public final EditText etRemark;
  public final EditText etNote;
  public final TextView tvLabel1;
  public final TextView tvLabel2;
  public final TextView tvLabel3;
  public final TextView tvLabel4;
  public final TextView tvLabel5;
  public final TextView tvLabel6;

  /**
   * Five EditTexts, then six TextViews, follow the toolbar. Callers must keep this order, because
   * a swap within one type still compiles.
   */
  public FormulaActualMaintainAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbarInclude, EditText etCode, EditText etName,
      EditText etDesc, EditText etRemark, EditText etNote, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // Reads the field just assigned. The toolbar's bindings then execute within this binding's
    // pass instead of scheduling their own.
    setContainedBinding(this.toolbarInclude);
    this.etCode = etCode;
    this.etName = etName;
    this.etDesc = etDesc;
    this.etRemark = etRemark;
    this.etNote = etNote;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
  }

  public static FormulaActualMaintainAddBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with the given binding component.
   */
  @Deprecated
  public static FormulaActualMaintainAddBinding inflateWithComponent(
      LayoutInflater inflater, Object bindingComponent) {
    // No parent and not attached, so layout params on the root element are ignored until the
    // caller adds the view.
    return (FormulaActualMaintainAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_actual_maintain_add, null, false, bindingComponent);
  }
}
