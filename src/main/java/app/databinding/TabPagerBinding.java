/*
 * Wraps a tabbed screen whose LinearLayout root holds an included common_header, a TabLayout and a
 * ViewPager2. mapBindings fills four slots from the static tables, and the second constructor
 * casts them into the superclass fields. dirtyFlags and the header's pending state together drive
 * hasPendingBindings. executeBindings clears the flags and only runs the header's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends WeightCurrentMonitorBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are four slots: the root at 0, the header at 1, tabLayout at 2 and viewPager at 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.viewPager, 3);
    }

    public final LinearLayout rootLayout;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and argument order match: header, then slot 2, then slot 3.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By now dirtyFlags is all ones. invalidateAll sets it to 2 and marks the header invalid
        // too.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Header work alone makes this return true.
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
        // Only an _all change sets bit 0. Others return false and request nothing.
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
        // The flags are cleared, then the header's pass runs. The tab and pager views receive no
        // bound values here.
        ViewDataBinding.executeBindingsOn(this.commonHeader);
    }

    // bit 0: common header changed, bit 1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
