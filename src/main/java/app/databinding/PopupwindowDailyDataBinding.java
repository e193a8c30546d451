/*
 * Concrete binding that turns the daily-data popup's view tree into the three TextViews and the
 * WheelDatePicker that WheelDatePickerDialogBinding exposes, plus the root layout. mapBindings
 * fills five slots: the root in slot 0, and the ids in the static block in slots 1 to 4. The
 * private constructor hands slots 1 to 4 to the superclass in that order. No variables or observed
 * fields exist, so the one dirty bit just marks a requested rebind until executeBindings clears
 * it.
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
 * Binds popupwindow_daily_data.
 */
public class PopupwindowDailyDataBinding extends WheelDatePickerDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the bindings indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearWindowTV, 1);
        sViewsWithIds.put(R.id.sureWindowTV, 2);
        sViewsWithIds.put(R.id.dayText, 3);
        sViewsWithIds.put(R.id.wpSelectDate, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public PopupwindowDailyDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupwindowDailyDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. A view whose layout type differs from its cast makes construction
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.aigestudio.wheelpicker.widgets.WheelDatePicker) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is refused with false, as there is nothing to store.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reached with a real field, since no fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
