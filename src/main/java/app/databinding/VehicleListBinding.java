/*
 * Builds the binding for the arrange-car add screen. mapBindings fills a ten-slot array with the
 * root, a check box in slot 1 and the included header binding in slot 2, then a title, a
 * RecyclerView and five more text views in slots 3 to 9, all passed to the superclass in slot
 * order. One dirty-flag word is shared by invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings. The header is invalidated, checked and rebound together with this binding.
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
 * Concrete binding of layout activity_sc_arrange_car_add: the root LinearLayout (slot 0), the common_header include and the views that ScArrangeCarAddBinding maps, each by its id.
 */
public class VehicleListBinding extends ScArrangeCarAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header's binding goes to slot 2, as slot 1 is taken by selectCheckBox; the super
        // call casts bindings[1] to CheckBox and bindings[2] to the header type, so the two must
        // not be swapped.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {2}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectCheckBox, 1);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.tvBack, 5);
        sViewsWithIds.put(R.id.codeText, 6);
        sViewsWithIds.put(R.id.priceText, 7);
        sViewsWithIds.put(R.id.tvMainInfoSave, 8);
        sViewsWithIds.put(R.id.remarkText, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 0x1 flags a header change and 0x2 a full invalidation; the all-ones start value is replaced
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VehicleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VehicleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (CommonHeaderBinding) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                // Only local field 0 gets here, so the shift yields 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header rebinds only after this binding's flags are cleared.
        executeBindingsOn(commonHeader);
    }
}
