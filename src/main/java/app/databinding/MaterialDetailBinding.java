/*
 * Binding for the material view screen that holds its own fields and also does the binding work.
 * The static tables give mapBindings eleven slots, the private constructor casts them straight
 * into the public fields, and inflate is the only factory. The header's binding is contained in
 * this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on
 * to it after dealing with this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding of activity_mtl_no_preserver_query_view (the class that the mapper builds for it): the header and the texts of one material
 * that MTLNoPreserverQueryViewActivity shows (slots 2 to 10).
 */
public class MaterialDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 = root + header + nine ids in slots 2 to 10; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The header include sits under slot 0, the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMtlClass, 2);
        sViewsWithIds.put(R.id.tvMtlNo, 3);
        sViewsWithIds.put(R.id.tvMtlName, 4);
        sViewsWithIds.put(R.id.tvMtlSpec, 5);
        sViewsWithIds.put(R.id.tvMtlUnit, 6);
        sViewsWithIds.put(R.id.tvMtlType, 7);
        sViewsWithIds.put(R.id.tvMtlAtt, 8);
        sViewsWithIds.put(R.id.tvMtlLocation, 9);
        sViewsWithIds.put(R.id.tvMtlInvFlag, 10);
    }
    /**
     * The included header's binding from slot 1; it keeps its own views and dirty flags.
     */
    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final TextView tvMtlClass;
    @NonNull
    public final TextView tvMtlNo;
    @NonNull
    public final TextView tvMtlName;
    @NonNull
    public final TextView tvMtlSpec;
    @NonNull
    public final TextView tvMtlUnit;
    @NonNull
    public final TextView tvMtlType;
    @NonNull
    public final TextView tvMtlAtt;
    @NonNull
    public final TextView tvMtlLocation;
    @NonNull
    public final TextView tvMtlInvFlag;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaterialDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eleven-entry array from the tables, inline, because this() must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MaterialDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, so invalidateAll uses bit 0x2 rather than 0x1.
        super(bindingComponent, root, 1);
        this.commonHeader = (CommonHeaderBinding) bindings[1];
        // Makes this binding the header's parent, so the header's rebinds run within this
        // binding's pass.
        setContainedBinding(this.commonHeader);
        this.tvMtlClass = (TextView) bindings[2];
        this.tvMtlNo = (TextView) bindings[3];
        this.tvMtlName = (TextView) bindings[4];
        this.tvMtlSpec = (TextView) bindings[5];
        this.tvMtlUnit = (TextView) bindings[6];
        this.tvMtlType = (TextView) bindings[7];
        this.tvMtlAtt = (TextView) bindings[8];
        this.tvMtlLocation = (TextView) bindings[9];
        this.tvMtlInvFlag = (TextView) bindings[10];
        // The root from slot 0; its inflater tag is cleared and setRootTag stores this binding on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass binds the header.
        invalidateAll();
    }

    @NonNull
    public static MaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent. The cast assumes the mapper returns this class for
        // the layout id.
        return ViewDataBinding.<MaterialDetailBinding>inflateInternal(inflater, R.layout.activity_mtl_no_preserver_query_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start with 0x2; any non-zero value means pending.
            mDirtyFlags = 0x2L;
        }
        // The header's flags are separate and need their own invalidation.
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
        // A pending header keeps this binding pending even after its own flags are 0.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this screen.
        this.commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every id is reported as not handled.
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
            // Cleared before the header runs, so changes made during its pass mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass.
        executeBindingsOn(this.commonHeader);
    }
}
