/*
 * Maps the inflated dialog_choose_year_month tree into six slots: the root LinearLayout in 0 and,
 * by id, a month wheel, a year wheel and three labels in 1 to 5. The private constructor passes
 * them to the parent in slot order. mDirtyFlags is the only state: invalidateAll sets bit 0 and
 * requests a pass, hasPendingBindings reports whether it is set, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding of dialog_choose_year_month (the class that the mapper builds for it). It has no include and no variables.
 */
public class DatePickerDialogBinding extends DialogChooseYearMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dpCommonDialogMonth, 1);
        sViewsWithIds.put(R.id.dpCommonDialogYear, 2);
        sViewsWithIds.put(R.id.label1, 3);
        sViewsWithIds.put(R.id.label2, 4);
        sViewsWithIds.put(R.id.label3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DatePickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot array length, one more than the highest slot, which is label3 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DatePickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so onFieldChange has no slot to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[1]
            , (com.aigestudio.wheelpicker.widgets.WheelYearPicker) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the all-ones start value from the field
            // initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so callers learn the value was not stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
