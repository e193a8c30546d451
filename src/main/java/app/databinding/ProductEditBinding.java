/*
 * Wraps a product-edit form whose LinearLayout root holds an included common_header, five
 * EditTexts and four TextViews. mapBindings fills an eleven-slot array from the static tables, and
 * the second constructor casts each slot into the matching superclass parameter.
 * hasPendingBindings checks dirtyFlags together with the header's own state. executeBindings
 * clears the flags and runs the header's pass without setting values on the form fields.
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

public class ProductEditBinding extends StockManagerSiloAddBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are eleven slots: the root at 0, the header at 1, and the nine ids at 2 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvMainInfoSave, 2);
        viewIdMap.put(R.id.tvBack, 3);
        viewIdMap.put(R.id.etCode, 4);
        viewIdMap.put(R.id.etName, 5);
        viewIdMap.put(R.id.tvValidity, 6);
        viewIdMap.put(R.id.tvMachine, 7);
        viewIdMap.put(R.id.etWarningQty, 8);
        viewIdMap.put(R.id.etMaxQty, 9);
        viewIdMap.put(R.id.etMinQty, 10);
    }

    public final LinearLayout rootLayout;

    public ProductEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    public ProductEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass signature: the EditTexts come first from slots
        // 4, 9, 10, 5 and 8, then the TextViews from 3, 7, 2 and 6. A wrong index wires the wrong
        // view, or throws ClassCastException when the types differ.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[9]
                , (EditText) bindings[10]
                , (EditText) bindings[5]
                , (EditText) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after every field is set, because invalidateAll reaches into commonHeader.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 outright replaces the all-ones initial value and any header bit. Only a
            // nonzero value matters to hasPendingBindings.
            dirtyFlags = 2;
        }
        commonHeader.invalidateAll();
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
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                // The lock guards dirtyFlags, which is also read in hasPendingBindings and reset
                // in executeBindings.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header gets its own pass, while the form fields keep whatever text other code puts
        // in them.
        ViewDataBinding.executeBindingsOn(this.commonHeader);
    }

    // bit 0: common header changed, bit 1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
