/*
 * Binds a layout holding a single image tile: the root LinearLayout and the ImageView are resolved
 * once from the view tree into public fields. A one-bit dirty flag tells the binding framework
 * whether a rebind is pending. executeBindings clears the flag and sets nothing on either view.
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
 * Binds list_item_sign_business_visit_record_image_view: its root and the image tile that VisitImageAdapter fills.
 */
public class ListItemSignBusinessVisitRecordImageViewBinding extends ViewDataBinding {

    /**
     * Null, so there are no included layouts for mapBindings to turn into child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // visitImageIV takes slot 1 and the root takes slot 0, so the array needs two entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitImageIV, 1);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView visitImageIV;

    /**
     * The field initializer runs before the constructor body, whose invalidateAll replaces -1 with
     * 1.
     */
    public long mDirtyFlags = -1L;

    public ListItemSignBusinessVisitRecordImageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root slot and the image slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemSignBusinessVisitRecordImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used, so the root is not treated as an unbound layout later.
        this.mboundView0.setTag(null);
        // A view of another type at visitImageIV throws ClassCastException here.
        this.visitImageIV = (android.widget.ImageView) bindings[1];
        // DataBindingUtil.getBinding on the root then finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the whole flag set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so each id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work.
            mDirtyFlags = 0;
        }
    }
}
