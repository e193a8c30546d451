/*
 * Binds a row layout with a LinearLayout root, an ImageView and three TextViews found by id; no
 * variables are declared, so a binding pass only clears mDirtyFlags. The constructor maps five
 * slots, passes the four views to the superclass, stores the binding on the root and requests the
 * first pass. Field changes are ignored, since no observable fields are tracked.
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

public class MtlDeleteItemBinding extends SmDrawMaterialAddChildInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludeArray = null;
    /**
     * Filled once in the static block and shared by every instance; the root takes slot 0.
     */
    public static final SparseIntArray sViewIdArray = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    static {
        sViewIdArray.put(R.id.tvMtl, 1);
        sViewIdArray.put(R.id.ivDelete, 2);
        sViewIdArray.put(R.id.tvLocation, 3);
        sViewIdArray.put(R.id.tvQty, 4);
    }

    public MtlDeleteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludeArray, sViewIdArray));
    }
    public MtlDeleteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is ivDelete, tvLocation, tvMtl, tvQty, from slots 2, 3, 1, 4; the three TextViews
        // share a type, so a wrong index still compiles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding(root) finds it.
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
