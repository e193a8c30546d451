/*
 * Binds a project card: a CardView root with two ImageViews and twelve TextViews found by id, and
 * no variables, so a binding pass only clears the dirty mask. The constructor maps fifteen slots,
 * passes the fourteen views to the superclass in an order unlike slot order, stores the binding on
 * the root and asks for the first pass. Every variable id is refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ProjectCardItemBinding extends ListItemProduceCreateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids in slots 1 to 14 fit the count of 15 given to mapBindings; a new view needs
     * slot 15 and a count of 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mRootCard;

    static {
        sViewsWithIds.put(R.id.tvStar, 1);
        sViewsWithIds.put(R.id.tvProjectName, 2);
        sViewsWithIds.put(R.id.tvPartName, 3);
        sViewsWithIds.put(R.id.tvCustomerName, 4);
        sViewsWithIds.put(R.id.ivItemStatus, 5);
        sViewsWithIds.put(R.id.ivMoreActions, 6);
        sViewsWithIds.put(R.id.tvStrength, 7);
        sViewsWithIds.put(R.id.tvOrderNo, 8);
        sViewsWithIds.put(R.id.tvPlan, 9);
        sViewsWithIds.put(R.id.tvCars, 10);
        sViewsWithIds.put(R.id.tvPumpHeight, 11);
        sViewsWithIds.put(R.id.tvConstructorName, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvDispatchText, 14);
    }

    public ProjectCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProjectCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is ivItemStatus, ivMoreActions, tvAddress, tvCars, tvConstructorName,
        // tvCustomerName, tvDispatchText, tvOrderNo, tvPartName, tvPlan, tvProjectName,
        // tvPumpHeight, tvStar, tvStrength, from slots 5, 6, 13, 10, 12, 4, 14, 8, 3, 9, 2, 11, 1,
        // 7. With twelve TextViews, a wrong index compiles and shows data in the wrong place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the mask is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
