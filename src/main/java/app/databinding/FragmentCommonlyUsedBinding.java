/*
 * Builds the binding for the commonly used screen from its root view. Five view ids map to slots 1
 * to 5, mapBindings fills a six-slot array, and the private constructor casts each slot and passes
 * it to the parent. With no variables, the dirty flag only records that a pass is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cq.saasapp.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds fragment_commonly_used: a title, and under pull-to-refresh the banner, the list of the
 * features in use and the text shown when there are none.
 */
public class FragmentCommonlyUsedBinding extends BannerPtrClassicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.commonlyUsedBanner, 3);
        sViewsWithIds.put(R.id.featuresRV, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * -1 has every bit set, so bindings read as pending until the constructor's invalidateAll
     * narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentCommonlyUsedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCommonlyUsedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: banner (slot 3), list
        // (4), title (1), refresh layout (2), empty text (5). Swapping the two TextView slots
        // would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (ConvenientBanner) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (PtrClassicFrameLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
