/*
 * Binds an item edit form: name, spec, quantity, unit price and memo edit boxes, unit and date
 * text views, save and back text views, and the included common_header. Views land in an
 * eleven-slot array via mapBindings and are cast in the superclass's parameter order. Rebinding
 * has no variables to push. dirtyFlags only tracks whether a full or header-driven pass is owed,
 * and executeBindings clears it before running the header's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditBinding2 extends PurchaseOrderAddItemCostBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, the include, and nine ID-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.cq.saasapp.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cq.saasapp.R.id.tvItemSave, 2);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 3);
        sViewsWithIds.put(com.cq.saasapp.R.id.etConcreteName, 4);
        sViewsWithIds.put(com.cq.saasapp.R.id.etSpec, 5);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvUnit, 6);
        sViewsWithIds.put(com.cq.saasapp.R.id.etQty, 7);
        sViewsWithIds.put(com.cq.saasapp.R.id.etUnitPrice, 8);
        sViewsWithIds.put(com.cq.saasapp.R.id.tvDate, 9);
        sViewsWithIds.put(com.cq.saasapp.R.id.etMemo, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemEditBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditTexts go in as etConcreteName (4), etMemo (10), etQty (7), etSpec (5) and
        // etUnitPrice (8). They all share one type, so a misplaced slot would not fail the cast
        // and would silently wire the wrong field.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it touches the header binding and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The header gets its own full invalidation, since its dirty bits are separate from these.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No layout variables are declared, so every variable id is rejected with false.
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
        // Flags are cleared before the header is bound, so a header change signalled during that
        // call sets a fresh bit and is kept for the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
