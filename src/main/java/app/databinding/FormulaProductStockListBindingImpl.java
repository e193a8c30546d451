/*
 * Binds a layout with one included header in slot 1, plus a floating action button, a text label,
 * a search field and icon, a refreshable RecyclerView and an empty-state TextView. The include is
 * kept in step with this binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach commonHeader. Bit 1 of the dirty flags marks a full
 * invalidation, and no variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding of activity_formula_product_stock_list (the class that the mapper builds for it): the header, the filter and search row, and the refreshable list.
 */
public class FormulaProductStockListBindingImpl extends FormulaProductStockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header include under the root view fills slot 1, so the id table starts at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabAdd, 2);
        sViewsWithIds.put(R.id.tvSecondClass, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvData, 7);
        sViewsWithIds.put(R.id.emptyTipTV, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FormulaProductStockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the header at 1 and the ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FormulaProductStockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is slot 1 but is passed second, after the button from slot 2, because the
        // arguments follow the parent's parameter order rather than slot order. The 1 is the
        // header's local field.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 leaves bit 0 free for local field 0, the header.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so it is rebound along with this binding.
        this.commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work keeps this binding pending.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so bindings inside it follow the same lifecycle.
        this.commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted, and the caller gets false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included header; its changes need no work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's pending bindings run as part of this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.commonHeader);
    }
}
