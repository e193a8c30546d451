/*
 * Builds a row binding over five TextViews and one ImageView. mapBindings fills seven slots: slot
 * 0 is the root LinearLayout, and slots 1 to 6 are the views keyed in sViewsWithIds. The private
 * constructor casts them and passes them to the superclass in slot order, then untags the root,
 * stores this binding on it and calls invalidateAll. mDirtyFlags, updated under
 * synchronized(this), is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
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
 * The binding that AppDataBinderMapper builds for list_item_sale_contract_card_maintain: slot 0 is the root, the views are
 * found by id. It has no variables, so executeBindings only clears the flags.
 */
public class ListItemSaleContractCardMaintainBinding extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        // ivMoreActions is slot 3 and the only ImageView cast; the other slots are cast to
        // TextView, so a view of another type under these ids fails its cast.
        sViewsWithIds.put(R.id.ivMoreActions, 3);
        sViewsWithIds.put(R.id.tvCarNoLicence, 4);
        sViewsWithIds.put(R.id.tvDriver, 5);
        sViewsWithIds.put(R.id.tvRFID, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSaleContractCardMaintainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSaleContractCardMaintainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
