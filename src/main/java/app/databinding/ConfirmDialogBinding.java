/*
 * Binds a layout with a LinearLayout root and the messageTV, clearTV and sureTV TextViews, and
 * declares no variables. Construction maps the tree into four slots, passes the three views to the
 * superclass and schedules a first pass, which only clears the dirty mask. Its variable and
 * field-change hooks both return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ConfirmDialogBinding extends ItemTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludeArray = null;
    /**
     * Slot numbers must be unique and below the count of 4 given to mapBindings.
     */
    public static final SparseIntArray sViewIdArray = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    static {
        sViewIdArray.put(R.id.messageTV, 1);
        sViewIdArray.put(R.id.clearTV, 2);
        sViewIdArray.put(R.id.sureTV, 3);
    }

    public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludeArray, sViewIdArray));
    }
    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is clearTV, messageTV, sureTV; all three are TextViews, so a wrong index compiles
        // and shows text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so nothing is stored and the caller learns the variable is
        // unused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets a flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
