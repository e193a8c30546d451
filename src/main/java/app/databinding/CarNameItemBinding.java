/*
 * Binds a layout with a LinearLayout root and three views found by id, and declares no variables,
 * so each binding pass only clears mDirtyFlags. The constructor maps the inflated tree into four
 * slots, passes the views to the superclass, stores the binding on the root and schedules the
 * first pass. It tracks no observable fields, so onFieldChange never triggers a rebind.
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

public class CarNameItemBinding extends ScProduceArrangeDownBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludeArray = null;
    /**
     * Shared by every instance and filled once below; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewIdArray = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    static {
        sViewIdArray.put(R.id.tvSeq, 1);
        sViewIdArray.put(R.id.tvCarNo, 2);
        sViewIdArray.put(R.id.tvName, 3);
    }

    public CarNameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids; a mapped view absent from the tree leaves
        // its slot null, and that null is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludeArray, sViewIdArray));
    }
    public CarNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in as tvCarNo, tvName, tvSeq, not in slot order; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
