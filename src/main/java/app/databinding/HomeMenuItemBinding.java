/*
 * Shows one HomeItemEntity in a menu cell through a dirty-flag cycle: setHomeItem stores the
 * entity, sets bit 0x1 and requests a rebind, and the later executeBindings pass reads the entity
 * and writes its strings into the two bound views. invalidateAll uses bit 0x2 instead, and the
 * pass treats either bit the same way. Every change to mDirtyFlags happens under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.util.binding.BindingAdaptersKt;

/**
 * Binds one home menu entry: the image URL and name of homeItem are written to ivIcon and menuNameTV.
 */
public class HomeMenuItemBinding extends HomeItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludeArray = null;
    public static final SparseIntArray sViewIdArray = new SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    static {
        // Slots 1 and 2 have no id entry. ivIcon and menuNameTV fill them, and their tags are cleared
        // in the constructor below.
        sViewIdArray.put(R.id.borderIV, 3);
        sViewIdArray.put(R.id.llDBMenuContainer, 4);
    }

    public HomeMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludeArray, sViewIdArray));
    }
    public HomeMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets borderIV and llDBMenuContainer first, then the views in slots 1 and
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // ivIcon and menuNameTV carry bindings, so their tags are cleared like the root's.
        this.ivIcon.setTag(null);
        this.menuNameTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 and drops a pending 0x1, which loses nothing
                // because the pass tests the combined mask 0x3.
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
        // Only id 4 reaches setHomeItem, where a non-null value of another type throws
        // ClassCastException; any other id returns false and stores nothing.
        if (4 == variableId) {
            setHomeItem((HomeItemEntity) variable);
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
    public void setHomeItem(@Nullable HomeItemEntity HomeItem) {
        // Written before the flag is set under the lock, so a pass that sees bit 0x1 also sees
        // this entity.
        this.homeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules a pass; several setHomeItem calls made before it runs share one pass with
        // their bits ORed.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a bit set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeItemEntity homeItem = this.homeItem;
        java.lang.String homeItemImgName = null;
        java.lang.String homeItemImgUrl = null;

        // Example: the mask is 0x2 after construction, setHomeItem makes it 0x3, and 0x3 & 0x3 is
        // nonzero, so both views are written; with a mask of 0 neither is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null homeItem leaves both strings null, and the writes below still run with
                // null.
                if (homeItem != null) {
                    // read homeItem.imgName
                    homeItemImgName = homeItem.getImgName();
                    // read homeItem.imgUrl
                    homeItemImgUrl = homeItem.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setImageUrl(this.ivIcon, homeItemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameTV, homeItemImgName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
