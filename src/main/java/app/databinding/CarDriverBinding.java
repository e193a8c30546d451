/*
 * Binds a layout whose root LinearLayout contains an included common_header plus nine id-tagged
 * views, and keeps the header in step with this binding. The two-argument constructor has
 * mapBindings fill an 11-slot array from INCLUDES and VIEW_IDS, and the array constructor hands
 * the pieces to the superclass. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll and onChangeCommonHeader, read by hasPendingBindings and cleared by
 * executeBindings before the header rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CarDriverBinding extends ActivitySalesContractCarRefuelAddBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // Records that the root in slot 0 holds the common_header include, so its binding lands in
        // slot 1; the cast of bindings[1] relies on this.
        INCLUDES.setIncludes(
            0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        // Gives each view id a fixed slot from 2 to 10; etQty goes to 8, which is why bindings[8]
        // is cast to EditText below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvMainInfoSave, 2);
        VIEW_IDS.put(R.id.tvBack, 3);
        VIEW_IDS.put(R.id.tvDate, 4);
        VIEW_IDS.put(R.id.tvCars, 5);
        VIEW_IDS.put(R.id.tvDriver, 6);
        VIEW_IDS.put(R.id.llCarNo, 7);
        VIEW_IDS.put(R.id.etQty, 8);
        VIEW_IDS.put(R.id.tvProductNo, 9);
        VIEW_IDS.put(R.id.tvAccountKeeper, 10);
    }
    public final LinearLayout rootLayout;

    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public CarDriverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    public CarDriverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order;
        // the 1 matches the single local field id, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last, because invalidateAll() needs the commonHeader stored by super.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending bit 0 is replaced by bit 1; the flags stay
            // nonzero, which is all hasPendingBindings tests.
            mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    // True while this binding or the included header has unapplied changes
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                    // Example: after executeBindings leaves 0, a header change makes it 0x1, so
                    // hasPendingBindings returns true until the next execute.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags and runs the header's pending bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the clear, so a header change arriving during this call sets bit 0 again
        // rather than being wiped.
        executeBindingsOn(commonHeader);
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
