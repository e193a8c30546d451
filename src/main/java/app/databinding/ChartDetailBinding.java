/*
 * Binds the chart detail layout by mapping its views and the included common_header layout into a
 * six-slot array and handing them to the superclass. No variables are declared, so dirtyFlags is
 * the only state, guarded by the binding's own lock. The constructor and invalidateAll set it, a
 * header change ORs in a bit, and each rebind clears it and then runs the header's pending
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChartDetailBinding extends WeightBillChartBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {com.cq.saasapp.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cq.saasapp.R.id.tvBack, 2);
        sViewsWithIds.put(com.cq.saasapp.R.id.lineChart, 3);
        sViewsWithIds.put(com.cq.saasapp.R.id.rvWeights, 4);
        sViewsWithIds.put(com.cq.saasapp.R.id.rvPictures, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChartDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChartDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, field 0 being the included header. The
        // views follow the superclass parameter order, not slot order, so rvPictures in slot 5
        // comes before rvWeights in slot 4. A slot holding the wrong view type fails the cast at
        // runtime.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Field initializers run after super returns, so the
                // constructor's call replaces the all-ones start value with this one.
                dirtyFlags = 0x2L;
        }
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
        // Only a whole-object change of the header counts. After construction the flags go from
        // 0x2 to 0x3, and any other field id returns false and changes nothing.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
