/*
 * Wraps a row whose root LinearLayout holds a title, three icons, a nested RecyclerView and three
 * text views, and passes those eight views to PutSOrderItemBinding. The public constructor maps
 * ids into a nine-slot array, and the private one casts each slot, ties the binding to the root
 * and marks it dirty. The static bind attaches to an existing root view through the default
 * component rather than inflating a new one. No data flows into the views, so the remaining
 * overrides only set, read and clear one dirty flag under the object's lock.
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
 * Binds list_item_put_s_order: every view it maps has an id, and the layout declares no variables.
 */
public class ListItemPutSOrderBinding extends PutSOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set the order the private constructor casts in: titleText is 1 and
        // tvSupplierName is 8, with 0 kept for the root.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.iconOne, 2);
        sViewsWithIds.put(R.id.iconTwo, 3);
        sViewsWithIds.put(R.id.iconThree, 4);
        sViewsWithIds.put(R.id.rvTableChildren, 5);
        sViewsWithIds.put(R.id.tvPurchaseNo, 6);
        sViewsWithIds.put(R.id.tvPurchaseDate, 7);
        sViewsWithIds.put(R.id.tvSupplierName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemPutSOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the highest slot, 8, plus one; a new id needs both a new slot here and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPutSOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, with slots 2 to 4 as ImageViews and
        // slot 5 as a RecyclerView; a mismatch throws ClassCastException when the row is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views and root tag are set, so the first requested rebind works on a
        // finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones start value; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Callers name this class: the layout's root view is bound as it is, and the result is this
     * class, which the mapper builds for the layout.
     */
    @NonNull
    public static ListItemPutSOrderBinding bind(@NonNull View view) {
        // The layout id tells the lookup which binding to create for the view, and the cast
        // narrows the ViewDataBinding it returns.
        return (ListItemPutSOrderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_put_s_order);
    }
}
