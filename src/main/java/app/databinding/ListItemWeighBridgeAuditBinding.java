/*
 * Connects a row's LinearLayout root to seven ImageViews and nine TextViews. mapBindings places
 * each id from the static table into its slot of a 17-slot array. The private constructor casts
 * slots 1 to 16 in order into the superclass, and setRootTag then stores the binding on the root.
 * A single dirty bit set by invalidateAll marks a pending rebind, which executeBindings clears
 * without changing any view, as there are no variables.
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
 * The binding that AppDataBinderMapper builds for list_item_weigh_bridge_audit: slot 0 is the root, the views are
 * found by id. It has no variables, so executeBindings only clears the flags.
 */
public class ListItemWeighBridgeAuditBinding extends AuditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 and slots 11 to 16 are cast to ImageView and slots 2 to 10 to TextView, so each
        // id must name a view of that type in the layout.
        sViewsWithIds.put(R.id.ivItemStatus, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvCarLicense, 3);
        sViewsWithIds.put(R.id.tvClassType, 4);
        sViewsWithIds.put(R.id.tvMaterial, 5);
        sViewsWithIds.put(R.id.tvVendor, 6);
        sViewsWithIds.put(R.id.tvGrossWeight, 7);
        sViewsWithIds.put(R.id.tvGrossWeightTime, 8);
        sViewsWithIds.put(R.id.tvTareWeight, 9);
        sViewsWithIds.put(R.id.tvTareWeightTime, 10);
        sViewsWithIds.put(R.id.ivTareType, 11);
        sViewsWithIds.put(R.id.ivTareCharts, 12);
        sViewsWithIds.put(R.id.ivTareVideo, 13);
        sViewsWithIds.put(R.id.ivInfo, 14);
        sViewsWithIds.put(R.id.ivNote, 15);
        sViewsWithIds.put(R.id.ivPhoto, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemWeighBridgeAuditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 and the sixteen ids at slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemWeighBridgeAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order here, 1 through 16. Adding a view means adding both a
        // table entry and an argument at the matching position, and raising the array size passed
        // to mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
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
            // Any nonzero flag counts as pending; after construction the value is 0x1 until
            // executeBindings runs.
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
            // Only resets the flag; this method writes to no view.
            mDirtyFlags = 0;
        }
    }
}
