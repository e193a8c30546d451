/*
 * Wraps an inflated cost-summary screen whose LinearLayout root holds an included common_header, a
 * RecyclerView and four TextViews. mapBindings uses the static tables to fill a seven-slot array,
 * and the second constructor casts those slots into the superclass fields. After that, the binding
 * only tracks dirty state. invalidateAll and header changes set bits, and executeBindings clears
 * them and forwards the pass to the header without writing to this layout's own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class CostSummaryBinding extends CostSummaryBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are seven slots: slot 0 is the root, slot 1 is the header placed by setIncludes,
        // and slots 2 to 6 are the ids below. This count must equal the size passed to
        // mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvBack, 2);
        viewIdMap.put(R.id.rvData, 3);
        viewIdMap.put(R.id.tvTotalFormulaCost, 4);
        viewIdMap.put(R.id.tvTotalActualCost, 5);
        viewIdMap.put(R.id.tvTotalAllCost, 6);
    }

    public final LinearLayout rootLayout;

    public CostSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public CostSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single header that
        // onFieldChange handles. Arguments follow the superclass parameter order, not slot order.
        // For example, tvTotalFormulaCost from slot 4 is passed last.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces the
        // all-ones start value with 2, invalidates the header and queues the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports work while the header has pending bindings of its own.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        commonHeader.invalidateAll();
        requestRebind();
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
        // Only the _all id sets bit 0. Any single-property id returns false and leaves the flags
        // unchanged.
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
            // The flags are cleared before forwarding, so a change raised during the header's pass
            // sets a new bit instead of being lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.commonHeader);
    }

    // bit 0: common header changed, bit 1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
