/*
 * Concrete binding for the monthly statistics screen. mapBindings collects 11 slots from the
 * inflated tree: the root LinearLayout at 0, the included header binding at 1, and nine views with
 * ids at 2 to 10. Those nine include a floating add button, a search input, a swipe-refresh layout
 * and a RecyclerView. The constructor passes these to the superclass, tags the root and marks
 * everything dirty. The header is reached through toolbarBinding. invalidateAll,
 * hasPendingBindings and executeBindings each forward to it after handling this binding's own flag
 * long.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_produce_report_monthly_statistic: slot 0 is the root, slot 1 the included common_header, the others the views with ids.
 */
public class ActivityProduceReportMonthlyStatisticBinding extends ProduceReportMonthlyStatisticBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots cover the root, the header and the nine ids below; the same number is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.searchInput, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.filterBar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.reportList, 8);
        sViewsWithIds.put(R.id.totalText, 9);
        sViewsWithIds.put(R.id.dateText, 10);
    }

    public final android.widget.LinearLayout mboundView0;

    public ActivityProduceReportMonthlyStatisticBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityProduceReportMonthlyStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The floating action button in slot 2 comes before the header in slot 1, so the argument
        // order follows the superclass parameters rather than the slot numbers.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its views are rebound along with this layout on the
        // next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header alone is enough to report pending bindings, even when this binding's
        // flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == com.cq.saasapp.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
