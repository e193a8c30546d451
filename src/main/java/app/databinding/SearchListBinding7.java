/*
 * Binds a searchable list layout with a LinearLayout root. It holds the included common_header, a
 * search field and button, a refresh layout around a recycler view, an empty tip and a back-to-top
 * button. mapBindings fills eight slots, which the second constructor passes to the superclass.
 * The header binding, in the inherited field includedLayout, is watched as local field 0, and its
 * changes set bit 0. invalidateAll sets bit 1 and invalidates the header, and the pending check
 * and execution both pass through to it.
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

public class SearchListBinding7 extends WeightTypeMaintainListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // common_header is included in the root and bound to slot 1, which pushes the six ids to
        // slots 2 through 7.
        includedLayouts.setIncludes(0,
                new String[] {"common_header"},
                new int[] {1},
                new int[] {R.layout.common_header});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.etSearch, 2);
        viewsWithIds.put(R.id.ivSearch, 3);
        viewsWithIds.put(R.id.refreshLayout, 4);
        viewsWithIds.put(R.id.rvData, 5);
        viewsWithIds.put(R.id.emptyTipTV, 6);
        viewsWithIds.put(R.id.backToTopBtn, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0: header changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public SearchListBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the header and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public SearchListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the header, which onFieldChange routes to
        // onChangeHeader.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (CommonHeaderBinding) bindings[1]
                , (TextView) bindings[6]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any header-only bit with the full-rebind bit: 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The header keeps separate flags, so a full invalidation must reach it explicitly.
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
        // The header's pending work counts as this binding's, since only this binding's
        // executeBindings runs it.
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
            // Returning true marks the change as relevant, so the base binding requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the header in the same pass, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
