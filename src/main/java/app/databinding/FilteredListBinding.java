/*
 * Binds a filtered list layout: start and end date, type and location filter text views, a search
 * box and icon, a title row, a refresh layout with its list, an empty tip, a back-to-top button,
 * and the included common_header. mapBindings fills a thirteen-slot array, and the constructor
 * hands the slots to the superclass in its parameter order. dirtyFlags, guarded by this binding's
 * lock, is the only state. Rebinds clear it and then flush the header's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilteredListBinding extends SmAnalysisInOutDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the include at 1, and the eleven ID-mapped views at 2
        // through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.cq.saasapp.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cq.saasapp.R.id.tvStartDateFilter, 2);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvEndDateFilter, 3);
        sViewsWithIds.put(com.cq.saasapp.R.id.etSearch, 4);
        sViewsWithIds.put(com.cq.saasapp.R.id.ivSearch, 5);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvTypeFilter, 6);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvLocationFilter, 7);
        sViewsWithIds.put(com.cq.saasapp.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.cq.saasapp.R.id.llTitleContainer, 9);
        sViewsWithIds.put(com.cq.saasapp.R.id.rvData, 10);
        sViewsWithIds.put(com.cq.saasapp.R.id.emptyTipTV, 11);
        sViewsWithIds.put(com.cq.saasapp.R.id.backToTopBtn, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FilteredListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FilteredListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, tvEndDateFilter (slot 3) is
        // passed before tvLocationFilter (7), tvStartDateFilter (2) and tvTypeFilter (6). Swapping
        // two TextView slots would still compile and cast but bind the wrong views.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything. It overwrites the all-ones initializer, which
                // has already run by the time the constructor calls this.
                dirtyFlags = 0x2L;
        }
        // The included header is marked for a full rebind as well, since its dirty state is kept
        // apart from these flags.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's lock is released, so its state is read
        // without holding this monitor.
        if (includedToolbar.hasPendingBindings()) {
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
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        // Field id _all means the whole header changed, and bit 0x1 records that, so flags of 0x2
        // after construction become 0x3.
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
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
