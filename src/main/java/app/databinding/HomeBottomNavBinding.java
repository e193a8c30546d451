/*
 * Ties the main screen's layout to its views and forwards every binding step to the included
 * header. mapBindings fills four slots, and the private constructor hands the bottom navigation,
 * the page frame and the header binding to the superclass, which exposes the header as
 * includedLayout. mDirtyFlags uses bit 0x2 for a full rebind and bit 0x1 for a header change.
 * invalidateAll, hasPendingBindings and executeBindings each also call the header, so both
 * bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds activity_saas_main, the main screen: the shared header (slot 1), the frame that holds the
 * pages (slot 2) and the bottom navigation (slot 3).
 */
public class HomeBottomNavBinding extends BottomNavigationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots, one more than the highest index (3). The root in slot 0 includes common_header
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // The numbering starts at 2, after the root and the header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.bottomNavigation, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public HomeBottomNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeBottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes field 0 the header. The arguments run slot 3, slot 2, then
        // slot 1, following the superclass parameters rather than slot order.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[3]
            , (FrameLayout) bindings[2]
            , (CommonHeaderBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The invalidation is passed on to the header, so its next pass rebinds everything it
        // holds.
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
        // Reports a pending pass when the header has one, even if this binding is clean.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any change of it marks bit 0x1.
        if (localFieldId == 0 && fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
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
        // This layout has no expressions of its own, so only the header's pending bindings are
        // run.
        executeBindingsOn(includedLayout);
    }
}
