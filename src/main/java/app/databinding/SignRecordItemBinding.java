/*
 * Binds a sign record row: a LinearLayout root and five TextViews found by id, with no variables,
 * so each binding pass only clears the dirty mask. The constructor maps six slots, gives the views
 * to the superclass, stores the binding on the root and requests the first pass. No observable
 * fields are tracked, so onFieldChange has nothing to act on.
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

public class SignRecordItemBinding extends DetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludeArray = null;
    /**
     * tvResult takes the last slot, 5, though it is passed second to the superclass.
     */
    public static final SparseIntArray sViewIdArray = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    static {
        sViewIdArray.put(R.id.tvIndex, 1);
        sViewIdArray.put(R.id.tvSignDate, 2);
        sViewIdArray.put(R.id.tvSignStep, 3);
        sViewIdArray.put(R.id.tvSignSuggest, 4);
        sViewIdArray.put(R.id.tvResult, 5);
    }

    public SignRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludeArray, sViewIdArray));
    }
    public SignRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is tvIndex, tvResult, tvSignDate, tvSignStep, tvSignSuggest; all are TextViews, so
        // a swapped index compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once the fields and root tag are in place; it replaces the all-ones start
        // mask with 0x1 and requests a rebind.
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
        // Locked like invalidateAll, so a clear and a set from different threads do not interleave
        // mid-write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
