/*
 * Fills the parent's fifteen view fields: a title, six LinearLayouts, a TabLayout, six label
 * TextViews and a ViewPager2. The public constructor maps the tree into 16 slots. The private
 * constructor casts slots 1 to 15 in the parent's parameter order, keeps the root from slot 0,
 * tags the root and invalidates. No data is bound, so a binding pass only clears bit 0.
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
 * Binding of fragment_car_ai_day_plan_tab (the class that the mapper builds for it). It has no include and no variables.
 */
public class FragmentCarAiDayPlanTabBindingImpl extends FragmentCarAiDayPlanTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has no includes, so every slot after 0 comes from an id.
        sIncludes = null;
        // Slot n becomes the n-th view argument of the parent constructor, so these numbers must
        // match that parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.layoutDay, 2);
        sViewsWithIds.put(R.id.layoutNight, 3);
        sViewsWithIds.put(R.id.layoutWeek, 4);
        sViewsWithIds.put(R.id.layoutMonth, 5);
        sViewsWithIds.put(R.id.layoutYear, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.textDateLabel, 9);
        sViewsWithIds.put(R.id.textWeekLabel, 10);
        sViewsWithIds.put(R.id.textCountLabel, 11);
        sViewsWithIds.put(R.id.textTotalLabel, 12);
        sViewsWithIds.put(R.id.textStatusLabel, 13);
        sViewsWithIds.put(R.id.textPlanLabel, 14);
        sViewsWithIds.put(R.id.pagerDays, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCarAiDayPlanTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and ids 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCarAiDayPlanTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. A slot whose view is not of the cast type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets bit 0 alone, replacing the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        // Queues a pass that reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
