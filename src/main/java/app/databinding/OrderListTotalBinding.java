/*
 * Binds a list screen with a common_header include, date and status filters, a search field and
 * icon, a total-quantity text, a refresh container around a RecyclerView, an empty-state text and
 * a back-to-top button. Slots are mapped and invalidated through the same two-constructor path.
 * The nested binding checked, invalidated and executed here is the superclass's toolbar field.
 * Changes on local field 0 set bit 0x1 and invalidateAll sets 0x2. executeBindings clears both
 * before running toolbar's pending work.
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

public class OrderListTotalBinding extends ProduceReportMtlCheckoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // Eleven slots. tvTotalQty in slot 6 is passed last to the superclass, after the two
        // filter texts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvDateFilter, 2);
        sViewsWithIds.put(R.id.tvMachineStatusFilter, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.tvTotalQty, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvOrderData, 8);
        sViewsWithIds.put(R.id.emptyTipTV, 9);
        sViewsWithIds.put(R.id.backToTopBtn, 10);
    }

    public OrderListTotalBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }
    public OrderListTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 allows one observed local field, id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[10]
                , (CommonHeaderBinding) bindings[1]
                , (TextView) bindings[9]
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (SwipeRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll reaches into toolbar, so it must run after the superclass constructor has
        // set that field.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonHeaderChanged((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCommonHeaderChanged(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            // Only _all sets 0x1. For example, flags of 0x2 after construction become 0x3, and any
            // other property id leaves them unchanged.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared first, so the only remaining work in a pass is toolbar's own
        // bindings.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in toolbar keeps this binding reported as pending even after its own flags
        // are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any 0x1 bit is overwritten with 0x2, and toolbar is invalidated so its next pass
                // rebinds everything too.
                dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
