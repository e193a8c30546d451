/*
 * Binds the cost standard detail screen: a root LinearLayout, an included common_header layout and
 * nine id-tagged views. The two static tables tell mapBindings which slot of an 11-element array
 * each view fills, and the second constructor passes those slots to the superclass in the
 * superclass's own parameter order. The layout binds nothing itself, so dirtyFlags only records
 * whether a rebind is due: invalidateAll and onChangeHeader set bits, hasPendingBindings reads
 * them along with the header's state, and executeBindings clears them and forwards the work to the
 * header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CostStandardDetailBinding extends FormulaActualItemEditBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included header's binding and slots 2 to 10 the views
        // listed below, so 11 slots in all; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMainInfoSave, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.rvChildren, 5);
        sViewsWithIds.put(R.id.tvTotalStandardCost, 6);
        sViewsWithIds.put(R.id.tvTotalActualCost, 7);
        sViewsWithIds.put(R.id.tvCapacityWeight, 8);
        sViewsWithIds.put(R.id.tvRatio, 9);
        sViewsWithIds.put(R.id.tvSandRate, 10);
    }
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public CostStandardDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CostStandardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the header watched as local field 0. Arguments follow
        // the superclass parameter order, not slot order, so slot 5 (rvChildren) comes before slot
        // 3 (tvBack).
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed while the views were being mapped, so it is cleared;
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces the -1 starting value, so a new
                // binding reads 0x2, and a later header change ORs in 0x1 to give 0x3.
                dirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so each variable is reported as not used by this
        // layout.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(CommonHeaderBinding HeaderObj, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the header runs, so a header change during
            // that run sets 0x1 again and remains pending.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(commonHeader);
    }

}
