/*
 * Binds a project edit layout with save, back and customer text views, a project name edit box and
 * the included common_header, mapped into six slots. The constructor passes the slots to the
 * superclass in its parameter order and schedules a full rebind. dirtyFlags is the only state.
 * executeBindings clears it and runs the header's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProjectEditBinding extends ProduceCreateAddProjectBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the include, and four ID-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.cq.saasapp.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cq.saasapp.R.id.tvMainInfoSave, 2);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 3);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvCustomerName, 4);
        sViewsWithIds.put(com.cq.saasapp.R.id.etProjectName, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ProjectEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProjectEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lone EditText, etProjectName in slot 5, comes right after the header. The three
        // TextViews follow as tvBack (3), tvCustomerName (4) and tvMainInfoSave (2).
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The header is invalidated separately because it keeps its own flags.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout has no variables, so every id is rejected.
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
        // Whole-header changes set bit 0x1. From a fresh 0x2 the flags become 0x3 until
        // executeBindings clears them.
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
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
