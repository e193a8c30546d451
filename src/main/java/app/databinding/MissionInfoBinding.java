/*
 * Binds an 18-slot layout made of a LinearLayout root, an included common_header, two
 * LinearLayouts and fourteen TextViews, with no variables of its own. mDirtyFlags uses two bits,
 * both read and written under the object's monitor: 0x1 records a header change and 0x2 a full
 * invalidation. executeBindings writes nothing to the views itself; it only clears the bits and
 * forwards to commonHeader. As a result, hasPendingBindings turns false only when both this
 * binding's bits and the header's own state are clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class MissionInfoBinding extends ProduceArrangeChangeDateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the highest slot, 17 (tvNewDate), plus one. mapBindings in the first constructor
        // is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 17. Slot 0 is the root and slot 1 the included header, so no id maps
        // to either.
        sViewsWithIds.put(R.id.tvMainInfoSave, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvMissionNo, 4);
        sViewsWithIds.put(R.id.tvCustomerName, 5);
        sViewsWithIds.put(R.id.tvProjectName, 6);
        sViewsWithIds.put(R.id.tvConstructionName, 7);
        sViewsWithIds.put(R.id.tvPartName, 8);
        sViewsWithIds.put(R.id.tvProductName, 9);
        sViewsWithIds.put(R.id.tvPlannedQty, 10);
        sViewsWithIds.put(R.id.llInfoPlanTime, 11);
        sViewsWithIds.put(R.id.tvPlanDate, 12);
        sViewsWithIds.put(R.id.tvMachine, 13);
        sViewsWithIds.put(R.id.tvDistanceAddress, 14);
        sViewsWithIds.put(R.id.llChangeDate, 15);
        sViewsWithIds.put(R.id.tvOldDate, 16);
        sViewsWithIds.put(R.id.tvNewDate, 17);
    }
    public final LinearLayout mboundView0;

    public MissionInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public MissionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. bindings[15]
        // (llChangeDate) and bindings[11] (llInfoPlanTime) are the only LinearLayouts, and the
        // fourteen TextViews follow, starting with slot 3 (tvBack). Swapping two TextView indices
        // here still compiles, because every cast is to the same type.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it wipes a pending 0x1. The
                // commonHeader.invalidateAll() call just below marks the header itself, so that
                // change is still covered.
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
        // The own bits are checked inside the synchronized block; the header is asked after it.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the only observed field given the constructor's
                // count of 1. Any other id falls through to false.
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                        // Sets only the header bit and leaves 0x2 as it was.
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
        // The header's pending bindings run only here; this class sets no view values of its own.
        executeBindingsOn(commonHeader);
    }
    // flag 0 (0x1L): common_header
    public long mDirtyFlags = 0xffffffffffffffffL;
}
