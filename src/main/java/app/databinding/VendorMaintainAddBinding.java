/*
 * Holds the views of the activity_base_vendor_maintain_add screen: an included header, seven edit
 * fields for vendor and contact data, and eight texts, some for actions such as back, save and add
 * child, the rest for chosen values. The constructor stores each view and registers the header as
 * contained. inflate builds an instance from the layout with no parent. Reading or checking the
 * entered text is left to the caller; this class keeps only references.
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

public abstract class VendorMaintainAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final EditText etVendorCode;

  @NonNull
  public final EditText etVendorFullName;

  @NonNull
  public final EditText etVendorSimpleName;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBusinessStatus;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvPaymentCondition;

  @NonNull
  public final TextView tvPriceCondition;

  @NonNull
  public final TextView tvTaxType;

  /**
   * Seven EditText arguments are followed by eight TextView arguments, each run in name order.
   * Because all arguments within a run share a type, a swapped pair compiles and stores the wrong
   * view.
   */
  public VendorMaintainAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, EditText etCompanyAddress, EditText etContactPerson,
      EditText etFax, EditText etTelephone, EditText etVendorCode,
      EditText etVendorFullName, EditText etVendorSimpleName, TextView tvAddChild, TextView tvBack,
      TextView tvBusinessStatus, TextView tvCurrencyType, TextView tvMainInfoSave, TextView tvPaymentCondition,
      TextView tvPriceCondition, TextView tvTaxType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header as a contained binding so it rebinds in this binding's pass.
    setContainedBinding(this.commonHeader);
    this.etCompanyAddress = etCompanyAddress;
    this.etContactPerson = etContactPerson;
    this.etFax = etFax;
    this.etTelephone = etTelephone;
    this.etVendorCode = etVendorCode;
    this.etVendorFullName = etVendorFullName;
    this.etVendorSimpleName = etVendorSimpleName;
    // The action texts tvAddChild, tvBack and tvMainInfoSave are plain references; no click
    // handling is set here.
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvBusinessStatus = tvBusinessStatus;
    this.tvCurrencyType = tvCurrencyType;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvPaymentCondition = tvPaymentCondition;
    this.tvPriceCondition = tvPriceCondition;
    this.tvTaxType = tvTaxType;
  }

  @NonNull
  public static VendorMaintainAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendorMaintainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root is detached and the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_vendor_maintain_add, null, false, component);
  }
}
