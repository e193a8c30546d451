package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Handles for R.layout.activity_formula_product_stock_edit. Five of the seven views are TextView,
 * so the constructor order must match the assignments.
 */
public abstract class ActivityFormulaProductStockEditBinding extends ViewDataBinding {
  public final CommonHeaderBinding includedBar;

  public final EditText editName;

  public final TextView textCode;

  public final TextView textType;

  public final TextView textUnit;

  public final TextView textPrice;

  public final TextView textRemark;

  public ActivityFormulaProductStockEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedBar, EditText editName, TextView textCode,
      TextView textType, TextView textUnit, TextView textPrice, TextView textRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Without this link, the header binding would run its pending bindings separately from this
    // one.
    setContainedBinding(includedBar);
    this.editName = editName;
    this.textCode = textCode;
    this.textType = textType;
    this.textUnit = textUnit;
    this.textPrice = textPrice;
    this.textRemark = textRemark;
  }

  public static ActivityFormulaProductStockEditBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, f.k.f_2.g());
  }

  @Deprecated
  public static ActivityFormulaProductStockEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_product_stock_edit, null, false, component);
  }
}
