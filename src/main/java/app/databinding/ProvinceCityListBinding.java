/*
 * Binds a 10-slot list screen: a LinearLayout root, an included common_header, three TextViews
 * (tv_province, tv_city, tv_local), iv_search, a SwipeRefreshLayout with a RecyclerView,
 * emptyTipTV and a FloatingActionButton. There are no variables. mDirtyFlags, guarded by the
 * object's monitor, tracks a header change (0x1) and a full invalidation (0x2). executeBindings
 * clears both bits and forwards to includedBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ProvinceCityListBinding extends BusinessVisitPlaneBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the header and 2 to 9 the ids below. The first constructor
        // passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_local, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
        sViewsWithIds.put(R.id.emptyTipTV, 8);
        sViewsWithIds.put(R.id.backToTopBtn, 9);
    }
    public final LinearLayout mboundView0;

    public ProvinceCityListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProvinceCityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order. The three TextViews near the end are slots 3
        // (tv_city), 4 (tv_local) and 2 (tv_province), and reordering them still compiles because
        // all three casts are TextView.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[9]
            , (CommonHeaderBinding) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the includedBinding stored by the superclass call is available to
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending header bit. includedBinding.invalidateAll()
                // below marks the header itself, so that change is still covered.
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
        // Even with no own bits set, a dirty header keeps this binding pending.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every variable id; nothing is stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, matching the observed-field count of 1 given to the
                // superclass.
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                        // Only BR._all sets the bit; any other fieldId returns false below.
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
        // The bits are cleared first, so a header change arriving during this call leaves 0x1 set
        // for the next pass.
        executeBindingsOn(includedBinding);
    }
    // flag 0 (0x1L): common_header
    public long mDirtyFlags = 0xffffffffffffffffL;
}
