/*
 * Binds a screen with a common_header include, province, city, local and date texts, a search
 * field with search and add icons, and a TabLayout above a ViewPager2. The constructors map the
 * eleven slots through mapBindings and the static tables, pass them to the superclass, and
 * invalidate to start the first pass. The only observed source is the header at local field 0.
 * dirtyFlags uses 0x1 for header changes and 0x2 for full invalidation, and a pass clears both
 * before running the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public class TabbedSearchBinding extends ActivityVisitRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    /**
     * Starts at -1 and is replaced with 0x2 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root, 1 is the header, and 2 to 10 come from ids. If an id is added, this
        // count and the one passed to mapBindings must rise together.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_local, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public TabbedSearchBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array built here always has exactly the eleven slots the second constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }
    public TabbedSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order. Slot 6 (et_search) follows the header, while
        // slot 2 (tv_province) is the ninth view argument.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (TabLayout) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ViewPager2) bindings[10]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, and false reports the id as unknown.
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Any localFieldId other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onCommonHeaderChanged((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCommonHeaderChanged(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            // A header _all notification turns flags of 0x2 into 0x3. Other property ids return
            // false without marking anything.
            case com.cq.saasapp.BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header's bindings run after the flags are cleared, within the same pass.
        ViewDataBinding.executeBindingsOn(this.commonHeader);
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header makes this binding report pending too.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops bit 0x1, and the header is then invalidated and a rebind
                // requested.
                dirtyFlags = 0x2L;
        }
        this.commonHeader.invalidateAll();
        requestRebind();
    }
}
