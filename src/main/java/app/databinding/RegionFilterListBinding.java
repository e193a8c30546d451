/*
 * Binds a region-filtered list screen: a root LinearLayout, an included common_header and ten
 * id-tagged views, among them province, city and local text views, a search field, an add button,
 * a swipe-refresh list, an empty tip and a back-to-top button. mapBindings fills a 12-slot array,
 * which the constructor casts and passes to the superclass in its parameter order. The layout
 * binds nothing itself, so dirtyFlags only tracks pending work, and executeBindings clears it and
 * forwards to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RegionFilterListBinding extends ActivityBusinessPartnerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 for the common_header binding and 2 to 11 for the tagged
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_local, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_custoumer_search, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_data, 9);
        sViewsWithIds.put(R.id.emptyTipTV, 10);
        sViewsWithIds.put(R.id.backToTopBtn, 11);
    }
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public RegionFilterListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RegionFilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the header is watched, hence a count of 1. The superclass takes slot 11 first and
        // the three region text views last, in the order city (3), local (4), province (2).
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[11]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so commonHeader, set by the superclass, exists when invalidateAll calls
        // into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 starting value with the invalidate-all bit; the header bit 0x1
                // is added only by onChangeHeader.
                dirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means the full invalidation (0x2) or a header change (0x1) has not
            // yet been executed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own flags, so pending header work counts even while this binding's
        // flags are zero.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable is accepted by this layout.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; other ids are not tracked and return false.
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(CommonHeaderBinding HeaderObj, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    // Returning true after setting 0x1 tells the framework to schedule a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroed before the header runs, so a header change made during that run is kept as
            // pending.
            dirtyFlags = 0L;
        }
        // Runs the header's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(commonHeader);
    }

}
