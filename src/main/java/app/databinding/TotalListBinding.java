/*
 * Binds a 5-slot layout: a LinearLayout root, an included common_header, a RecyclerView and two
 * TextViews, with no variables. mDirtyFlags holds two bits under the object's monitor: 0x1 for a
 * header change and 0x2 for a full invalidation. executeBindings only clears them and runs
 * commonHeader's bindings, so the binding is pending while either bit is set or the header is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class TotalListBinding extends ProduceReportManualCostInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the header, 2 tvBack, 3 rvData and 4 tvTotal. The first
        // constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.rvData, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
    }
    public final LinearLayout mboundView0;

    public TotalListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TotalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the header come the RecyclerView (slot 3), then tvBack (2) and tvTotal (4). The
        // two TextView casts could be swapped and still compile.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. commonHeader.invalidateAll() below marks
                // the header directly.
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
        // Consulted only when the own bits are 0.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every variable id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the single observed field from the count of 1.
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                        // Only BR._all sets this bit; other field ids return false below.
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
        // Runs after the bits are cleared, so a header change arriving now leaves the binding
        // pending again.
        executeBindingsOn(commonHeader);
    }
    // flag 0 (0x1L): common_header
    public long mDirtyFlags = 0xffffffffffffffffL;
}
