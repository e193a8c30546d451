/*
 * Ties the activity_sales_contract_driver_add view tree to its binding. Static tables place the
 * common_header include in slot 1 and six id-matched views in slots 2 to 7. The public constructor
 * fills an eight-slot array with mapBindings, and the private one casts those slots for the
 * superclass. Pending work lives in one flag word guarded by the instance lock: invalidateAll sets
 * it and cascades to the binding in toolbarBinding, hasPendingBindings checks both, and
 * executeBindings clears it and rebinds only toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Concrete binding of layout activity_sales_contract_driver_add: the root LinearLayout (slot 0), the common_header include and the views that SalesContractDriverAddBinding maps, each by its id.
 */
public class SalesContractDriverAddBinding2 extends SalesContractDriverAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 must equal the slot count handed to mapBindings; entry 0 says the root view
        // holds one common_header include, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index where the view with that id is stored, so these indices
        // must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.nameInput, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.addressInput, 4);
        sViewsWithIds.put(R.id.licenseContainer, 5);
        sViewsWithIds.put(R.id.licenseText, 6);
        sViewsWithIds.put(R.id.hintText, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces it with 0x2 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SalesContractDriverAddBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SalesContractDriverAddBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields the base tracks; a slot holding another
        // view type fails its cast here with ClassCastException.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (0x2) only; bit 0 is the one onFieldChange sets, so a full invalidation
            // and a header change stay distinct.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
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
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before delegating, so a change raised while toolbarBinding rebinds sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
