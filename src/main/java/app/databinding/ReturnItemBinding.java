/*
 * Binds a row with thirteen id-tagged views inside a root LinearLayout and writes no values into
 * them. mapBindings fills a fourteen-slot array from the root and the id table. The constructor
 * casts the slots to ImageView, EditText, LinearLayout and TextView, passes them to
 * ReturnGoodsAddPurchaseBinding in that class's parameter order, and keeps the root itself.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it. Variables and observable fields are refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ReturnItemBinding extends ReturnGoodsAddPurchaseBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The casts give each slot its type: 1, 3, 5, 7, 10 and 12 are ImageViews, 9 is a
     * LinearLayout, 13 is the EditText, and 2, 4, 6, 8 and 11 are TextViews.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.tvOrderNo, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.tvOrderQty, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tvMtlName, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.tvAvailableQty, 8);
        sViewsWithIds.put(R.id.linearLayout1, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.etReturnQty, 13);
    }
    public final LinearLayout layoutRoot;

    public long mDirtyFlags = -1;
    public ReturnItemBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the root slot plus the ids in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ReturnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six ImageViews and then five TextViews are passed in runs of the same type, in the base
        // constructor's order. An index swapped within a run compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so one pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report a pending pass.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
