/*
 * Binds the vendor edit screen: a LinearLayout root containing the common_header include, three
 * action labels, eight edit fields and five selector labels. The constructor maps the layout into
 * seventeen slots and passes them to the superclass constructor in that constructor's parameter
 * order, which differs from slot order. No variables are bound, so the dirty flags only record a
 * full refresh (0x2) or a header change (0x1). Executing bindings just runs the header's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class VendorEditBinding extends VendorMaintainAddBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The include lives inside slot 0 under tag common_header, and its binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    // Each slot number here is the index the constructor casts from, so changing one means
    // changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAddChild, 2);
    sViewsWithIds.put(R.id.tvMainInfoSave, 3);
    sViewsWithIds.put(R.id.tvBack, 4);
    sViewsWithIds.put(R.id.etVendorCode, 5);
    sViewsWithIds.put(R.id.etVendorSimpleName, 6);
    sViewsWithIds.put(R.id.etVendorFullName, 7);
    sViewsWithIds.put(R.id.tvTaxType, 8);
    sViewsWithIds.put(R.id.tvPaymentCondition, 9);
    sViewsWithIds.put(R.id.tvCurrencyType, 10);
    sViewsWithIds.put(R.id.tvPriceCondition, 11);
    sViewsWithIds.put(R.id.tvBusinessStatus, 12);
    sViewsWithIds.put(R.id.etCompanyAddress, 13);
    sViewsWithIds.put(R.id.etFax, 14);
    sViewsWithIds.put(R.id.etContactPerson, 15);
    sViewsWithIds.put(R.id.etTelephone, 16);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public VendorEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public VendorEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. After the header comes slot
    // 13 (etCompanyAddress), then 15, 14 and 16; the labels run 2, 4, 12, 10, 3, 9, 11, 8.
    super(bindingComponent, root, 1
      , (CommonHeaderBinding) bindings[1]
      , (EditText) bindings[13]
      , (EditText) bindings[15]
      , (EditText) bindings[14]
      , (EditText) bindings[16]
      , (EditText) bindings[5]
      , (EditText) bindings[7]
      , (EditText) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[12]
      , (TextView) bindings[10]
      , (TextView) bindings[3]
      , (TextView) bindings[9]
      , (TextView) bindings[11]
      , (TextView) bindings[8]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so lookups on the root view return it.
    setRootTag(root);
    // Sets flags to 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header's flags are reset as well, so both layouts rebind on the next pass.
    commonHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the header counts as pending for this binding.
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variable ids exist for this layout, so every one is rejected.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeInclude(CommonHeaderBinding IncludedHeader, int fieldId) {
    // Only a BR._all change from the header sets bit 0x1; any other field id returns false and
    // leaves the flags alone.
    if (fieldId == com.cq.saasapp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock; the header's own state decides what it rebinds.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(commonHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
