/*
 * Binds a tabbed search layout with a LinearLayout root. It holds the included common_header, a
 * month filter text, a search field with search and add images, a TabLayout and a ViewPager. The
 * views reach the superclass from an eight-slot array that mapBindings fills. The header binding,
 * in the inherited field includedLayout, is watched as local field 0: onChangeHeader sets bit 0,
 * and invalidateAll sets bit 1 and invalidates the header. hasPendingBindings and executeBindings
 * pass through to the header after this binding's own flags.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public class SearchTabsBinding extends ReturnGoodsOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include lives in the root at index 0 and binds into slot 1, so the six ids use slots
        // 2 to 7.
        includedLayouts.setIncludes(0,
                new String[] {"common_header"},
                new int[] {1},
                new int[] {R.layout.common_header});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvMonthFilter, 2);
        viewsWithIds.put(R.id.etSearch, 3);
        viewsWithIds.put(R.id.ivSearch, 4);
        viewsWithIds.put(R.id.ivAdd, 5);
        viewsWithIds.put(R.id.tabLayout, 6);
        viewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0: header changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public SearchTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the header and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public SearchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the header. The view order follows the superclass
        // parameters, for example slot 5 before slot 4.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TabLayout) bindings[6]
                , (TextView) bindings[2]
                , (ViewPager) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind replaces a header-only mark: 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The header binding keeps its own dirty flags, so it is invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work still waiting counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(CommonHeaderBinding Header, int fieldId) {
        // field id 0 stands for a change of the whole header
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    // OR preserves a queued full rebind: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's bindings in the same pass, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
