/*
 * Holds the views of the formula product stock edit screen: the included header, one quantity
 * EditText and five TextViews. inflate(LayoutInflater) adds the default binding component and
 * reaches ViewDataBinding.inflateInternal through the deprecated overload. The constructor then
 * fixes the handles and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ActivityFormulaProductStockEditBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final EditText etQty;

  public final TextView textCode;

  public final TextView tvFirstLocation;

  public final TextView textUnit;

  public final TextView textPrice;

  public final TextView tvStockType;

  public ActivityFormulaProductStockEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etQty, TextView textCode,
      TextView tvFirstLocation, TextView textUnit, TextView textPrice, TextView tvStockType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes this binding the container of the header binding, so the header's rebind requests pass
    // through it.
    setContainedBinding(commonHeader);
    this.etQty = etQty;
    this.textCode = textCode;
    this.tvFirstLocation = tvFirstLocation;
    this.textUnit = textUnit;
    this.textPrice = textPrice;
    this.tvStockType = tvStockType;
  }

  public static ActivityFormulaProductStockEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormulaProductStockEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the tree comes back unattached and its root layout_ attributes are
    // not turned into LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_product_stock_edit, null, false, component);
  }
}
