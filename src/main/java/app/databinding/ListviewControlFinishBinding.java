/*
 * Wraps a finished-control list row with a LinearLayout root and hands six child views to the
 * parent binding: five text views and a row LinearLayout, all found by id. No data is bound.
 * Construction ends with invalidateAll, which sets one dirty bit and requests a rebind;
 * executeBindings only clears that bit, and hasPendingBindings reports whether the bit is still
 * set.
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
 * Binds listview_control_finish.
 */
public class ListviewControlFinishBinding extends ControlFinishItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are all found by id; slot 0 is the root, so mapBindings is given 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mortarText, 1);
        sViewsWithIds.put(R.id.mtlQtyText, 2);
        sViewsWithIds.put(R.id.rowLayout, 3);
        sViewsWithIds.put(R.id.sumQtyText, 4);
        sViewsWithIds.put(R.id.totalText, 5);
        sViewsWithIds.put(R.id.woDateText, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ListviewControlFinishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListviewControlFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is a LinearLayout and the rest are TextViews; these casts must match the layout's
        // views, or construction throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers every pending change, because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every set attempt is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the 0 given to super), so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing consists only of clearing the flag, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
