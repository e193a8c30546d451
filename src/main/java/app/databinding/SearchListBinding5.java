/*
 * Wraps a search list screen whose LinearLayout root holds an included common_header, a
 * second-class TextView, a search EditText and icon, a SwipeRefreshLayout with a RecyclerView, an
 * empty-state TextView and a floating button. mapBindings fills nine slots from the static tables,
 * and the second constructor casts them into the superclass fields. hasPendingBindings checks
 * dirtyFlags and the header. executeBindings clears the flags and forwards the pass to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SearchListBinding5 extends SearchListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are nine slots: the root at 0, the header at 1, and the seven ids at 2 to 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvSecondClass, 2);
        viewIdMap.put(R.id.etSearch, 3);
        viewIdMap.put(R.id.ivSearch, 4);
        viewIdMap.put(R.id.refreshLayout, 5);
        viewIdMap.put(R.id.rvData, 6);
        viewIdMap.put(R.id.emptyTipTV, 7);
        viewIdMap.put(R.id.backToTopBtn, 8);
    }

    public final LinearLayout rootLayout;

    public SearchListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public SearchListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the floating button (slot 8) first and tvSecondClass (slot 2) last,
        // so slot numbers do not follow argument order.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[8]
                , (CommonHeaderBinding) bindings[1]
                , (TextView) bindings[7]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (SwipeRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after super stores commonHeader, which invalidateAll touches.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 replaces both the all-ones initial value and any header bit. Only zero versus
            // nonzero is checked.
            dirtyFlags = 2;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        // Only the _all id marks the header dirty. Other ids return false.
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The reset comes before the header's pass, so changes raised during it still leave a
            // bit set.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.commonHeader);
    }

    // bit 0: common header changed, bit 1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;
}
