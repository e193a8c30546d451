/*
 * Maps an editable child row, two EditTexts and a TextView, into its superclass and binds nothing
 * to them. A four-slot array from mapBindings supplies slots 1 to 3 to the superclass and slot 0
 * as the root. invalidateAll and executeBindings then set and clear the one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binds list_item_formula_standard_maintain_child_et: every view it maps has an id, and the layout declares no variables.
 */
public class ListItemFormulaStandardMaintainChildEtBinding extends FormulaStandardChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etFormulaName, 1);
        sViewsWithIds.put(R.id.etFormulaValue, 2);
        sViewsWithIds.put(R.id.tvUnit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemFormulaStandardMaintainChildEtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFormulaStandardMaintainChildEtBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because no binding expression targets the EditTexts, a pass never overwrites their text;
        // it changes only by user input or calls from outside this class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit and not all 64; any nonzero value reads as pending, so only zero
                // versus nonzero matters.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does; hasPendingBindings reads this same field under the
            // same lock.
            mDirtyFlags = 0;
        }
    }
}
