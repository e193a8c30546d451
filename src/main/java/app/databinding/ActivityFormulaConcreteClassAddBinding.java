/*
 * Holds one inflated form layout, taken from a single 8-slot pass over the view tree: an included
 * header binding, three EditText inputs, three TextViews and the LinearLayout root. setVariable
 * accepts no id and executeBindings only passes work on to the header, so callers read and write
 * the inputs directly through the public fields. The header is linked as a contained binding, and
 * invalidation, pending-binding checks and the lifecycle owner are all forwarded to it.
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
 * Binding of activity_formula_concrete_class_add (the class that the mapper builds for it, and the one FormulaConcreteClassAddActivity inflates): the header, the class's inputs and the save and cancel actions.
 */
public class ActivityFormulaConcreteClassAddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 take the six views that have ids; with the root and the header that gives
        // the 8 passed to mapBindings. Each slot index must match the cast at the same index in
        // the private constructor.
        sViewsWithIds.put(R.id.etClassName, 2);
        sViewsWithIds.put(R.id.etClassNumber, 3);
        sViewsWithIds.put(R.id.etClassSeq, 4);
        sViewsWithIds.put(R.id.tvMainInfoCancel, 5);
        sViewsWithIds.put(R.id.tvMainInfoSave, 6);
        sViewsWithIds.put(R.id.tvValidity, 7);
    }
    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final android.widget.EditText etClassName;
    @NonNull
    public final android.widget.EditText etClassNumber;
    @NonNull
    public final android.widget.EditText etClassSeq;
    @NonNull
    public final android.widget.TextView tvMainInfoCancel;
    @NonNull
    public final android.widget.TextView tvMainInfoSave;
    @NonNull
    public final android.widget.TextView tvValidity;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFormulaConcreteClassAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFormulaConcreteClassAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field in the base class.
        super(bindingComponent, root, 1);
        this.commonHeader = (CommonHeaderBinding) bindings[1];
        setContainedBinding(this.commonHeader);
        // The inputs are cast straight from their slots, so a layout that puts another view type
        // under these ids fails here with ClassCastException.
        this.etClassName = (android.widget.EditText) bindings[2];
        this.etClassNumber = (android.widget.EditText) bindings[3];
        this.etClassSeq = (android.widget.EditText) bindings[4];
        this.tvMainInfoCancel = (android.widget.TextView) bindings[5];
        this.tvMainInfoSave = (android.widget.TextView) bindings[6];
        this.tvValidity = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityFormulaConcreteClassAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default binding component, so
        // the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityFormulaConcreteClassAddBinding>inflateInternal(inflater, R.layout.activity_formula_concrete_class_add, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Worked value: before this line the field holds all ones (-1); after it, it holds 2,
            // the full-rebind bit alone.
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
        // Also returns true when only the header has work, so a caller waiting for a settled state
        // waits on both.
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
            mDirtyFlags = 0;
        }
        // The header's bindings execute right here, after the flags of this binding are already
        // zero.
        executeBindingsOn(this.commonHeader);
    }
}
