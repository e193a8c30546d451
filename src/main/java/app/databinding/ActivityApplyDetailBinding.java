/*
 * Binds an activity layout whose root LinearLayout includes common_header and holds a back view,
 * three detail text views and a RecyclerView, each found by resource ID. The static tables tell
 * mapBindings which slot of a 7-entry array each view lands in. The constructor passes those slots
 * to the superclass and then forces a first binding pass. The dirty-flag methods track only the
 * included header: onFieldChange forwards its changes, and executeBindings rebinds it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityApplyDetailBinding extends ActivityReportApplyOrderInfoBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 7 matches the count given to mapBindings. Slot 0 holds the root, and setIncludes
    // records that this root includes common_header, whose binding fills slot 1; slots 2 to 6 come
    // from sViewsWithIds.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"common_header"},
        new int[] {1},
        new int[] {com.cq.saasapp.R.layout.common_header});
    // Maps each resource ID to its slot, so the view found under tvApplyNo ends up in bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 2);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvApplyNo, 3);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvApplyDepartment, 4);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvOrderCreator, 5);
    sViewsWithIds.put(com.cq.saasapp.R.id.rvItems, 6);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityApplyDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the inflated tree once to fill the 7-slot array, then delegates so that all field
    // setup lives in one constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityApplyDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves field id 0 for the header binding. The superclass takes
    // its views in its own order, so each index follows the ID table rather than the argument
    // position; for example, rvItems was mapped to 6 and is passed second as bindings[6].
    super(bindingComponent, root, 1
        , (app.databinding.CommonHeaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the view's tag before setRootTag stores this binding on the root view, so the binding
    // can later be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones by now; this call replaces that
    // value with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR drops any pending 0x1 header flag. That is harmless
        // because executeBindings rebinds the header on every pass.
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
    // The header's own pending work counts too, so the header state is read outside this object's
    // lock.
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
      // Only a whole-object change (BR._all) sets flag 0x1 and returns true to ask for a rebind;
      // every other field id returns false and is ignored.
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
      // The flags are reset before the header is rebound, so a change arriving during the pass
      // leaves a fresh flag for the next pass.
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
