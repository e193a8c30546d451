/*
 * Binds a purchase card: a CardView root with four TextViews, three ImageViews and a RecyclerView
 * found by id. No variables are declared, so executeBindings has nothing to write and only resets
 * mDirtyFlags. Construction maps nine slots, passes the eight views to the superclass, stores the
 * binding on the root and schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.saasapp.R;

public class PurchaseListItemBinding extends ListPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludesTable = null;
    /**
     * Slot numbers must stay unique and below the count of 9 given to mapBindings.
     */
    public static final android.util.SparseIntArray sViewIdTable = new SparseIntArray();
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mRootCard;

    static {
        sViewIdTable.put(R.id.tvPurchaseNo, 1);
        sViewIdTable.put(R.id.tvSupplierName, 2);
        sViewIdTable.put(R.id.tvPurchaseDate, 3);
        sViewIdTable.put(R.id.ivMoreActions, 4);
        sViewIdTable.put(R.id.ivPrint, 5);
        sViewIdTable.put(R.id.ivItemStatus, 6);
        sViewIdTable.put(R.id.rvTableChildren, 7);
        sViewIdTable.put(R.id.emptyTipTV, 8);
    }

    public PurchaseListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludesTable, sViewIdTable));
    }
    public PurchaseListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is emptyTipTV, ivItemStatus, ivMoreActions, ivPrint, rvTableChildren,
        // tvPurchaseDate, tvPurchaseNo, tvSupplierName, from slots 8, 6, 4, 5, 7, 3, 1, 2; the
        // three ImageViews share a type, so mixing their slots compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses and drops the all-ones start value.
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
        // The 0 passed to super means no fields are observed, so no change can arrive and no
        // rebind is requested.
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
