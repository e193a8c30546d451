/*
 * Wraps a purchase-order detail screen whose LinearLayout root holds an included common_header, a
 * RecyclerView for items and ten TextViews for order fields, plus tvBack. mapBindings fills a
 * thirteen-slot array from the static tables, and the second constructor casts it into the
 * superclass fields. invalidateAll and header _all changes set dirtyFlags, and executeBindings
 * clears it and passes work on to the header. No field value is set on this layout's own views.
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

public class PurchaseOrderDetailBinding extends ActivityReportPurchaseOrderInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are thirteen slots: the root at 0, the header at 1, and the eleven ids at 2 to 12.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvBack, 2);
        viewIdMap.put(R.id.tvPurchaseNo, 3);
        viewIdMap.put(R.id.tvVendorNo, 4);
        viewIdMap.put(R.id.tvOrderDate, 5);
        viewIdMap.put(R.id.tvCurrencyType, 6);
        viewIdMap.put(R.id.tvTaxType, 7);
        viewIdMap.put(R.id.tvPaymentTerm, 8);
        viewIdMap.put(R.id.tvPriceTerm, 9);
        viewIdMap.put(R.id.tvMemo, 10);
        viewIdMap.put(R.id.tvOrderCreator, 11);
        viewIdMap.put(R.id.rvItems, 12);
    }

    public final LinearLayout rootLayout;

    public PurchaseOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    public PurchaseOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass signature. rvItems from slot 12 is passed right after
        // the header, then the TextViews start with tvBack at slot 2, and tvVendorNo at slot 4
        // goes last.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to return true.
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
        // requestRebind queues the pass rather than running executeBindings inline.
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
        // Only an _all notification sets bit 0. Returning true tells the caller the change needs a
        // rebind.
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
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending pass. No text is set on this screen's own
        // TextViews.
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
