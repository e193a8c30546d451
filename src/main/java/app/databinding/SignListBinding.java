/*
 * Binds the sign-form list screen directly on ViewDataBinding: the constructor casts each mapped
 * slot into its own public final field and registers the header as a child binding. The header is
 * the one local field; dirty bit 1 marks a full invalidation, and onFieldChange never sets a bit.
 * invalidateAll also resets the header, hasPendingBindings falls through to the header's answer,
 * and executeBindings clears the flags before running the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;

/**
 * Binds activity_sign_config_form_list, the list of sign forms (SignFormListActivity): the
 * included header (slot 1), the month, the search field and icon, the refresh layout with its list,
 * and the empty tip.
 */
public class SignListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The header is placed at slot 1 inside the root, and the ids then take slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.dataRV, 6);
        sViewsWithIds.put(R.id.emptyTipTV, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView dataRV;
    @NonNull
    public final TextView emptyTipTV;

    /**
     * -1L has all bits set, so the binding counts as pending until the constructor's invalidateAll
     * sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public SignListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SignListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commonHeader = (CommonHeaderBinding) bindings[1];
        // Registered right after assignment, so the header rebinds as part of this binding.
        setContainedBinding(this.commonHeader);
        this.tvDate = (TextView) bindings[2];
        this.etSearch = (EditText) bindings[3];
        this.ivSearch = (ImageView) bindings[4];
        this.refreshLayout = (SwipeRefreshLayout) bindings[5];
        this.dataRV = (RecyclerView) bindings[6];
        this.emptyTipTV = (TextView) bindings[7];
        setRootTag(root);
        // Runs last, once every field is set, because it calls into commonHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the header guards its own state.
        return commonHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the header runs marks work for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
}
