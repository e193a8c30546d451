/*
 * Binds a mission detail screen: a root LinearLayout that includes common_header, a back text
 * view, and fifteen read-only text views covering mission number, machine, customer, project,
 * construction, address, product, pump manner, part, plan date, planned quantity, car quantity,
 * status, order maker and memo. mapBindings places each view in an 18-slot array guided by the
 * static tables. The constructor passes the slots to the superclass in its order and starts the
 * first pass. Flag handling concerns only the included header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityMissionDetailBinding extends ActivityProduceCloseInfoBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 is the included common_header binding, and sixteen ID-mapped
    // views fill slots 2 to 17, which gives 18 in total.
    sIncludes = new IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"common_header"},
        new int[] {1},
        new int[] {com.cq.saasapp.R.layout.common_header});
    // Each entry fixes where mapBindings stores a view; for example, tvMemo goes to slot 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 2);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMissionNo, 3);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMachine, 4);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvCustomerName, 5);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvProjectName, 6);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvConstructionName, 7);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvProjectAddress, 8);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvProductName, 9);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvPumpManner, 10);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvPartName, 11);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvPlanDate, 12);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvPlannedQty, 13);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvCarQty, 14);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMissionStatus, 15);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvOrderMaker, 16);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMemo, 17);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMissionDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds all 18 bound objects in one tree walk and delegates to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActivityMissionDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field id 0 is reserved for the header binding. Slots are passed in the superclass's
    // parameter order, which does not follow slot order: after tvBack at 2 comes tvCarQty at 14,
    // then tvConstructionName at 7, and so on.
    super(bindingComponent, root, 1
        , (app.databinding.CommonHeaderBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the view's tag, and the following line records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 in place of the all-ones default and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1, which is safe to lose because each pass binds the header
        // regardless.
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
    // Checked after releasing the lock; the header binding keeps its own pending state.
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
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
      // A whole-object change in the header (BR._all) sets bit 0x1 and returns true; any other
      // field id is ignored.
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
      // Clearing before binding means a change made during executeBindingsOn is kept for the
      // following pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
