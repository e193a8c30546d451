/*
 * Binds a layout with a root LinearLayout, an included common_header and nine id-tagged views, one
 * of them a RecyclerView, and forwards refresh work to the header. mapBindings fills an 11-slot
 * array (0 root, 1 header, 2 to 10 views) that the array constructor passes to the superclass. The
 * bits in mDirtyFlags, each access guarded by synchronized(this), are raised by invalidateAll and
 * onChangeCommonHeader, polled by hasPendingBindings and zeroed by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ChildrenListBinding extends ActivityFormulaStandardItemEditBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // Places the common_header binding in slot 1, inside the root at slot 0; the
        // IncludedLayouts size of 11 matches the count passed to mapBindings.
        INCLUDES.setIncludes(
            0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        // Slots 2 to 10 are fixed per id; rvChildren at 5 is the one cast to RecyclerView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvMainInfoSave, 2);
        VIEW_IDS.put(R.id.tvBack, 3);
        VIEW_IDS.put(R.id.tvName, 4);
        VIEW_IDS.put(R.id.rvChildren, 5);
        VIEW_IDS.put(R.id.tvTotalStandardUse, 6);
        VIEW_IDS.put(R.id.tvTotalTolerance, 7);
        VIEW_IDS.put(R.id.tvCapacityWeight, 8);
        VIEW_IDS.put(R.id.tvRatio, 9);
        VIEW_IDS.put(R.id.tvSandRate, 10);
    }
    public final LinearLayout rootLayout;

    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public ChildrenListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    public ChildrenListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching id 0 in onFieldChange; views are passed in the
        // superclass's parameter order, so bindings[5] goes second.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after super has set commonHeader, because invalidateAll() invalidates the header through it.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits with 0x2, so a pending 0x1 becomes 0x2; hasPendingBindings
            // only tests for nonzero, so its answer is unchanged.
            mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    // True while this binding or the included header has unapplied changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                    // Example: flags at 0 after executeBindings become 0x1 on a header change, and
                    // hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags and runs the header's pending bindings
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called after zeroing the flags, so a header change during this call leaves bit 0 set for
        // the next pass.
        executeBindingsOn(commonHeader);
    }
}
