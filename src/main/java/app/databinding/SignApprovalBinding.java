/*
 * Binds a layout with a root LinearLayout, an included common_header and 22 id-tagged views:
 * eleven TextViews, eight LinearLayouts and three RecyclerViews. mapBindings fills a 24-slot array
 * (0 root, 1 header, 2 to 23 views) from INCLUDES and VIEW_IDS, and the array constructor passes
 * the entries to the superclass. mDirtyFlags is set by invalidateAll and onChangeCommonHeader,
 * read by hasPendingBindings and cleared by executeBindings, each access in those methods under
 * synchronized(this), so the header is refreshed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class SignApprovalBinding extends ActivitySignConfigFormDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        // The root at slot 0 holds the common_header include bound into slot 1; size 24 equals the
        // count passed to mapBindings.
        INCLUDES.setIncludes(
            0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        // Each id gets a fixed slot from 2 to 23; the constructor's casts depend on these numbers,
        // so moving an id means changing the matching cast.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btnLayout, 2);
        VIEW_IDS.put(R.id.tvAddSign, 3);
        VIEW_IDS.put(R.id.tvBackProduct, 4);
        VIEW_IDS.put(R.id.tvCheckAndApprove, 5);
        VIEW_IDS.put(R.id.backTV, 6);
        VIEW_IDS.put(R.id.ll_audit_supply1, 7);
        VIEW_IDS.put(R.id.tvFormNo, 8);
        VIEW_IDS.put(R.id.tvFormRequestPerson, 9);
        VIEW_IDS.put(R.id.tvFormRequestDate, 10);
        VIEW_IDS.put(R.id.tvFormRequestReason, 11);
        VIEW_IDS.put(R.id.checkLayout, 12);
        VIEW_IDS.put(R.id.tvCheckPerson, 13);
        VIEW_IDS.put(R.id.ivSendCheckMessage, 14);
        VIEW_IDS.put(R.id.ll_audit_supply2, 15);
        VIEW_IDS.put(R.id.rvItemData, 16);
        VIEW_IDS.put(R.id.photoLayout, 17);
        VIEW_IDS.put(R.id.rvPhotosList, 18);
        VIEW_IDS.put(R.id.ll_audit_supply3, 19);
        VIEW_IDS.put(R.id.llTitleContainer, 20);
        VIEW_IDS.put(R.id.tvCurrentLWeight, 21);
        VIEW_IDS.put(R.id.tvCurrentTWeight, 22);
        VIEW_IDS.put(R.id.rvSignStepData, 23);
    }
    public final LinearLayout rootLayout;

    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public SignApprovalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }
    public SignApprovalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches local field id 0 in onFieldChange; arguments follow the superclass's
        // parameter order, so the header arrives fourth, after backTV (slot 6), btnLayout (slot 2)
        // and checkLayout (slot 12).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's view tag once mapping is done, before setRootTag attaches this binding
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after super has stored commonHeader, which invalidateAll() invalidates.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, so a waiting 0x1 becomes 0x2, still nonzero for
            // hasPendingBindings.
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
        // Reached only when this binding's own flags are 0, and asked outside the lock on this.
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
            // Only the catch-all field id dirties this binding; other ids return false and leave
            // the flags alone.
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                    // Example: flags at 0 after executeBindings become 0x1, and hasPendingBindings
                    // returns true until the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags and runs the header's pending bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Follows the clear, so a header change during this call sets bit 0 again instead of being
        // lost.
        executeBindingsOn(commonHeader);
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
