/*
 * Concrete binding for fragment_my: it fills the slot array built by mapBindings and hands the
 * typed views to PtrListBinding. Its only state is mDirtyFlags, read and written under the object
 * lock. invalidateAll sets 0x2, and executeBindings clears it and then runs the included binding.
 * hasPendingBindings stays true while any bit is set or the included binding still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds fragment_my, the "mine" page: the shared header (slot 1) and, under pull-to-refresh, the
 * user's picture, name and phone, the list of items and the log-out row.
 */
public class ProfileBinding extends PtrListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight slots of the array; slot 0, the root, includes common_header into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 7; for example logOutLL lands in slot 7 and is cast to LinearLayout
        // when passed to the super constructor.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.headIV, 3);
        sViewsWithIds.put(R.id.nameTV, 4);
        sViewsWithIds.put(R.id.phoneTV, 5);
        sViewsWithIds.put(R.id.myItemsRV, 6);
        sViewsWithIds.put(R.id.logOutLL, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the super constructor, not slot order: slot 3 goes first, the
        // header from slot 1 second, and the pull-to-refresh frame from slot 2 last. The 1 is the
        // count of observed local fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (CommonHeaderBinding) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (PtrFrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any change of it marks bit 0x1.
        if (localFieldId == 0 && fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
}
