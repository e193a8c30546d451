/*
 * Concrete binding for the car check report screen. Two static tables give mapBindings a
 * seven-slot layout, and the private constructor casts those slots into the superclass's fields.
 * The remaining methods keep a dirty bitmask and pass invalidation, pending checks and execution
 * on to the header, reached through the toolbar field. A whole-object change on local field 0 sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings clears both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_produce_report_check_cars: slot 0 is the root, slot 1 the included common_header, the others the views with ids.
 */
public class MachineListBinding extends ProduceReportCheckCarsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the header's binding, and 2 to 6 the list and the four
        // texts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportList, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.countText, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.totalText, 6);
    }

    /**
     * The root view from slot 0; its tag is cleared at construction.
     */
    public final android.widget.LinearLayout mboundView0;

    public MachineListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MachineListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the one onFieldChange watches.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules the first pass, which binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps separate flags, so a pending header counts as pending here too.
        if (toolbar.hasPendingBindings()) {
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
        // Handles only field 0. A whole-object notice (BR._all) sets bit 0x1 and returns true so a
        // rebind is scheduled, turning flags of 0 into 0x1. A single-property notice returns false
        // and is ignored.
        switch (localFieldId) {
            case 0:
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
            // Clearing before the header runs lets a change made during its pass mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Although declared last, this initializer runs after the superclass constructor returns and
     * before the constructor body, so invalidateAll sees it. Its all-ones start is then replaced
     * by 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
