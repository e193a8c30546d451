/*
 * Binds a card layout with a CardView root, two ImageViews and five TextViews found by id, and
 * declares no variables, so the binding pass writes nothing. The constructor maps eight slots,
 * passes the seven views to the superclass, stores the binding on the root and schedules a first
 * pass that clears mDirtyFlags. Its variable and field-change hooks return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class OrderCardItemBinding extends AbstractOrderCardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Slot numbers must be unique and below the count of 8 given to mapBindings.
     */
    public static final SparseIntArray sViewIdSparse = new SparseIntArray();
    // views
    @NonNull
    public final CardView mRootCard;

    static {
        sViewIdSparse.put(R.id.tvName, 1);
        sViewIdSparse.put(R.id.ivItemStatus, 2);
        sViewIdSparse.put(R.id.ivMoreActions, 3);
        sViewIdSparse.put(R.id.tvDriver, 4);
        sViewIdSparse.put(R.id.tvProductNo, 5);
        sViewIdSparse.put(R.id.tvAccountKeeper, 6);
        sViewIdSparse.put(R.id.tvOrderNo, 7);
    }

    public OrderCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludeMap, sViewIdSparse));
    }
    public OrderCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is ivItemStatus, ivMoreActions, tvAccountKeeper, tvDriver, tvName, tvOrderNo,
        // tvProductNo, from slots 2, 3, 6, 4, 1, 7, 5; the five TextViews share a type, so a wrong
        // index compiles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root; if the layout's root is not a CardView this cast throws
        // ClassCastException.
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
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
        // Returns false for any id, so nothing is stored.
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
