/*
 * Maps the list_item_report_apply_info layout onto four text views, tvSeq, tvMtl, tvQty and
 * tvLocation, and runs the whole binding cycle itself because the layout has no variables.
 * Construction runs mapBindings over the tree into a five-slot array and casts slots 1 to 4 into
 * the fields. It then tags the root with this binding and marks everything dirty; the later rebind
 * only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ListItemReportApplyInfoBinding extends ViewDataBinding {

    public final TextView tvSeq;
    public final TextView tvMtl;
    public final TextView tvQty;
    public final TextView tvLocation;

    public ListItemReportApplyInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvSeq, TextView tvMtl, TextView tvQty,
        TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeq = tvSeq;
        this.tvMtl = tvMtl;
        this.tvQty = tvQty;
        this.tvLocation = tvLocation;
    }

    public static ListItemReportApplyInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReportApplyInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_report_apply_info, root, attachToRoot, bindingComponent);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 1 to 4 in field order; for instance R.id.tvQty goes to slot 3 and is
        // read back as bindings[3] for tvQty.
        sViewsWithIds.put(R.id.tvSeq, 1);
        sViewsWithIds.put(R.id.tvMtl, 2);
        sViewsWithIds.put(R.id.tvQty, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemReportApplyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root LinearLayout and one for each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemReportApplyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping is done; setRootTag then puts this binding on
        // the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value counts as pending.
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

    /**
     * variableId is ignored and false is returned, so setting a variable through this binding has
     * no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing mDirtyFlags here ends the pending state that the constructor's invalidateAll began;
     * no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
