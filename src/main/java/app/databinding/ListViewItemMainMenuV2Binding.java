/*
 * Binds a second-style main-menu row to a HomeItemEntity variable with id 4. getImgName is written
 * to titleText and getExplain to subtitleText. The row container, menu container, RecyclerView and
 * two text views are found by id and passed to the parent class; the RecyclerView is not filled
 * here. setItem stores the entity in mItem, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings rewrites both texts when either bit is set, and
 * clears them when the item is null.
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
 * Binds list_view_item_main_menu_v2: the item's name and explanation are written to the title and description.
 */
public class ListViewItemMainMenuV2Binding extends HomeItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every child slot, 1 to 5, is found by id; slot 0 is the root, so the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRoot, 1);
        sViewsWithIds.put(R.id.menuContainerCL, 2);
        sViewsWithIds.put(R.id.menuTitleTV, 3);
        sViewsWithIds.put(R.id.menuItemsRV, 4);
        sViewsWithIds.put(R.id.menuDescTV, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ListViewItemMainMenuV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListViewItemMainMenuV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a plain View, slot 2 as a ConstraintLayout and slot 4 as a
        // RecyclerView; each cast must match the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full rebind; the item bit 0x1 stays clear until setItem is called.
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
        // Only id 4 is taken. Returning false for other ids lets the caller tell that the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setItem((HomeItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeItemEntity item) {
        this.mItem = item;
        // The item is stored first, then flagged, so the execution the flag triggers reads the new
        // entity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before scheduling the rebind that writes the views.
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
            // Taking and resetting the flags in one lock means a change made while the views are
            // being written leaves a new bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeItemEntity item = this.mItem;
        String itemImgName = null;
        String itemExplain = null;
        // Both texts are written together: a change to either bit (mask 0x3) refreshes the title
        // and the description.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so both text views are cleared and no getter
            // is called.
            if (item != null) {
                itemImgName = item.getImgName();
                itemExplain = item.getExplain();
            }
            TextViewBindingAdapter.setText(this.titleText, itemImgName);
            TextViewBindingAdapter.setText(this.subtitleText, itemExplain);
        }
    }
}
