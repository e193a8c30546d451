/*
 * Maps an inflated list_item_apply_material view onto ImageTextListItemBinding. mapBindings fills
 * nine slots, with the root at 0 and eight views at 1 to 8 by id, and the private constructor
 * reorders them to the superclass's parameter list. It then keeps the root, tags it and marks
 * everything dirty; the flag methods share mDirtyFlags under the object's lock, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binds list_item_apply_material: an applyment's number, date, applicant and status icons, and the list of its items (or the text shown when it has none).
 */
public class ListItemApplyMaterialBinding extends ImageTextListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are what the constructor indexes, so changing one means changing
        // the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPurchaseNo, 1);
        sViewsWithIds.put(R.id.tvPurchaseDate, 2);
        sViewsWithIds.put(R.id.tvPurchaseName, 3);
        sViewsWithIds.put(R.id.ivIcon1, 4);
        sViewsWithIds.put(R.id.ivIcon2, 5);
        sViewsWithIds.put(R.id.ivIcon3, 6);
        sViewsWithIds.put(R.id.rvTableChildren, 7);
        sViewsWithIds.put(R.id.emptyTipTV, 8);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * -1L has every bit set, the same start value as 0xffffffffffffffffL in the sibling bindings,
     * until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ListItemApplyMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemApplyMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: empty-tip text (slot 8), the
        // three icons (4 to 6), the list (7), date (2), applicant name (3) and number (1).
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup for the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single whole-layout bit and asks for a rebind.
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
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view receives a value.
            mDirtyFlags = 0;
        }
    }
}
