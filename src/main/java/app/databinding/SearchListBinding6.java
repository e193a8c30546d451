/*
 * Binds a layout with a root LinearLayout, an included common_header, an EditText, two ImageViews,
 * a TextView, a TabLayout and a ViewPager, and forwards refresh work to the header. mapBindings
 * fills an 8-slot array (0 root, 1 header, 2 to 7 views), which the array constructor hands to the
 * superclass; the header is then reached as includeBinding. invalidateAll and onChangeCommonHeader
 * set bits in mDirtyFlags, hasPendingBindings tests them and executeBindings clears them, each
 * under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class SearchListBinding6 extends ActivityPurchaseManagerOrderListBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 holds the common_header include bound into slot 1; size 8 equals the count passed
        // to mapBindings.
        INCLUDES.setIncludes(
            0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvMonthFilter, 2);
        VIEW_IDS.put(R.id.etSearch, 3);
        VIEW_IDS.put(R.id.ivSearch, 4);
        VIEW_IDS.put(R.id.ivAdd, 5);
        // tabLayout at 6 and viewPager at 7 are cast to TabLayout and ViewPager below.
        VIEW_IDS.put(R.id.tabLayout, 6);
        VIEW_IDS.put(R.id.viewPager, 7);
    }
    public final LinearLayout rootLayout;

    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public SearchListBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    public SearchListBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the ImageViews go in as slot 5
        // then slot 4; the 1 matches local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow super, since invalidateAll() reaches the header through includeBinding.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites, not ORs, so a waiting 0x1 becomes 0x2, which hasPendingBindings still
            // counts as pending.
            mDirtyFlags = 0x2L;
        }
        includeBinding.invalidateAll();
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
        if (includeBinding.hasPendingBindings()) {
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
            // Other field ids return false and leave the flags unchanged.
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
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
        // Comes after the clear, so a header change during this call sets bit 0 again for the next
        // pass.
        executeBindingsOn(includeBinding);
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
