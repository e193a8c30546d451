/*
 * Binds a layout with an AppBarLayout, a TabLayout, a ViewPager, a RecyclerView and an included
 * common_header, and keeps that header's bindings in step with its own. mapBindings fills a 6-slot
 * array (0 root, 1 header, 2 to 5 views) that the array constructor hands to the superclass; the
 * header is then reached as includeBinding. Access to mDirtyFlags is synchronized on this:
 * invalidateAll and onChangeCommonHeader set bits, hasPendingBindings reads them, executeBindings
 * clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CommonlyUsedBinding extends AppBarTabsBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 holds the common_header include bound into slot 1; the size 6 equals
        // the slot count given to mapBindings.
        INCLUDES.setIncludes(
            0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        VIEW_IDS = new SparseIntArray();
        // Slots 2 to 5; fenvaRioTB at 4 and fenvaRioVp at 5 are the ones cast to TabLayout and
        // ViewPager.
        VIEW_IDS.put(R.id.appBarLayout, 2);
        VIEW_IDS.put(R.id.myCommonlyUsedRV, 3);
        VIEW_IDS.put(R.id.fenvaRioTB, 4);
        VIEW_IDS.put(R.id.fenvaRioVp, 5);
    }
    public final LinearLayout rootLayout;

    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public CommonlyUsedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public CommonlyUsedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, handled in onFieldChange; arguments follow
        // the superclass's parameter order, so the AppBarLayout in slot 2 comes before the header
        // in slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (CommonHeaderBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after super has stored includeBinding, which invalidateAll() calls into.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment, so a waiting 0x1 turns into 0x2; either value is nonzero for
            // hasPendingBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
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
        // Runs after the flags are zeroed, so a header change during the call sets bit 0 again for
        // the next pass.
        executeBindingsOn(includeBinding);
    }
}
