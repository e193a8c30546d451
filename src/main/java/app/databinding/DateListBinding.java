/*
 * Binds a layout holding a date filter, search box and icon, add icon, refresh layout with its
 * list, empty tip and back-to-top button, plus the included common_header. mapBindings fills a
 * ten-slot array from the tables below, and the constructor casts each slot for the superclass.
 * Rebinding has no variables to apply: executeBindings only clears dirtyFlags and pushes the
 * included header's pending bindings. hasPendingBindings reports work if either this binding or
 * the header has some.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DateListBinding extends SalesContractCarRefuelListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 for the include, and 2 to 9 for the eight views keyed by ID
        // in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.cq.saasapp.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cq.saasapp.R.id.tvDateFilter, 2);
        sViewsWithIds.put(com.cq.saasapp.R.id.etSearch, 3);
        sViewsWithIds.put(com.cq.saasapp.R.id.ivSearch, 4);
        sViewsWithIds.put(com.cq.saasapp.R.id.ivAdd, 5);
        sViewsWithIds.put(com.cq.saasapp.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.cq.saasapp.R.id.rvData, 7);
        sViewsWithIds.put(com.cq.saasapp.R.id.emptyTipTV, 8);
        sViewsWithIds.put(com.cq.saasapp.R.id.backToTopBtn, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DateListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id rvData is placed in slot 7, which the next constructor
        // casts to RecyclerView and passes as the eighth view argument.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DateListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to let mapBindings locate it. Clearing it keeps the tag from
        // being read as binding data again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so this sees the value last
            // written under it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header, the only observed field allowed by the
                // constructor's count of 1.
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
