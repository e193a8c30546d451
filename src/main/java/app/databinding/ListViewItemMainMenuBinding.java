/*
 * Binds a main-menu row to one HomeItemEntity variable (id 4) and writes the entity's getImgName
 * value into titleText. setItem stores the entity, sets dirty bit 0x1, notifies property listeners
 * and requests a rebind. invalidateAll instead sets bit 0x2. executeBindings reads the flags under
 * a lock, resets them, and rewrites the text when either bit is set. A null item clears the title
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

/**
 * Binds list_view_item_main_menu: the item's name is written to titleText.
 */
public class ListViewItemMainMenuBinding extends HomeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 does not appear here; titleText fills it and is handled in the constructor. With
        // the root at 0, the array needs 4 slots.
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending until the first execution.
     */
    public long mDirtyFlags = -1L;

    public ListViewItemMainMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListViewItemMainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText is written by executeBindings, so its tag is cleared once mapBindings has
        // found it.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything" and bit 0x1 means "item changed"; executeBindings
            // checks both with mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id this layout uses for the item variable; any other id is refused. A value for
        // id 4 that is not a HomeItemEntity throws ClassCastException at the cast.
        if (4 == variableId) {
            setItem((HomeItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeItemEntity item) {
        this.item = item;
        // Writes the field before setting the flag, so the execution the flag triggers reads the
        // new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding learn that variable 4 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setItem arriving during
            // execution sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeItemEntity item = this.item;
        String itemImgName = null;
        // Example: after setItem the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so the
        // title is rewritten. The same holds when only 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemImgName = item.getImgName();
            }
            TextViewBindingAdapter.setText(this.titleText, itemImgName);
        }
    }
}
