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
 * Holds the views of the vendor add screen. Every field is final and assigned once in the
 * constructor.
 */
public abstract class VendorMaintainAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedHeader;

  @NonNull
  public final EditText editVendorName;

  @NonNull
  public final EditText editVendorCode;

  @NonNull
  public final EditText editVendorContact;

  @NonNull
  public final EditText editVendorPhone;

  @NonNull
  public final EditText editVendorAddress;

  @NonNull
  public final EditText editVendorRemark;

  @NonNull
  public final EditText editVendorBank;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelCode;

  @NonNull
  public final TextView labelContact;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelBank;

  @NonNull
  public final TextView labelStatus;

  public VendorMaintainAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding includedHeader, EditText editVendorName, EditText editVendorCode,
      EditText editVendorContact, EditText editVendorPhone, EditText editVendorAddress,
      EditText editVendorRemark, EditText editVendorBank, TextView labelName, TextView labelCode,
      TextView labelContact, TextView labelPhone, TextView labelAddress, TextView labelRemark,
      TextView labelBank, TextView labelStatus) {
    // _localFieldCount is how many observable fields the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    // Registers the header's binding as a child so its pending bindings run in this binding's
    // pass.
    setContainedBinding(this.includedHeader);
    this.editVendorName = editVendorName;
    this.editVendorCode = editVendorCode;
    this.editVendorContact = editVendorContact;
    this.editVendorPhone = editVendorPhone;
    this.editVendorAddress = editVendorAddress;
    this.editVendorRemark = editVendorRemark;
    this.editVendorBank = editVendorBank;
    this.labelName = labelName;
    this.labelCode = labelCode;
    this.labelContact = labelContact;
    this.labelPhone = labelPhone;
    this.labelAddress = labelAddress;
    this.labelRemark = labelRemark;
    this.labelBank = labelBank;
    this.labelStatus = labelStatus;
  }

  @NonNull
  public static VendorMaintainAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendorMaintainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach the root comes back detached, and the caller must place it, for
    // example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_vendor_maintain_add, null, false, component);
  }
}
