/*
 * Binds a large supply order form made of three blocks (ll_audit_supply1 to 3): station fields,
 * order supply fields with ship, deliver and receive details, and totals with a detail list. It
 * also holds add, see-detail, save and back text views and the included common_header. mapBindings
 * fills a 37-slot array, and the constructor casts all 36 non-root slots into the superclass's
 * parameter order. No variables are bound. dirtyFlags, guarded by this binding's lock, only
 * records pending full or header-driven rebinds, and executeBindings clears it and flushes the
 * header.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderSupplyBinding extends WeightOrderAuditSupplyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots: the root at 0, the include at 1, and the 35 ID-mapped views at 2 through 36.
        // This count must agree with the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.cq.saasapp.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. For example, detailRV goes to slot 36
        // and becomes the third superclass argument.
        sViewsWithIds.put(com.cq.saasapp.R.id.addDetail, 2);
        sViewsWithIds.put(com.cq.saasapp.R.id.seeDetail, 3);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvMainInfoSave, 4);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 5);
        sViewsWithIds.put(com.cq.saasapp.R.id.ll_audit_supply1, 6);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_order_no_station, 7);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_locationName, 8);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_materialName, 9);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_small_ship_station, 10);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_small_ship_phone_station, 11);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_deliver_station, 12);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_deliver_station, 13);
        sViewsWithIds.put(com.cq.saasapp.R.id.iv_switch_station, 14);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_receiver_data, 15);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_remark, 16);
        sViewsWithIds.put(com.cq.saasapp.R.id.ll_audit_supply2, 17);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_order_no, 18);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_order_supply_port, 19);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_order_supply_material, 20);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_order_supply_big_ship, 21);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_order_supply_big_ship_weight, 22);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_order_supply_small_ship, 23);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_order_supply_small_ship_phone, 24);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_order_supply_deliver, 25);
        sViewsWithIds.put(com.cq.saasapp.R.id.et_order_supply_deliver, 26);
        sViewsWithIds.put(com.cq.saasapp.R.id.iv_switch_deliver, 27);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_order_supply_receive, 28);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_order_supply_deliver_date, 29);
        sViewsWithIds.put(com.cq.saasapp.R.id.tv_order_supply_receive_date, 30);
        sViewsWithIds.put(com.cq.saasapp.R.id.ll_audit_supply3, 31);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvTotalCount, 32);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvTotalWeight, 33);
        sViewsWithIds.put(com.cq.saasapp.R.id.equipTitle, 34);
        sViewsWithIds.put(com.cq.saasapp.R.id.statusItemTV, 35);
        sViewsWithIds.put(com.cq.saasapp.R.id.detailRV, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public OrderSupplyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills each slot it can match, using the include
        // table and these ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public OrderSupplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: addDetail (2) comes
        // first, then the header (1), detailRV (36) and equipTitle (34). Many neighbours share a
        // type, so reordering two EditText or TextView slots would still compile and cast but wire
        // the wrong view. A mismatched type throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (CommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared because mapBindings has already used it to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending header bit is dropped. A
                // full rebind does the same work anyway.
                dirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0, the included header, is the only observed field. Unknown ids return
                // false.
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        // Only a whole-header change marks this binding dirty, by ORing in 0x1, which keeps a
        // pending 0x2 intact.
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are dropped together, since the pass below does the same work whichever bit
            // was set.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
