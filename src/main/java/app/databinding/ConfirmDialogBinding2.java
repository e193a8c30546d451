/*
 * Binds a dialog-style layout whose LinearLayout root holds four text views and hands them to the
 * superclass in its constructor order. There are no variables or observed fields. The only state
 * is one full-rebind bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ConfirmDialogBinding2 extends QuadTextBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4; slot 0 is the root, so mapBindings is asked for five slots.
        viewsWithIds.put(R.id.titleTV, 1);
        viewsWithIds.put(R.id.messageTV, 2);
        viewsWithIds.put(R.id.cancelTV, 3);
        viewsWithIds.put(R.id.confirmTV, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0: full rebind
    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: slot 3 comes first
        // and slot 1 last. Keep each cast and index paired with the table above.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the -1 start value into the single rebind bit and asks for a rebind.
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
        // Returns false for every id, since the layout has no variables to accept.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
