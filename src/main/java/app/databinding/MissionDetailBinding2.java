/*
 * Binds a detail layout of text views for mission number, customer, machine, project,
 * construction, part, product, pump way and car quantity, plus a back text view and the included
 * common_header. mapBindings fills twelve slots, which the constructor casts for the superclass.
 * Only dirtyFlags changes at runtime. The header's whole-object changes and invalidateAll set its
 * bits, and executeBindings clears them and runs the header's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MissionDetailBinding2 extends ProduceReportCostInfoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root, the include, and ten ID-mapped views in slots 2 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.cq.saasapp.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 2);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvMissionNo, 3);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvCustomerName, 4);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvMachine, 5);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvProjectName, 6);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvConstructionName, 7);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvPart, 8);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvProductName, 9);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvPumpWay, 10);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvCarQty, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MissionDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MissionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the header and tvBack (slot 2), the TextViews follow the superclass parameter
        // order, for example tvCarQty (11), tvConstructionName (7), then tvCustomerName (4). All
        // are TextViews, so a swapped slot compiles and casts but wires the wrong view.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and 0x1 the header-changed bit, so a value of 0x3
                // means both are pending.
                dirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            // Pending header work counts too, even when this binding's own flags are zero.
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
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        // Only BR._all is handled. A change to a single header property returns false and sets
        // nothing.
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
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
