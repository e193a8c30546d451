/*
 * Turns the screen's inflated view tree into typed view references and keeps one dirty-bit word
 * for itself and the included header. The public constructor lets mapBindings fill a five-slot
 * array from the two static tables. The private one passes slots 1 to 4 up, keeps slot 0 and ends
 * with a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Concrete binding of layout activity_weight_bridge_order_audit_add_mtl: the root LinearLayout (slot 0), the common_header include and the views that WeightBridgeOrderAuditAddMtlBinding maps, each by its id.
 */
public class MaterialEditBinding extends WeightBridgeOrderAuditAddMtlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // setIncludes puts the include tagged common_header, found under the view in slot 0, into
        // slot 1 as a common_header binding.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot; etMaterialName at 2 is later cast to EditText.
        sViewsWithIds.put(R.id.etMaterialName, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvMainInfoSave, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a header change and bit 0x2 a full rebind; all bits start set until
     * invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaterialEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MaterialEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header binding in slot 1.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        // Called last, once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it is invalidated as well before one rebind is
        // scheduled.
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
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the header runs, so a change arriving during the pass sets bits anew
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
}
