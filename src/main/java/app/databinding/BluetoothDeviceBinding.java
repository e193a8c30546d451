/*
 * Binds the Bluetooth device-finder dialog layout to its views once, at inflation. A static table
 * gives three view ids slots 1 to 3. mapBindings fills a four-slot array from the inflated tree,
 * and the private constructor casts each slot into the base class fields. The layout has no
 * variables and no observed fields, so the dirty flags only track whether the first rebind after
 * construction has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Concrete binding of layout diallog_find_bluetooth: the root LinearLayout (slot 0) and the views that FindBluetoothDialogBinding maps, each by its id.
 */
public class BluetoothDeviceBinding extends FindBluetoothDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indices into the array that mapBindings returns. Slot 0 is kept for the root,
        // so the ids start at 1, and the count of 4 passed below must be the highest slot plus
        // one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviceRecyclerView, 1);
        sViewsWithIds.put(R.id.cancelTextView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit starts set, so a new binding counts as pending until executeBindings first clears
     * the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BluetoothDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BluetoothDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast relies on that slot holding a
        // view of the named type, so if a view's type changes in the layout, this throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to set on the views, so a rebind only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
