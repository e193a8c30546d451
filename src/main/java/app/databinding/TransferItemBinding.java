/*
 * Binds a row of four TextViews, tvName, tvQty, tvSourceLocation and tvDesLocation, inside a
 * LinearLayout, and writes no values into them. mapBindings fills five slots with the root at 0.
 * The constructor hands the four TextViews to SmMaterialTransferChildBinding in that class's
 * parameter order and then keeps the root. mDirtyFlags is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class TransferItemBinding extends SmMaterialTransferChildBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvQty, 2);
        sViewsWithIds.put(R.id.tvSourceLocation, 3);
        sViewsWithIds.put(R.id.tvDesLocation, 4);
    }
    public final LinearLayout layoutRoot;

    public long mDirtyFlags = -1;
    public TransferItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root slot and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TransferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tvDesLocation) goes first, then slots 1, 2 and 3. All are TextViews, so a wrong
        // order compiles.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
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
        // Only clears the flag; no view is written here.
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
        // No observable is registered, so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
