/*
 * Binds a 16-slot detail layout: a LinearLayout root, an included common_header and fourteen
 * TextViews, with no variables. Only the header is observed. invalidateAll and
 * onChangeCommonHeader set bits in mDirtyFlags, hasPendingBindings checks those bits and then the
 * header, and executeBindings clears the bits and runs the header's bindings. None of these
 * methods writes to the fourteen TextViews.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class PumpMissionDetailBinding extends ProduceCreateInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the highest slot, 15 (tvMemo), plus one. Slot 0 is the root and slot 1 the
        // included header.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 15 in the order listed, each mapping to one slot.
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.tvMissionNo, 3);
        sViewsWithIds.put(R.id.tvCustomerName, 4);
        sViewsWithIds.put(R.id.tvProjectName, 5);
        sViewsWithIds.put(R.id.tvConstructionName, 6);
        sViewsWithIds.put(R.id.tvPartName, 7);
        sViewsWithIds.put(R.id.tvProductName, 8);
        sViewsWithIds.put(R.id.tvPumpManner, 9);
        sViewsWithIds.put(R.id.tvPlannedQty, 10);
        sViewsWithIds.put(R.id.tvPlanDate, 11);
        sViewsWithIds.put(R.id.tvMachine, 12);
        sViewsWithIds.put(R.id.tvProjectDistance, 13);
        sViewsWithIds.put(R.id.tvProjectAddress, 14);
        sViewsWithIds.put(R.id.tvMemo, 15);
    }
    public final LinearLayout mboundView0;

    public PumpMissionDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PumpMissionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the header, all fourteen arguments are TextView casts in a non-slot order: 2, 6,
        // 4, 12, 15, 3, 7, 11, 10, 8, 14, 13, 5, 9. A wrong index still compiles, since every cast
        // is to the same type.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it clears 0x1, and the header is
                // marked directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own bits are 0. For example, mDirtyFlags of 0 with a dirty header
        // still returns true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id; no variable is held.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header, the single observed field given by the
                // constructor's count of 1.
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                        // Only BR._all sets the header bit; other field ids return false below.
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after the bits have been cleared under the monitor.
        executeBindingsOn(includedBinding);
    }
    // flag 0 (0x1L): common_header
    public long mDirtyFlags = 0xffffffffffffffffL;
}
