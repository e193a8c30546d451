/*
 * Binds a layout with a root LinearLayout, an included common_header, three EditTexts and five
 * TextViews, and keeps the header's bindings in step with its own. mapBindings fills a 10-slot
 * array (0 root, 1 header, 2 to 9 views) from INCLUDES and VIEW_IDS, and the array constructor
 * hands the entries to ProjectInfoBindingBase. mDirtyFlags is set by invalidateAll and
 * onChangeCommonHeader, read by hasPendingBindings and zeroed by executeBindings, each under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ProjectInfoBinding extends ProjectInfoBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout rootLayout;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The common_header include lives in the root at slot 0 and binds into slot 1; size 10
        // equals the count given to mapBindings.
        INCLUDES.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvAddChild, 2);
        VIEW_IDS.put(R.id.tvMainInfoSave, 3);
        VIEW_IDS.put(R.id.tvBack, 4);
        VIEW_IDS.put(R.id.tvCustomerName, 5);
        VIEW_IDS.put(R.id.etProjectName, 6);
        VIEW_IDS.put(R.id.etProjectAddress, 7);
        VIEW_IDS.put(R.id.etProjectDistance, 8);
        VIEW_IDS.put(R.id.tvValidity, 9);
    }
    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public ProjectInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    public ProjectInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches local field id 0 handled in onFieldChange; the EditTexts go first in the
        // order 7, 8, 6, following the base constructor's parameters rather than slot order.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, because it invalidates the header through includeBinding, which the super
        // call has just stored.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so a pending 0x1 becomes 0x2; hasPendingBindings only tests
                // for nonzero.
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
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, accepting no variable.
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
                        // Example: flags at 0 after executeBindings become 0x1, and
                        // hasPendingBindings reports true until the next pass.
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
            mDirtyFlags = 0;
        }
        // Follows the clear, so a header change during the call leaves bit 0 set for the next
        // pass.
        executeBindingsOn(includeBinding);
    }
}
