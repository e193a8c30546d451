/*
 * Binds a home item in which one HomeItemEntity variable drives the text of mboundView1. The two
 * ImageViews are passed to the base class and left untouched here. setItem, or setVariable with id
 * 4, stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * writes the item's image name into the text view, or null when there is no item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

public class HomeItemBinding7 extends HomeItemBinding6 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two ImageViews have entries here, in slots 2 and 3. mapBindings fills slot 0, the
     * root, and slot 1, the bound TextView, without entries in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSettingImage, 2);
        sViewsWithIds.put(R.id.ivAction, 3);
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate. The value -1 starts with
     * every bit set.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public HomeItemBinding7(DataBindingComponent dataBindingComponent, View root) {
        // Four slots: the root, the text view and the two ImageViews.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeItemBinding7(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 3 (ivAction) is passed before slot 2 (ivSettingImage), and this order must match
        // the base constructor's parameters. Both are ImageViews, so a swap would still compile.
        super(dataBindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on the root and the text view are cleared before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1, so a full invalidate stays distinct from an item
                // change. Both bits fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass re-marks the binding for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgName = null;
        HomeItemEntity item = mItem;

        // Masks both bits. For example, flags of 0x2 after invalidateAll give 0x2, so the text is
        // rewritten even though the item did not change.
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        // With a null item the name stays null, and the adapter below is still called with that
        // null.
        if (dirtyFlagsOr0x3L != 0 && item != null) {
            itemImgName = item.getImgName();
        }
        if (dirtyFlagsOr0x3L != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemImgName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding id of the item variable. Any other id returns false, which tells the
        // caller the variable was not set here.
        if (4 == variableId) {
            // The cast throws ClassCastException for a value that is not a HomeItemEntity, while
            // null passes through.
            setItem((HomeItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(HomeItemEntity item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item.
        mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the item variable
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
