/*
 * Binds a row with a LinearLayout root and five TextViews found by id; no variables exist, so
 * nothing is written to views after construction. The views are mapped into six slots and passed
 * to the superclass, then a first pass is scheduled that only resets the dirty mask. Its
 * setVariable and onFieldChange both return false.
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

public class MtlLocationItemBinding extends ReportPutReturnInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludeData = null;
    /**
     * A new mapped view needs the next slot number here and a count one higher in the mapBindings
     * call below.
     */
    public static final SparseIntArray sViewIdData = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    static {
        sViewIdData.put(R.id.tvMtl, 1);
        sViewIdData.put(R.id.tvSeq, 2);
        sViewIdData.put(R.id.tvUnitPrice, 3);
        sViewIdData.put(R.id.tvQty, 4);
        sViewIdData.put(R.id.tvLocation, 5);
    }

    public MtlLocationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludeData, sViewIdData));
    }
    public MtlLocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives tvLocation, tvMtl, tvQty, tvSeq, tvUnitPrice; all are TextViews,
        // so a wrong slot compiles and shows data in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with 0x1, the only bit this binding uses.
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
