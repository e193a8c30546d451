/*
 * Binds a layout with a root LinearLayout, an included common_header, an EditText and three
 * TextViews, and forwards refresh work to the header. mapBindings fills a 6-slot array (0 root, 1
 * header, 2 to 5 views) that the array constructor hands to the superclass. Reads and writes of
 * mDirtyFlags in the methods are synchronized on this: invalidateAll and onChangeCommonHeader set
 * bits, hasPendingBindings tests them and executeBindings zeroes them before rebinding the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class MtlRateBinding extends ActivityMtlNoPreserverParameterSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The common_header include sits in the root at slot 0 and binds into slot 1; size 6
        // equals the count given to mapBindings.
        INCLUDES.setIncludes(
            0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvMainInfoSave, 2);
        VIEW_IDS.put(R.id.tvBack, 3);
        VIEW_IDS.put(R.id.tvMtlUnit, 4);
        // etMtlRate at slot 5 is why bindings[5] is cast to EditText below.
        VIEW_IDS.put(R.id.etMtlRate, 5);
    }
    public final LinearLayout rootLayout;

    // Bit 0: common header changed; bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public MtlRateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public MtlRateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order rather than slot order; the 1
        // matches the one local field id, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, because invalidateAll() uses commonHeader, which super has just stored.
        invalidateAll();
    }

    // Marks everything dirty, invalidates the header and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits, so a pending 0x1 becomes 0x2, still nonzero for
            // hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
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
        if (commonHeader.hasPendingBindings()) {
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
            // Other field ids return false and leave the flags unchanged.
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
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
        executeBindingsOn(commonHeader);
    }
}
