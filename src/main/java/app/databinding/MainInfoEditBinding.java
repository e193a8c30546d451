/*
 * Concrete binding for the production create screen, with twenty-two slots: the root, the included
 * header and twenty views with ids. The static tables tell mapBindings where each view goes, and
 * the private constructor casts every slot into the superclass's fields. The rest tracks a dirty
 * bitmask and passes invalidation, pending checks and execution on to the header. Bit 0x1 is set
 * by whole-object changes on local field 0, bit 0x2 by invalidateAll, and executeBindings clears
 * both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_produce_create_add: slot 0 is the root, slot 1 the included common_header, the others the views with ids.
 */
public class MainInfoEditBinding extends ProduceCreateAddBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 = 1 root + 1 header + the 20 ids in sViewsWithIds, numbered 2 to 21, so adding an id
        // means raising this count and the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The header include sits directly under slot 0, the root, and its binding takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etDeliveryDistance, 2);
        sViewsWithIds.put(R.id.etHeight, 3);
        sViewsWithIds.put(R.id.etMemo, 4);
        sViewsWithIds.put(R.id.etMortar, 5);
        sViewsWithIds.put(R.id.etPlanQty, 6);
        sViewsWithIds.put(R.id.etProjectAddress, 7);
        sViewsWithIds.put(R.id.ivAddConstruction, 8);
        sViewsWithIds.put(R.id.ivAddCustomer, 9);
        sViewsWithIds.put(R.id.ivAddPart, 10);
        sViewsWithIds.put(R.id.ivAddProject, 11);
        sViewsWithIds.put(R.id.rvMachineList, 12);
        sViewsWithIds.put(R.id.tvBack, 13);
        sViewsWithIds.put(R.id.tvConstructionName, 14);
        sViewsWithIds.put(R.id.tvCustomerName, 15);
        sViewsWithIds.put(R.id.tvMainInfoSave, 16);
        sViewsWithIds.put(R.id.tvPartName, 17);
        sViewsWithIds.put(R.id.tvPlanDate, 18);
        sViewsWithIds.put(R.id.tvProduct, 19);
        sViewsWithIds.put(R.id.tvProjectName, 20);
        sViewsWithIds.put(R.id.tvPumpManner, 21);
    }

    public final android.widget.LinearLayout mboundView0;

    public MainInfoEditBinding(DataBindingComponent bindingComponent, View root) {
        // The count must match the size used for sIncludes, or some slots would be missing from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MainInfoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers: six EditTexts (2 to 7), four ImageViews (8 to 11), the
        // RecyclerView (12) and nine TextViews (13 to 21). A slot moved in sViewsWithIds needs the
        // same move here.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflater's tag on the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first pass binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header has its own flags and must be invalidated separately.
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
        // Pending work in the header also counts, even when this binding's flags are 0.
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
        // Only field 0 is watched. A BR._all notice sets bit 0x1 and returns true to schedule a
        // rebind, while any other field id returns false.
        switch (localFieldId) {
            case 0:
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
            // Cleared under the lock before the header runs, so changes made during its pass are
            // recorded again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }

    /**
     * This initializer runs before the constructor body, so it is set before invalidateAll lowers
     * it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
