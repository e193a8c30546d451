/*
 * An edit form's views are bound here together with an included header binding, which this class
 * drives along with its own state. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to the header, so rebinding this binding also rebinds the header. A whole-object change
 * reported by the header sets a dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_purchase_order_add_item: slot 0 is the root, slot 1 the included common_header, the others the views with ids.
 */
public class ItemEditBinding extends ActivityPurchaseOrderAddItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root at slot 0, and its binding is stored at slot 1, which
        // the private constructor casts to CommonHeaderBinding.
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.etMemo, 4);
        sViewsWithIds.put(R.id.etQty, 5);
        sViewsWithIds.put(R.id.etTaxUnitPrice, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvExchangeRate, 8);
        sViewsWithIds.put(R.id.tvProduct, 9);
        sViewsWithIds.put(R.id.tvPurchaseUnit, 10);
        sViewsWithIds.put(R.id.tvStockUnit, 11);
    }

    public final android.widget.LinearLayout mboundView0;

    public ItemEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included header, which is the id
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a header change. The header is
            // invalidated as well so that both rebind.
            mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a change to all of the header's properties dirties this binding; a change
                // to a single property returns false here. For example, fieldId BR._all turns
                // flags 0 into 0x1 and returns true.
                if (fieldId == com.cq.saasapp.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the header's bindings run, so a change that arrives during
        // that run leaves this binding dirty again.
        executeBindingsOn(commonHeader);
    }

    /**
     * Although declared last, this field is initialised before the constructor body runs, so
     * invalidateAll in the constructor replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
