package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CustomerNameBinding extends ActivityProduceCreateAddCustomerBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // 5 slots: root 0, header 1, and three ids at 2 through 4. The same 5 is passed to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(
            0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvMainInfoSave, 2);
        VIEW_IDS.put(R.id.tvBack, 3);
        VIEW_IDS.put(R.id.etCustomerName, 4);
    }
    public final LinearLayout rootLayout;

    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public CustomerNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public CustomerNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the header with id 0. The arguments are ordered
        // to match the base constructor, not by slot.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after super so includeBinding exists when invalidateAll() invalidates it.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        includeBinding.invalidateAll();
        requestRebind();
    }

    // True while this binding or the included header has unapplied changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the initial -1 before the first invalidateAll(), reports pending
                // work.
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                    // Only header field id 0 raises bit 0. Other ids return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags and runs the header's pending bindings
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before executing the header, so changes raised during that pass are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
