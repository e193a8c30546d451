package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for a text entry, a container, seven labels and an included layout.
 */
public abstract class ActivitySalesContractCarRefuelAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final CommonHeaderBinding includeBinding;

  /**
   * The order is includeBinding, editText, linearLayout, then label1 to label7. The labels share a
   * type, so a misordered call still compiles.
   */
  public ActivitySalesContractCarRefuelAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includeBinding, EditText editText,
      LinearLayout linearLayout, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.includeBinding = includeBinding;
    // Registers the included binding as a child; it must come after includeBinding is assigned.
    setContainedBinding(this.includeBinding);
  }

  @NonNull
  public static ActivitySalesContractCarRefuelAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the app's default binding component.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesContractCarRefuelAddBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not applied until the caller
    // attaches it.
    return (ActivitySalesContractCarRefuelAddBinding)ViewDataBinding.<ActivitySalesContractCarRefuelAddBinding>inflateInternal(inflater, R.layout.activity_sales_contract_car_refuel_add, null, false, component);
  }
}
