/*
 * Builds the typed binding for a project row of eleven views under a LinearLayout root. The public
 * constructor has mapBindings fill a twelve-slot array from the view tree, using the static id
 * table for slots 1 to 11. The private constructor casts slots 1 to 5 to ImageView and 6 to 11 to
 * TextView, the order the abstract parent's constructor takes them in. The root tag is cleared,
 * this binding is attached to the root, and invalidateAll leaves one bind pass pending.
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
 * The binding that AppDataBinderMapper builds for list_item_sale_contract_daily_arrange_project: slot 0 is the root, the views are
 * found by id. It has no variables, so executeBindings only clears the flags.
 */
public class ListItemSaleContractDailyArrangeProjectBinding2 extends ListItemSaleContractDailyArrangeProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order matters: indexes 1 to 5 are the image ids and 6 to 11 the text ids, matching
        // the parent constructor, which takes every image before any text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSelectTask, 1);
        sViewsWithIds.put(R.id.btnTask, 2);
        sViewsWithIds.put(R.id.btnMortar, 3);
        sViewsWithIds.put(R.id.btnStock, 4);
        sViewsWithIds.put(R.id.btnLabel, 5);
        sViewsWithIds.put(R.id.tvIndex, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvStrength, 8);
        sViewsWithIds.put(R.id.tvCubeQty, 9);
        sViewsWithIds.put(R.id.tvMortar, 10);
        sViewsWithIds.put(R.id.tvCheckIn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSaleContractDailyArrangeProjectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven ids numbered 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemSaleContractDailyArrangeProjectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing is registered for observation. A view whose type
        // differs from its cast, such as a TextView under btnTask, fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag once the old layout marker has been cleared on the
        // line above.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a bind pass is pending right after
        // construction.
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
            // Checked under the object lock that invalidateAll and executeBindings also take, so
            // the read sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A concurrent invalidateAll either runs before this reset and is cleared, or runs
            // after it and sets the flag and requests a rebind again.
            mDirtyFlags = 0;
        }
    }
}
