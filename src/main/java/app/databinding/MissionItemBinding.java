/*
 * Binds a row of four TextViews, tvDate, tvMissionNo, tvPart and tvCubeQty, inside a LinearLayout,
 * and writes no values into them. mapBindings fills five slots with the root at 0. The constructor
 * hands the four TextViews to ProduceReportMonthlyStatisticInfoBinding in that class's parameter
 * order and keeps the root LinearLayout. mDirtyFlags is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class MissionItemBinding extends ProduceReportMonthlyStatisticInfoBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvMissionNo, 2);
        sViewsWithIds.put(R.id.tvPart, 3);
        sViewsWithIds.put(R.id.tvCubeQty, 4);
    }
    public final LinearLayout layoutRoot;

    public long mDirtyFlags = -1;
    public MissionItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus the four ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tvCubeQty) is passed first, then slots 1, 2 and 3. All four are TextViews, so a
        // wrong order still compiles.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first pass.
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
    public void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every local field id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
