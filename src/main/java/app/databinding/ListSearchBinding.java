/*
 * Sets up the screen's views plus an included common_header layout that has its own binding, and
 * keeps the two in step. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding and then on the included header binding, so a rebind of this screen also refreshes the
 * header. Two dirty bits are used: bit 0x1 is set when the header binding reports a change through
 * onFieldChange, and bit 0x2 is set by invalidateAll. No view is bound to a variable, so execution
 * clears the bits and then runs the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding of layout activity_stock_manager_silo_data: the root LinearLayout (slot 0), the common_header include and the views that ActivityStockManagerSiloDataBinding maps, each by its id.
 */
public class ListSearchBinding extends ActivityStockManagerSiloDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings. setIncludes(0, ...) places the
        // header inside the root (slot 0) and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {2}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is missing from this table because the include above fills it, which leaves 1 and
        // 3 to 8 for the views found by id.
        sViewsWithIds.put(R.id.fab, 1);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up, unlike the 0 used by sibling bindings, matches the one local field
        // handled in onFieldChange: the included header.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[1]
                , (CommonHeaderBinding) bindings[2]
                , (TextView) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (SwipeRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because it reaches into includeBinding, which the super
        // call has just filled in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "rebind everything" bit; 0x1 is kept for header changes.
            mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on, so the header rebinds with this screen instead of keeping
        // stale state.
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here too, even when this binding's own
        // flags are 0.
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th common_header include; a change of the whole header
        // (field id 0) marks its bit.
        if (localFieldId < 1 && fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                // For field 0 this sets bit 0x1 (1 << 0), apart from the 0x2 bit that
                // invalidateAll sets.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then lets the header run its own pending bindings in the same
        // pass.
        executeBindingsOn(includeBinding);
    }
}
