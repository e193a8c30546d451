/*
 * Binds the material edit screen: a root LinearLayout with an included common_header, two
 * EditTexts for name and spec, and text views for save, back and the material's class, number,
 * unit, type, attribute, location and inventory flag. Static tables assign each view a slot in a
 * 13-entry array filled by mapBindings. The constructor hands those slots to the superclass and
 * triggers the first pass. The dirty flags, onFieldChange and executeBindings deal only with the
 * included header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityMaterialEditBinding extends ActivityMtlNoPreserverAddBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and its include of common_header places that binding in slot 1. The
    // eleven ID-mapped views take slots 2 to 12, which gives the count of 13.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"common_header"},
        new int[] {1},
        new int[] {com.cq.saasapp.R.layout.common_header});
    // Gives every view with an ID a fixed slot, for example etMtlName at 6 and tvMtlInvFlag at 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMainInfoSave, 2);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 3);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMtlClass, 4);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMtlNo, 5);
    sViewsWithIds.put(com.cq.saasapp.R.id.etMtlName, 6);
    sViewsWithIds.put(com.cq.saasapp.R.id.etMtlSpec, 7);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMtlUnit, 8);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMtlType, 9);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMtlAtt, 10);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMtlLocation, 11);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMtlInvFlag, 12);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMaterialEditBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills the 13-slot array from the inflated tree and delegates to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityMaterialEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field id 0, the only local field, is the header binding. The casts pick slots by ID, not by
    // position: the first EditText argument is bindings[6] (etMtlName) and the second is
    // bindings[7] (etMtlSpec), while the text views follow the superclass's parameter order.
    super(bindingComponent, root, 1
        , (app.databinding.CommonHeaderBinding) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the view's tag, and the next line stores this binding on the root so it can be
    // retrieved from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This overwrites the all-ones initial value of mDirtyFlags with 0x2 and requests the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 outright discards a pending header flag, which is fine because every pass
        // rebinds the header.
        mDirtyFlags = 0x2L;
    }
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
    // A pending change inside the included header also counts as pending here, even when this
    // object's own flags are zero.
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // There are no layout variables to accept, so every variable id is reported as not handled.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonHeader((app.databinding.CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    switch (fieldId) {
      // Only BR._all from the header sets bit 0x1 and answers true. Other field ids return false,
      // so no rebind follows from them.
      case com.cq.saasapp.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the header is bound, so updates arriving mid-pass
      // are not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonHeader);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
