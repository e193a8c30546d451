/*
 * Binds a status card and writes no values into its views. mapBindings fills a nine-slot array
 * from the root card and the id table. The constructor casts the slots to ImageView, TextView and
 * LinearLayout, passes them to ItemStatusBindingBase, and then keeps the root card itself.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings just clears it. Variables and field changes are always refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ItemStatusBinding extends ItemStatusBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 hold the two ImageViews and slot 8 the LinearLayout. The rest are TextViews,
     * matching the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivItemStatus, 2);
        sViewsWithIds.put(R.id.ivMoreActions, 3);
        sViewsWithIds.put(R.id.tvProductNo, 4);
        sViewsWithIds.put(R.id.tvMaterialLocation, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvCost, 7);
        sViewsWithIds.put(R.id.layoutContent, 8);
    }
    public final CardView cardRoot;
    public long mDirtyFlags = -1;
    public ItemStatusBinding(DataBindingComponent dataBindingComponent, View root) {
        // 9 slots: index 0 is the root card, plus the eight ids 1 to 8 above. Adding an id means
        // raising this count.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemStatusBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The arguments run in the base constructor's order: slots 2 and 3 first, then the
        // TextViews from slots 7, 5, 1, 4 and 6, and slot 8 last. Because five TextViews sit in a
        // row, a wrong index there compiles unnoticed.
        super(dataBindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so one pass is pending right after construction.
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
            // Returns true from construction until executeBindings first runs, because the
            // constructor leaves the flag at 1.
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
        // The local field count is 0, so no observable can call this with a real id.
        return false;
    }

}
