/*
 * Wraps a purchase-order edit screen whose LinearLayout root holds an included common_header, an
 * EditText memo, a LinearLayout row, a RecyclerView of items and twelve TextViews. mapBindings
 * fills a seventeen-slot array from the static tables, and the second constructor casts it into
 * the superclass fields. invalidateAll and header _all changes mark dirtyFlags. executeBindings
 * clears it and forwards the pass to the header, leaving this layout's own views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class PurchaseOrderEditBinding extends PurchaseOrderInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are seventeen slots: the root at 0, the header at 1, and the fifteen ids at 2 to
        // 16.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvManualAdd, 2);
        viewIdMap.put(R.id.tvChooseApply, 3);
        viewIdMap.put(R.id.tvMainInfoSave, 4);
        viewIdMap.put(R.id.tvBack, 5);
        viewIdMap.put(R.id.llPurchaseNo, 6);
        viewIdMap.put(R.id.tvPurchaseNo, 7);
        viewIdMap.put(R.id.tvTotalAmount, 8);
        viewIdMap.put(R.id.tvSupplier, 9);
        viewIdMap.put(R.id.tvDate, 10);
        viewIdMap.put(R.id.tvCurrencyType, 11);
        viewIdMap.put(R.id.tvTaxType, 12);
        viewIdMap.put(R.id.tvPayWay, 13);
        viewIdMap.put(R.id.tvPrice, 14);
        viewIdMap.put(R.id.etMemo, 15);
        viewIdMap.put(R.id.rvPurchaseItems, 16);
    }

    public final LinearLayout rootLayout;

    public PurchaseOrderEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    public PurchaseOrderEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: etMemo (15), llPurchaseNo (6) and rvPurchaseItems (16)
        // follow the header. Then come the twelve TextViews, from tvBack (5) through to
        // tvTotalAmount (8).
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[15]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Here dirtyFlags still holds the all-ones initial value. invalidateAll sets it to 2 and
        // invalidates the header.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A true from the header alone makes this binding report pending work.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves exactly bit 1. No method here reads single bits,
            // so this only needs to be nonzero.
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
        // Only the _all id marks the header dirty. Other ids return false and leave the flags as
        // they are.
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
            // The flags are reset before the header's pass, so a change raised during it sets a
            // fresh bit.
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
