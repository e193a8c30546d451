/*
 * Turns its layout's inflated tree into typed references to a memo field, two containers, a list,
 * nine text views and the header binding, and keeps one dirty-bit word. mapBindings fills fifteen
 * slots from the tables below and the private constructor unpacks them in slot order. The
 * invalidate, pending and execute methods cover this word and the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Concrete binding of layout activity_stock_manager_draw_material_add: the root LinearLayout (slot 0), the common_header include and the views that StockManagerDrawMaterialAddBinding maps, each by its id.
 */
public class OrderEditBinding extends StockManagerDrawMaterialAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The common_header include, found under the root in slot 0, becomes a binding in slot 1.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // etMemo at 2 becomes an EditText, the two container ids at 3 and 4 LinearLayouts, rvData
        // at 5 a RecyclerView and slots 6 to 14 TextViews.
        sViewsWithIds.put(R.id.etMemo, 2);
        sViewsWithIds.put(R.id.llMakeDateContainer, 3);
        sViewsWithIds.put(R.id.llPostTimeContainer, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.tvAddChild, 6);
        sViewsWithIds.put(R.id.tvBack, 7);
        sViewsWithIds.put(R.id.tvBillNo, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvDepartment, 10);
        sViewsWithIds.put(R.id.tvMainInfoSave, 11);
        sViewsWithIds.put(R.id.tvOrderMakeDate, 12);
        sViewsWithIds.put(R.id.tvOrderMaker, 13);
        sViewsWithIds.put(R.id.tvPostDate, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 flags a header change and 0x2 a full rebind; the all-ones start is replaced by 0x2
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the largest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header keeps separate flags, so it is invalidated here too before one rebind is
        // scheduled.
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header makes this binding pending as well.
        if (commonHeader.hasPendingBindings()) {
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
                // For localFieldId 0 this ORs in 1L << 0 = 0x1; returning true asks for a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are zeroed before the header runs, so a change during the pass leaves bits set
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
}
