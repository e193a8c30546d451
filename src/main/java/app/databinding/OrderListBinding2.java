/*
 * Binds a list screen with a common_header include, date and status filter texts, a search field
 * with its icon, an add icon, a swipe-to-refresh container around a RecyclerView, an empty-state
 * text and a back-to-top floating button. mapBindings fills an eleven-slot array, the slots become
 * superclass fields, and invalidateAll sets dirtyFlags to 0x2 and asks for a rebind. Header
 * notifications add bit 0x1. This binding counts as idle only when both its flags and the header's
 * are clear.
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

public class OrderListBinding2 extends ProduceCarLogInListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // Eleven slots: 0 is the root, 1 is the header include, and 2 to 10 come from the id
        // table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvDateFilter, 2);
        sViewsWithIds.put(R.id.tvMachineStatusFilter, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvOrderData, 8);
        sViewsWithIds.put(R.id.emptyTipTV, 9);
        sViewsWithIds.put(R.id.backToTopBtn, 10);
    }

    public OrderListBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }
    public OrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The floating button in slot 10 comes first and the header in slot 1 second. This matches
        // the superclass's parameters, not slot order.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[10]
                , (CommonHeaderBinding) bindings[1]
                , (TextView) bindings[9]
                , (EditText) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (SwipeRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared and then replaced by setRootTag, so the root view now leads back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The count of 1 above allows only local field id 0, and that id belongs to the header.
        switch (localFieldId) {
            case 0 :
                return onCommonHeaderChanged((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCommonHeaderChanged(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            // Only _all sets 0x1, and a single-property notification returns false with the flags
            // unchanged. Example: after construction the flags are 0x2, a header _all change makes
            // them 0x3, and the next pass sets them back to 0.
            case com.cq.saasapp.BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags reset before the commonHeader binding runs, so changes made during its pass set a new
        // bit and are not cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header's pass runs whether or not this binding's own flags were set.
        ViewDataBinding.executeBindingsOn(this.commonHeader);
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included commonHeader binding's pending state is reported as this binding's own.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces bit 0x1 with the full-rebind bit 0x2, then the commonHeader is
                // invalidated and a rebind is scheduled.
                dirtyFlags = 0x2L;
        }
        this.commonHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Any variable id is accepted and its value discarded, and nothing is stored or rebound.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
