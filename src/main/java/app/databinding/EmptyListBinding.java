/*
 * Binds a list layout whose root is the SwipeRefreshLayout itself, holding a recycler view, an
 * empty tip and a floating back-to-top button. There are no variables or observed fields. The only
 * state is the full-rebind bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class EmptyListBinding extends FragmentSmCommonListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // These take slots 1 to 3 after the root at slot 0, which is why the constructor asks for
        // four slots.
        viewsWithIds.put(R.id.rvData, 1);
        viewsWithIds.put(R.id.emptyTipTV, 2);
        viewsWithIds.put(R.id.backToTopBtn, 3);
    }
    // bit 0: full rebind
    public long mDirtyFlags = -1L;

    public EmptyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is slot 0, the root, so it goes to the superclass instead of a
        // separate root field.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (TextView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // refreshLayout is the superclass field for slot 0. Its inflater tag is cleared before the
        // binding tags the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Swaps the -1 start value for the single rebind bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every one is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
