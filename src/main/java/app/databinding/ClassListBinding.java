/*
 * Builds the concrete binding for activity_sm_inventory_summary. mapBindings walks the inflated
 * tree once and fills thirteen slots: the root LinearLayout, the included common_header binding
 * and eleven id'd views. The private constructor then casts each slot to its widget type and
 * passes them to SmInventorySummaryBinding. Dirty bits in one long track pending work: bit 1 marks
 * a full invalidation and bit 0 marks a change in the header. The layout declares no variables, so
 * executing bindings means clearing the bits and running the header's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
 * Concrete binding of layout activity_sm_inventory_summary: the root LinearLayout (slot 0), the common_header include and the views that SmInventorySummaryBinding maps, each by its id.
 */
public class ClassListBinding extends SmInventorySummaryBinding {

    /**
     * Describes which includes sit where; it is read by mapBindings and never changed after the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot mapBindings stores that view in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root, slot 2 is the header, and slots 1 and 3 to 12 are
        // the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header include hangs off the root (index 0) and is stored in slot 2 as a
        // CommonHeaderBinding.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {2}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floatingButton, 1);
        // Slot 2 is taken by the include, so the id'd views skip from slot 1 to slot 3.
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView5, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts fully set so that hasPendingBindings is true from the first moment.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClassListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single tree walk; the slot count 13 must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ClassListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header. Each cast must match the widget type the layout declares
        // for that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[1]
                , (CommonHeaderBinding) bindings[2]
                , (TextView) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (SwipeRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root, and setRootTag then lets the library find this
        // binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks invalidate-all; bit 0 is set only by onFieldChange when the header reports
            // a change.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated with the screen so that both rebind on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending for this screen.
        if (includedLayout.hasPendingBindings()) {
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
                // localFieldId can only be 0 here, so this sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are reset first, so an update arriving while the header runs marks a new
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Hands the header's pending bindings to run inside this pass.
        executeBindingsOn(includedLayout);
    }
}
