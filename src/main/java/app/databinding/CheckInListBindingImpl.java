/*
 * Builds the concrete binding for activity_sc_arrange_project_add. One tree walk fills a nine-slot
 * array with the root, the id'd views and the included common_header binding. The private
 * constructor casts these slots into the ActivityScArrangeProjectAddBinding constructor. A single
 * long of dirty bits records pending work: bit 1 means everything is stale and bit 0 means the
 * header changed. invalidateAll and onFieldChange set these bits and executeBindings clears them,
 * all under the instance lock. Because the layout has no variables of its own, the only binding
 * work is forwarding execution to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Concrete binding of layout activity_sc_arrange_project_add: the root LinearLayout (slot 0), the common_header include and the views that ActivityScArrangeProjectAddBinding maps, each by its id.
 */
public class CheckInListBindingImpl extends ActivityScArrangeProjectAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 2 is the header include, and slots 1 and 3 to 8 are
        // the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (index 0) and fills slot 2 as a CommonHeaderBinding
        // rather than as a bare view.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {2}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkAll, 1);
        sViewsWithIds.put(R.id.listProjects, 3);
        sViewsWithIds.put(R.id.textName, 4);
        sViewsWithIds.put(R.id.textCode, 5);
        sViewsWithIds.put(R.id.textStatus, 6);
        sViewsWithIds.put(R.id.textDate, 7);
        sViewsWithIds.put(R.id.textRemark, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so any check made before the constructor's invalidateAll reports pending
     * work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckInListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings does the single tree walk. The private constructor only casts its results,
        // so the slot numbers must agree with the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CheckInListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the included header. The casts
        // follow slot numbers taken from the tables above.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (CommonHeaderBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag the library used to locate the root during mapping. setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, which leaves bit 0 free for header changes reported
            // through onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Resets the header too, so that a full rebind of this screen also rebinds the header.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own bits are clear, a header that still has work pending keeps
        // the screen pending.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th common_header include; a change of the whole header
        // (field id 0) marks its bit.
        if (localFieldId < 1 && fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                // With localFieldId 0 this ORs in 1L << 0, which is 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared before the header runs, so a change raised during the pass sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this binding's pass.
        executeBindingsOn(includedBar);
    }
}
