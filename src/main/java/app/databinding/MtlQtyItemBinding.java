/*
 * Binds a small row, a LinearLayout root with tvMtl and tvQty found by id, and declares no
 * variables, so after mapping it only keeps a dirty flag that each binding pass clears.
 * Construction maps three slots, passes the two TextViews to the superclass in slot order and
 * schedules the first pass. Both setVariable and onFieldChange return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class MtlQtyItemBinding extends ListItemProduceReportCostChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sLayoutIncludes = null;
    /**
     * Slots start at 1 because slot 0 holds the root.
     */
    public static final SparseIntArray sItemViewIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    static {
        sItemViewIds.put(R.id.tvMtl, 1);
        sItemViewIds.put(R.id.tvQty, 2);
    }

    public MtlQtyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots; a mapped id not found in the tree leaves a null that is passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sLayoutIncludes, sItemViewIds));
    }
    public MtlQtyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, and hasPendingBindings then reports true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
