/*
 * Wraps a searchable, addable list screen whose LinearLayout root holds an included common_header,
 * a search EditText, search and add icons, a SwipeRefreshLayout with a RecyclerView, an
 * empty-state TextView and a floating button. mapBindings fills nine slots from the static tables,
 * and the second constructor casts them into the superclass fields. dirtyFlags and the header's
 * own state make up all the pending work. executeBindings clears the flags and runs the header's
 * pass.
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

public class SearchAddListBinding extends ActivitySalesContractCarListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are nine slots: the root at 0, the header at 1, and the seven ids at 2 to 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etSearch, 2);
        viewIdMap.put(R.id.ivSearch, 3);
        viewIdMap.put(R.id.ivAdd, 4);
        viewIdMap.put(R.id.refreshLayout, 5);
        viewIdMap.put(R.id.rvData, 6);
        viewIdMap.put(R.id.emptyTipTV, 7);
        viewIdMap.put(R.id.backToTopBtn, 8);
    }

    public final LinearLayout rootLayout;

    public SearchAddListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public SearchAddListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FloatingActionButton from slot 8 is passed before the header from slot 1, and ivAdd
        // (4) comes before ivSearch (3). Both ImageView slots are interchangeable by type, so a
        // swap would fail silently.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[8]
                , (CommonHeaderBinding) bindings[1]
                , (TextView) bindings[7]
                , (EditText) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (SwipeRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, because invalidateAll reaches into the commonHeader that super has just
        // stored.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending bindings keeps this method returning true even when dirtyFlags is
        // 0.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any header bit is discarded and 2 is set. Only a nonzero value is ever tested.
            dirtyFlags = 2;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        // Only an _all notification sets bit 0. Any single-property change returns false.
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, so a change made during the header's pass is kept for
            // the next one.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.commonHeader);
    }

    // bit 0: common header changed, bit 1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
