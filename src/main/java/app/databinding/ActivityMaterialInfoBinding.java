/*
 * Binds a stock-edit style screen whose root LinearLayout includes common_header and holds save
 * and back views, text views for project, first location and stock type, and a quantity EditText.
 * mapBindings fills an 8-slot array using the static tables. The constructor forwards those slots
 * to the superclass and starts the first pass. Dirty tracking covers only the header, which
 * onFieldChange watches and executeBindings rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityMaterialInfoBinding extends ActivityFormulaProductStockEditBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The root occupies slot 0, the common_header binding it includes goes to slot 1, and the six
    // ID-mapped views use slots 2 to 7.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"common_header"},
        new int[] {1},
        new int[] {com.cq.saasapp.R.layout.common_header});
    // Resource ID to slot index; for example, etQty lands in slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMainInfoSave, 2);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 3);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvProjectNumberName, 4);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvFirstLocation, 5);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvStockType, 6);
    sViewsWithIds.put(com.cq.saasapp.R.id.etQty, 7);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMaterialInfoBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds the 8-slot array from the inflated view tree, then defers to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityMaterialInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field (id 0) is the header binding. bindings[7] is passed first among the
    // views because the superclass expects the EditText there, even though its slot is the last
    // one.
    super(bindingComponent, root, 1
        , (app.databinding.CommonHeaderBinding) bindings[1]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // After the tag is cleared, setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Pending work in the included header also makes this binding report pending work.
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The layout has no variables, so false is returned for every id.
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
      // Only a full change of the header (BR._all) sets bit 0x1 and triggers a rebind; other ids
      // yield false.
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
      // Flags are reset first so that a header change during the pass remains marked for the next
      // one.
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
