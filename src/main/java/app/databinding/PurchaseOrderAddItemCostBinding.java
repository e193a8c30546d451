/*
 * Holds the views of the activity_purchase_order_add_item_cost screen: an included header, five
 * edit fields and four texts. The constructor stores them and registers the header as contained,
 * and inflate builds an instance with no parent.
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
 * Holds five cost inputs and four cost labels. etUnitPrice therefore has no textCost field of the
 * same number.
 */
public abstract class PurchaseOrderAddItemCostBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etConcreteName;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etSpec;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final TextView textCost1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView textCost3;

  @NonNull
  public final TextView tvUnit;

  /**
   * The TextView arguments come in the order textCost1, tvDate, textCost3, tvUnit, which is not
   * grouped by name prefix. The five EditText arguments share a type as well, so any mismatch
   * compiles but stores the wrong view.
   */
  public PurchaseOrderAddItemCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etConcreteName,
      EditText etMemo, EditText etQty, EditText etSpec, EditText etUnitPrice,
      TextView textCost1, TextView tvDate, TextView textCost3, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registering the header lets its rebinds run in this binding's pass.
    setContainedBinding(this.commonHeader);
    this.etConcreteName = etConcreteName;
    this.etMemo = etMemo;
    this.etQty = etQty;
    this.etSpec = etSpec;
    this.etUnitPrice = etUnitPrice;
    this.textCost1 = textCost1;
    this.tvDate = tvDate;
    this.textCost3 = textCost3;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static PurchaseOrderAddItemCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderAddItemCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_add_item_cost, null, false, component);
  }
}
