/*
 * Binding for the car arrangement add screen that maps and holds its views itself: mapBindings
 * fills six slots, and the private constructor casts them into public fields and registers the
 * header as a contained binding. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the header, so it is invalidated, checked and flushed along with this binding. Only a
 * one-argument inflate is offered.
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
 * Binds activity_sales_contract_car_arrange_car_add: the root (slot 0), the common_header include (slot 1) and the views
 * that its screen reads, each by its id.
 */
public class SalesContractCarArrangeCarAddBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives in the root (slot 0) and takes slot 1, so the constructor reads the
        // header from bindings[1].
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCar, 2);
        sViewsWithIds.put(R.id.tvDriver, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.tvMainInfoSave, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final android.widget.TextView tvCar;
    @NonNull
    public final android.widget.TextView tvDriver;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvMainInfoSave;

    public long mDirtyFlags = -1L;

    public SalesContractCarArrangeCarAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SalesContractCarArrangeCarAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves one observed field slot, yet onFieldChange returns false for
        // every change, so only invalidateAll and the header's own state mark work.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commonHeader = (CommonHeaderBinding) bindings[1];
        setContainedBinding(this.commonHeader);
        this.tvCar = (android.widget.TextView) bindings[2];
        this.tvDriver = (android.widget.TextView) bindings[3];
        this.tvBack = (android.widget.TextView) bindings[4];
        this.tvMainInfoSave = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is nonzero, so hasPendingBindings is true until executeBindings clears it; the
            // header is invalidated too so it rebinds on the same pass.
            mDirtyFlags = 0x2L;
        }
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
        // Once this binding's own flag is 0, the result is the header's state, so a dirty header
        // still yields true.
        return commonHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }

    @NonNull
    public static SalesContractCarArrangeCarAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is detached and lacks parent layout params
        // until attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_car_arrange_car_add, null, false, DataBindingUtil.getDefaultComponent());
    }
}
