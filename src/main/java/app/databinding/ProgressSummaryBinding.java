/*
 * Concrete binding of list_item_car_ai_day_plan with nothing to compute: it maps twelve slots, the
 * root in slot 0 and eleven views with ids in slots 1 to 11, and passes them to
 * ListItemCarAiDayPlanBinding. With no variables and zero observed local fields, mDirtyFlags only
 * goes from 0x1, set by invalidateAll, to zero in executeBindings, which touches no view.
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
 * Binding of list_item_car_ai_day_plan (the class that the mapper builds for it). It has no include and no variables.
 */
public class ProgressSummaryBinding extends ListItemCarAiDayPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings gets null here and no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries are in name order, so slot numbers do not follow the words in the ids:
        // eighthTextView is slot 3 and thirdTextView slot 11.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.eighthTextView, 3);
        sViewsWithIds.put(R.id.fifthTextView, 4);
        sViewsWithIds.put(R.id.firstTextView, 5);
        sViewsWithIds.put(R.id.fourthTextView, 6);
        sViewsWithIds.put(R.id.ninthTextView, 7);
        sViewsWithIds.put(R.id.secondTextView, 8);
        sViewsWithIds.put(R.id.seventhTextView, 9);
        sViewsWithIds.put(R.id.sixthTextView, 10);
        sViewsWithIds.put(R.id.thirdTextView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProgressSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange returns
        // false. The casts follow slot order, and the nine TextView arguments share a type, so a
        // swap would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1 and schedules the first, empty
        // pass.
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
