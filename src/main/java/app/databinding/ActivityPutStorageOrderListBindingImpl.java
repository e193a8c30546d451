/*
 * Concrete binding for the put storage order list screen: it finds views by slot index, links the
 * included header and tracks pending rebinds. The public constructor has mapBindings fill an
 * eight-slot array, and the private one casts each slot to the type the parent expects. Dirty bits
 * guarded by synchronized(this) record pending work. invalidateAll sets them and requestRebind
 * schedules executeBindings, which clears them and flushes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_put_storage_order_list: slot 0 is the root, slot 1 the included common_header, the others the views with ids.
 */
public class ActivityPutStorageOrderListBindingImpl extends ActivityPutStorageOrderListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 1 + header include 1 + six views with ids = 8, which matches the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // The values are slot indices, and the private constructor reads bindings[2] to
        // bindings[7] in this same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public final android.widget.LinearLayout mboundView0;

    public ActivityPutStorageOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPutStorageOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        commonHeader.invalidateAll();
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only this field id sets bit 0x1; any other id, or any other local field, returns
                // false and queues nothing.
                if (fieldId == com.cq.saasapp.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change that arrives mid-pass sets
            // bits again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }

    /**
     * Starts as all ones, but the constructor body runs invalidateAll after the field
     * initializers, which leaves 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
