/*
 * Binds a 10-slot screen: a LinearLayout root, an included common_header, a SwipeRefreshLayout
 * around a RecyclerView, an EditText, two ImageViews, two TextViews and a FloatingActionButton.
 * Only the header is observed. invalidateAll, onChangeCommonHeader, hasPendingBindings and
 * executeBindings all work through commonHeader, and mDirtyFlags records whether this binding
 * itself still needs a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class OrderListBinding extends FormulaClassMaintainListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the header and 2 to 9 the ids below. The count passed to
        // mapBindings in the first constructor matches.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClassFilter, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvOrderData, 7);
        sViewsWithIds.put(R.id.emptyTipTV, 8);
        sViewsWithIds.put(R.id.backToTopBtn, 9);
    }
    public final LinearLayout mboundView0;

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] (backToTopBtn) is passed first and bindings[2] (tvClassFilter) last, so the
        // superclass order differs from slot order. The two ImageView slots, 5 (ivAdd) and 4
        // (ivSearch), could be swapped without a compile error.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[9]
            , (CommonHeaderBinding) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (SwipeRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit.
                // commonHeader.invalidateAll() below marks the header directly, so nothing is
                // lost.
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
        // A clean own state can still report pending. For example, mDirtyFlags of 0 with a dirty
        // header returns true here.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id; no variable is stored or bound.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the single observed field from the constructor's
                // count of 1.
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                        // Only BR._all sets the header bit; any other fieldId returns false below
                        // and changes nothing.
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
        // The bits are already cleared, so a header change arriving while this runs leaves the
        // binding pending again.
        executeBindingsOn(commonHeader);
    }
    // flag 0 (0x1L): common_header
    public long mDirtyFlags = 0xffffffffffffffffL;
}
