/*
 * Wraps one inflated layout whose LinearLayout root holds an included header and a RecyclerView,
 * and exposes the header's binding and the list as public final fields. The constructor collects
 * all three views in one pass over the tree, links the header as a contained binding and schedules
 * a first bind. After that, invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are each passed on to the header, because setVariable accepts no id and no data of
 * this layout's own is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding of activity_business_visit_plane_item_view (the class that the mapper builds for it). It maps the header and the plan's detail list, which BusinessVisitPlaneItemViewActivity fills.
 */
public class ActivityBusinessVisitPlaneItemViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 owns the single include: the common_header layout, whose binding is
        // placed in slot 1 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planDetailRV, 2);
    }
    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView planDetailRV;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBusinessVisitPlaneItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 3 entries (root, header, list) at the indexes
        // the static tables give; the private constructor then casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessVisitPlaneItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.commonHeader = (CommonHeaderBinding) bindings[1];
        // Marks the header as contained, so rebind requests raised by the header are routed
        // through this binding.
        setContainedBinding(this.commonHeader);
        this.planDetailRV = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBusinessVisitPlaneItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityBusinessVisitPlaneItemViewBinding>inflateInternal(inflater, R.layout.activity_business_visit_plane_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. It replaces the all-ones start value, so right after
            // construction the flags read 2 and hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        this.commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included header; its changes need no work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives while the header
            // binds sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.commonHeader);
    }
}
