/*
 * Wraps a customer-edit screen whose LinearLayout root holds an included common_header, one
 * EditText and three TextViews. mapBindings fills a six-slot array from the static tables, and the
 * second constructor casts it into the superclass fields, with the header landing in
 * includedToolbar. invalidateAll and header changes set dirty bits, and executeBindings clears
 * them and only forwards the pass to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CustomerEditBinding extends ActivityProduceCreateAddConstructionBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, slot 1 is the included header, and slots 2 to 5 are the ids below,
        // giving the six slots used by mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvMainInfoSave, 2);
        viewIdMap.put(R.id.tvBack, 3);
        viewIdMap.put(R.id.tvCustomerName, 4);
        viewIdMap.put(R.id.etConstructUnit, 5);
    }

    public final LinearLayout rootLayout;

    public CustomerEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public CustomerEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: etConstructUnit from slot 5 comes
        // right after the header, and tvMainInfoSave from slot 2 comes last.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must run after super has assigned includedToolbar, because invalidateAll calls into
        // it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts as this binding's, so callers see work until both are
        // clean.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any earlier header bit. No method here tests single bits;
            // hasPendingBindings only checks for nonzero.
            dirtyFlags = 2;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        // Only the _all id marks the header dirty. Any other id returns false and sets nothing.
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock before the header's pass, so a change made during
            // that pass stays visible.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    // bit 0: common header changed, bit 1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
