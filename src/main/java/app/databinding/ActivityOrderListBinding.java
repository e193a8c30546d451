/*
 * Binds an order list screen: a root LinearLayout with an included common_header, date and
 * machine-status filter text views, a search EditText and icon, a SwipeRefreshLayout around a
 * RecyclerView, an empty-state text view and a back-to-top FloatingActionButton. mapBindings fills
 * a 10-slot array from the static tables, and the constructor forwards the slots to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings act on the superclass field
 * includedBar, while onFieldChange handles local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityOrderListBinding extends ActivityProduceReportCarListBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, whose include of common_header puts that binding in slot 1; eight
    // ID-mapped views take slots 2 to 9.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"common_header"},
        new int[] {1},
        new int[] {com.cq.saasapp.R.layout.common_header});
    // Fixes each view's slot, for example refreshLayout at 6 and rvOrderData at 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cq.saasapp.R.id.tvDateFilter, 2);
    sViewsWithIds.put(com.cq.saasapp.R.id.tvMachineStatusFilter, 3);
    sViewsWithIds.put(com.cq.saasapp.R.id.etSearch, 4);
    sViewsWithIds.put(com.cq.saasapp.R.id.ivSearch, 5);
    sViewsWithIds.put(com.cq.saasapp.R.id.refreshLayout, 6);
    sViewsWithIds.put(com.cq.saasapp.R.id.rvOrderData, 7);
    sViewsWithIds.put(com.cq.saasapp.R.id.emptyTipTV, 8);
    sViewsWithIds.put(com.cq.saasapp.R.id.backToTopBtn, 9);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityOrderListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds the 10-slot array and hands it to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityOrderListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 gives the header binding field id 0. The FloatingActionButton from slot
    // 9 is passed first, so the order follows the superclass's parameters, not the slot numbers.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (app.databinding.CommonHeaderBinding) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared, and setRootTag then ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding held by includedBar so that it also rebinds on the next
    // pass.
    includedBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in includedBar also counts as pending for this binding.
    if (includedBar.hasPendingBindings()) {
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
      // Only BR._all sets bit 0x1 and requests a rebind; other field ids return false.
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
      // Flags are reset under the lock before includedBar is bound, so changes made during the
      // pass stay marked.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedBar);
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
