/*
 * Binds a row of five TextViews inside a LinearLayout and writes no values into them. mapBindings
 * fills six slots from the root and the ids tvMtl, tvPoNo, tvRateDetail, tvPriceQty and
 * tvLocation. The constructor passes the five views to PutStorageOrderChildBinding in that class's
 * parameter order and keeps the root. mDirtyFlags is the only state: invalidateAll sets it and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class PoItemBinding extends PutStorageOrderChildBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must stay in step with the casts below. Renumbering an id without moving
     * its cast binds a different view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMtl, 1);
        sViewsWithIds.put(R.id.tvPoNo, 2);
        sViewsWithIds.put(R.id.tvRateDetail, 3);
        sViewsWithIds.put(R.id.tvPriceQty, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
    }
    public final LinearLayout layoutRoot;

    public long mDirtyFlags = -1;
    public PoItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 5 (tvLocation) first, then slots 1, 2, 4
        // and 3. All are TextViews, so a swapped pair compiles.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so one rebind pass is pending.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every local field id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
