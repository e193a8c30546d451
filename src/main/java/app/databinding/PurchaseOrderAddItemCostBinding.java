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
 * Holds five cost inputs and four cost labels. editCost5 therefore has no textCost field of the
 * same number.
 */
public abstract class PurchaseOrderAddItemCostBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final EditText editCost1;

  @NonNull
  public final EditText editCost2;

  @NonNull
  public final EditText editCost3;

  @NonNull
  public final EditText editCost4;

  @NonNull
  public final EditText editCost5;

  @NonNull
  public final TextView textCost1;

  @NonNull
  public final TextView textCost2;

  @NonNull
  public final TextView textCost3;

  @NonNull
  public final TextView textCost4;

  public PurchaseOrderAddItemCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedToolbar, EditText editCost1,
      EditText editCost2, EditText editCost3, EditText editCost4, EditText editCost5,
      TextView textCost1, TextView textCost2, TextView textCost3, TextView textCost4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child so its bindings run with this one.
    setContainedBinding(this.includedToolbar);
    this.editCost1 = editCost1;
    this.editCost2 = editCost2;
    this.editCost3 = editCost3;
    this.editCost4 = editCost4;
    this.editCost5 = editCost5;
    this.textCost1 = textCost1;
    this.textCost2 = textCost2;
    this.textCost3 = textCost3;
    this.textCost4 = textCost4;
  }

  @NonNull
  public static PurchaseOrderAddItemCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderAddItemCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent used for layout attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_add_item_cost, null, false, component);
  }
}
