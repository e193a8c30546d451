/*
 * Binds a layout with a root LinearLayout, an included common_header, twelve TextViews and a
 * RecyclerView, and drives the header's refresh from its own state. mapBindings fills a 15-slot
 * array (0 root, 1 header, 2 to 14 views) from INCLUDES and VIEW_IDS, and the array constructor
 * passes its entries to the superclass. mDirtyFlags, accessed under synchronized(this) in the
 * methods, is raised by invalidateAll and onChangeCommonHeader, checked by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class OrderDetailBinding extends ActivityReportPutReturnOrderInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The root at slot 0 holds the common_header include bound into slot 1; the size 15
        // matches the count passed to mapBindings.
        INCLUDES.setIncludes(
            0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvBack, 2);
        VIEW_IDS.put(R.id.tvItemTitle0, 3);
        VIEW_IDS.put(R.id.tvPutNo, 4);
        VIEW_IDS.put(R.id.tvVendorNo, 5);
        VIEW_IDS.put(R.id.tvCurrencyType, 6);
        VIEW_IDS.put(R.id.tvTaxType, 7);
        VIEW_IDS.put(R.id.tvMemo, 8);
        VIEW_IDS.put(R.id.tvOrderCreateDate, 9);
        VIEW_IDS.put(R.id.tvPostDate, 10);
        VIEW_IDS.put(R.id.tvItemTitle1, 11);
        VIEW_IDS.put(R.id.tvItemTitle2, 12);
        VIEW_IDS.put(R.id.tvItemTitle3, 13);
        // rvItems takes the last slot, 14, which the constructor casts to RecyclerView.
        VIEW_IDS.put(R.id.rvItems, 14);
    }
    public final LinearLayout rootLayout;

    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches local field id 0 in onFieldChange; arguments follow the superclass's
        // parameter order, so slot 14 comes second and the TextViews follow in a different order
        // from their slots, with slot 6 before slot 3.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after super, because invalidateAll() invalidates the header through commonHeader.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits rather than adding to them; a waiting 0x1 becomes 0x2, which
            // hasPendingBindings still treats as pending.
            mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    // True while this binding or the included header has unapplied changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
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
        switch (fieldId) {
            // Any other field id returns false and leaves the flags as they were.
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                    // Example: flags at 0 after executeBindings become 0x1, so hasPendingBindings
                    // reports true until the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags and runs the header's pending bindings
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Follows the clear, so a header change during this call sets bit 0 again for the next
        // pass.
        executeBindingsOn(commonHeader);
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
