/*
 * Concrete binding for activity_put_storage_directly_add that maps thirteen slots and passes the
 * typed views to PutStorageDirectlyAddBinding. mDirtyFlags, guarded by the object lock, drives the
 * flow. invalidateAll sets 0x2 and also invalidates the header binding, and a whole-object change
 * on local field 0 ORs in 0x1. executeBindings clears every bit before running the header's
 * bindings, and hasPendingBindings is true while a bit is set or the header has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_put_storage_directly_add: slot 0 is the root, slot 1 the included common_header, the others the views with ids.
 */
public class PurchaseFormBinding extends PutStorageDirectlyAddBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Entries run in name order; the eight text views take slots 5 to 12, so eighthTextView is
        // slot 5 and thirdTextView slot 12.
        sViewsWithIds.put(R.id.inputEditText, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.itemRecyclerView, 4);
        sViewsWithIds.put(R.id.eighthTextView, 5);
        sViewsWithIds.put(R.id.fifthTextView, 6);
        sViewsWithIds.put(R.id.firstTextView, 7);
        sViewsWithIds.put(R.id.fourthTextView, 8);
        sViewsWithIds.put(R.id.secondTextView, 9);
        sViewsWithIds.put(R.id.seventhTextView, 10);
        sViewsWithIds.put(R.id.sixthTextView, 11);
        sViewsWithIds.put(R.id.thirdTextView, 12);
    }

    public final android.widget.LinearLayout mboundView0;

    public PurchaseFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PurchaseFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text-view casts follow slot order, which matches the super constructor's name order
        // of eighth through third; the 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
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
                // Only BR._all counts as a change; any other field id, or any other local field,
                // returns false and marks nothing.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a change reported while the header runs sets a bit again
        // instead of being lost.
        executeBindingsOn(includedBinding);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
