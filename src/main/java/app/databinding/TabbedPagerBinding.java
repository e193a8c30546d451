/*
 * Binds a screen with a title, a TabLayout and a ViewPager2 under an included common_header.
 * mapBindings fills a 5-slot array that the constructor passes to the superclass. The header is
 * the only observed field: its changes go through onFieldChange to onChangeHeader, which sets a
 * dirty bit, and executeBindings clears the bits and forwards to the header, since the layout
 * binds nothing itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class TabbedPagerBinding extends ProduceCreateChangeRatioBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root, 1 for the header, then tvTitle, tabLayout and viewPager in
        // slots 2 to 4; mapBindings is given the same 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public TabbedPagerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once; the three-argument constructor unpacks its
        // result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TabbedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the commonHeader. Views follow superclass order, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also executes the commonHeader's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a new binding starts at -1, this sets 0x2, and a header _all change
                // then gives 0x3 until executeBindings resets it to 0.
                dirtyFlags = 0x2L;
        }
        // Invalidating the commonHeader makes its own views rebind too.
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means an invalidation or header change has not been executed yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the header keeps its own flags.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; other ids are not tracked and return false.
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(CommonHeaderBinding HeaderObj, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the framework schedule a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroed before the header runs, so a header change during that run stays pending.
            dirtyFlags = 0L;
        }
        // Runs the header's pending bindings now rather than waiting for its own frame.
        ViewDataBinding.executeBindingsOn(commonHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
