/*
 * Concrete binding for the machine add screen. The two static tables tell mapBindings where each
 * view goes in a ten-slot array, and the private constructor casts those slots into the base
 * class's fields. The rest of the class forwards rebinding and lifecycle calls to the included
 * header binding. The layout has no variables, so executeBindings only clears the dirty flags and
 * runs the header's pending bindings.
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
 * Binding of activity_base_maintain_machine_add (the class that the mapper builds for it): the header, the machine's inputs and the action labels.
 */
public class MachineEditBindingImpl extends ActivityBaseMaintainMachineAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included header's binding and 2 to 9 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares one common_header include directly under slot 0, the root, and puts its binding
        // in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // The base class's fields are the layout's ids in name order (editName etMachineLocation,
        // editCode etMachineManager, editModel etMachineName, editSerial etMachineNo, editRemark
        // etProductivity, textLabel1 tvAddChild, textLabel2 tvBack, textLabel3 tvMainInfoSave).
        sViewsWithIds.put(R.id.etMachineLocation, 2);
        sViewsWithIds.put(R.id.etMachineManager, 3);
        sViewsWithIds.put(R.id.etMachineName, 4);
        sViewsWithIds.put(R.id.etMachineNo, 5);
        sViewsWithIds.put(R.id.etProductivity, 6);
        sViewsWithIds.put(R.id.tvAddChild, 7);
        sViewsWithIds.put(R.id.tvBack, 8);
        sViewsWithIds.put(R.id.tvMainInfoSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MachineEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // this() must be the first statement, so mapBindings runs inline: it walks the inflated
        // tree once and fills a ten-entry array from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MachineEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0, and invalidateAll uses bit 0x2 so that it stays
        // apart from that field's bit 0x1.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag the inflater left on the root. setRootTag then stores this
        // binding on the root, so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with everything marked dirty and a rebind requested, so the header
        // gets its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single bit 0x2, and any non-zero value
            // counts as pending.
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately or it would keep
        // stale content.
        this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first. For example, right after invalidateAll the flags are 0x2,
            // and true is returned without asking the header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the header observes the same lifecycle as this screen.
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable ids, so every call reports that the variable was not
        // handled.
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
            // Flags are cleared under the lock before the header runs, so a change made during its
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedBar);
    }
}
