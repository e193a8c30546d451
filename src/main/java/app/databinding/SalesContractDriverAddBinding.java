/*
 * Holds the views of activity_sales_contract_driver_add: an included header binding, three edit
 * fields, a linear layout and two text views. inflate delegates to inflateInternal, which inflates
 * with no parent and returns a detached root for the caller to place. The constructor stores each
 * reference once and makes this binding the container of the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SalesContractDriverAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  /**
   * licenseContainer is a plain LinearLayout; nothing in this class adds views to it.
   */
  @NonNull
  public final LinearLayout licenseContainer;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView hintText;

  public SalesContractDriverAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbarBinding, EditText nameInput,
      EditText phoneInput, EditText addressInput, LinearLayout licenseContainer,
      TextView licenseText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Needs the field to be assigned already. Called before the assignment, it would pass null and
    // leave the header untied to this binding.
    setContainedBinding(this.toolbarBinding);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.licenseContainer = licenseContainer;
    this.licenseText = licenseText;
    this.hintText = hintText;
  }

  @NonNull
  public static SalesContractDriverAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesContractDriverAddBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached, and the layout params on the layout's
    // root are not created here.
    return ViewDataBinding.<SalesContractDriverAddBinding>inflateInternal(inflater, R.layout.activity_sales_contract_driver_add, null, false, component);
  }
}
