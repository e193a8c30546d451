/*
 * Binding that extends ViewDataBinding directly and keeps its own references to the login-change
 * popup's root and three TextViews. mapBindings fills four slots: the root in slot 0, and titleTV,
 * cancelTV and confirmTV in slots 1 to 3. The private constructor casts each slot into a final
 * field. Nothing is observed and no variables exist, so the dirty flags only record whether a
 * rebind is pending.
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
 * Binds popupwindow_login_change: its root, the title and the cancel and confirm buttons that
 * LoginChangePopup reads.
 */
public class PopupwindowLoginChangeBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the bindings indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 1);
        sViewsWithIds.put(R.id.cancelTV, 2);
        sViewsWithIds.put(R.id.confirmTV, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleTV;
    @NonNull
    public final android.widget.TextView cancelTV;
    @NonNull
    public final android.widget.TextView confirmTV;

    public long mDirtyFlags = -1L;

    public PopupwindowLoginChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupwindowLoginChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields to observe, so the superclass gets a count of 0 and no views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each cast throws ClassCastException if the layout declares that id as a different view
        // type.
        this.titleTV = (android.widget.TextView) bindings[1];
        this.cancelTV = (android.widget.TextView) bindings[2];
        this.confirmTV = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit that hasPendingBindings checks.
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
        // Refuses every variable id with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
}
