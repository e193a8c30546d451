/*
 * Binds a layout whose root LinearLayout contains one included header binding, a floating action
 * button, a checkbox, a search field, a refreshable RecyclerView and label TextViews, and hands
 * them to the parent constructor by slot. The header binding, held as toolbar, is kept in step:
 * invalidateAll, hasPendingBindings and executeBindings each also act on toolbar. onFieldChange
 * turns a whole-object change on local field 0 into dirty bit 0, while bit 1 marks a full
 * invalidation of this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding of layout activity_sm_analysis_in_use_report: the root LinearLayout (slot 0), the common_header include and the views that SmAnalysisInUseReportBinding maps, each by its id.
 */
public class FilterListBindingImpl extends SmAnalysisInUseReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 14 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root (slot 0), is tagged common_header and fills slot 3,
        // which is why no id in sViewsWithIds uses slot 3.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {3}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.searchInput, 5);
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.labelFirst, 10);
        sViewsWithIds.put(R.id.labelSecond, 11);
        sViewsWithIds.put(R.id.labelThird, 12);
        sViewsWithIds.put(R.id.labelFourth, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the include at 3, and ids at 1, 2 and 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, whose changes arrive through onFieldChange with
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[1]
                , (CheckBox) bindings[2]
                , (CommonHeaderBinding) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (SwipeRefreshLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is used rather than bit 0, because bit 0 is kept for changes on local field 0.
            // For example, a header change leaves 0x1 and a full reset leaves 0x2.
            mDirtyFlags = 0x2L;
        }
        // The header binding is invalidated as well, so its views are rebound along with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th common_header include; a change of the whole header
        // (field id 0) marks its bit.
        if (localFieldId < 1 && fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                // With localFieldId 0, this ORs in 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header pass runs, so a change that arrives during that
            // pass sets a bit again.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
