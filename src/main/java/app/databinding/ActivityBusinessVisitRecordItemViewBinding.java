/*
 * Binds a layout rooted in a LinearLayout. A single pass over the view tree fills a 30-entry
 * array, and the included header plus 28 views found by id go up to the superclass constructor,
 * which keeps them as fields. This class keeps only the root and its own dirty flags. After
 * construction, invalidation, pending-binding checks, the lifecycle owner and binding execution
 * are all forwarded to the header, while setVariable accepts no id and onFieldChange handles
 * nothing.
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
 * Binding of activity_business_visit_record_item_view (the class that the mapper builds for it): the visit record's form, its customer, photos and sign list, and the check actions.
 */
public class ActivityBusinessVisitRecordItemViewBinding extends BusinessVisitRecordItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the one include, and the header's binding is put in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Each id maps one view to a fixed slot from 2 to 29, so the root, the header and these 28
        // views make the 30 given to mapBindings. A new view needs its own slot here, a larger
        // count there and an argument in the super call.
        sViewsWithIds.put(R.id.backTV, 2);
        sViewsWithIds.put(R.id.btnLayout, 3);
        sViewsWithIds.put(R.id.checkLayout, 4);
        sViewsWithIds.put(R.id.ivSendCheckMessage, 5);
        sViewsWithIds.put(R.id.llPhotos, 6);
        sViewsWithIds.put(R.id.llSign, 7);
        sViewsWithIds.put(R.id.llSignPanel, 8);
        sViewsWithIds.put(R.id.llFooter, 9);
        sViewsWithIds.put(R.id.rvPhotos, 10);
        sViewsWithIds.put(R.id.rvSignData, 11);
        sViewsWithIds.put(R.id.tvVisitDate, 12);
        sViewsWithIds.put(R.id.tvBackProduct, 13);
        sViewsWithIds.put(R.id.tvCheckAndApprove, 14);
        sViewsWithIds.put(R.id.tvAddSign, 15);
        sViewsWithIds.put(R.id.tvCheckPerson, 16);
        sViewsWithIds.put(R.id.tvCustomerConnect, 17);
        sViewsWithIds.put(R.id.tvCustomerName, 18);
        sViewsWithIds.put(R.id.tvCustomerPhone, 19);
        sViewsWithIds.put(R.id.tvCustomerRole, 20);
        sViewsWithIds.put(R.id.tvFormNo, 21);
        sViewsWithIds.put(R.id.tvFormRequestDate, 22);
        sViewsWithIds.put(R.id.tvFormRequestPerson, 23);
        sViewsWithIds.put(R.id.tvFormRequestReason, 24);
        sViewsWithIds.put(R.id.tvFormType, 25);
        sViewsWithIds.put(R.id.tvVisitNext, 26);
        sViewsWithIds.put(R.id.tvVisitRecord, 27);
        sViewsWithIds.put(R.id.tvCreateTime, 28);
        sViewsWithIds.put(R.id.tvUpdateTime, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBusinessVisitRecordItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessVisitRecordItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slots 2 to 4 come
        // first, the header from slot 1 is fourth, then slots 5 to 29 follow. Each cast must match
        // the view type the layout has in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the root before setRootTag records this binding on it, so from
        // then on the root view resolves to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBusinessVisitRecordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityBusinessVisitRecordItemViewBinding>inflateInternal(inflater, R.layout.activity_business_visit_record_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes a full rebind here refresh the header's bindings
        // too.
        this.commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The header is asked
            // afterwards, so the answer is true if either of them still has work.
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
            // Clearing first means that a rebind requested while the header executes sets a flag
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this same pass.
        executeBindingsOn(this.commonHeader);
    }
}
