/*
 * Binds a list screen with a LinearLayout root. It holds the included common_header, a search
 * field and button, a refresh layout around a recycler view, two summary text views, an empty tip
 * and a floating back-to-top button. These views reach the superclass through an array that
 * mapBindings fills from the include table and the id table. The header binding, kept in the
 * inherited field includedLayout, is watched as local field 0, and its changes set bit 0.
 * invalidateAll sets bit 1, and the pending check and binding execution both pass through to the
 * header.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class DataListSummaryBinding extends SmInventoryDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The root (index 0) includes common_header into slot 1, so the ids start at slot 2 and
        // run to 12.
        includedLayouts.setIncludes(0,
                new String[] {"common_header"},
                new int[] {1},
                new int[] {R.layout.common_header});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvClassType, 2);
        viewsWithIds.put(R.id.tvLocation, 3);
        viewsWithIds.put(R.id.etSearch, 4);
        viewsWithIds.put(R.id.ivSearch, 5);
        viewsWithIds.put(R.id.refreshLayout, 6);
        viewsWithIds.put(R.id.llData, 7);
        viewsWithIds.put(R.id.rvData, 8);
        viewsWithIds.put(R.id.tvSumQty, 9);
        viewsWithIds.put(R.id.tvSumMoney, 10);
        viewsWithIds.put(R.id.emptyTipTV, 11);
        viewsWithIds.put(R.id.backToTopBtn, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0: header changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public DataListSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the header and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    public DataListSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header, which case 0 in onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (CommonHeaderBinding) bindings[1]
                , (TextView) bindings[11]
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is used because a full rebind supersedes a header-only change: 0x1
            // becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The header binding keeps separate flags, so it is invalidated here as well.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here because it runs only through this binding's
        // executeBindings.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(CommonHeaderBinding Header, int fieldId) {
        // field id 0 stands for a change of the whole header
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    // OR keeps an earlier full-rebind bit: 0x2 becomes 0x3, and 0 becomes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the base binding the change mattered, so a rebind gets
            // requested.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the header in the same pass, after the flags are cleared, so both parts update
        // together.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
