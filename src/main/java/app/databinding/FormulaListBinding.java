/*
 * Builds the form screen's bindings from a root LinearLayout holding an included common header and
 * eight id-tagged views, and passes them up to FormulaActualMaintainListBinding. The static tables
 * tell mapBindings which array slot each view lands in, and the constructor casts those slots into
 * the parent's fields. dirtyFlags tracks pending work: invalidateAll sets it, a change reported on
 * local field 0 ORs in bit 0x1, and executeBindings clears it and hands the pass on to the header.
 * The header's own pending state also counts in hasPendingBindings.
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

public class FormulaListBinding extends FormulaActualMaintainListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static{
        // Ten slots: 0 is the root, 1 the included header, and 2 to 9 the views listed below. The
        // same 10 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 0, is tagged common_header, and is stored at slot 1, where
        // the constructor casts it to CommonHeaderBinding.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, R.id.etSearch goes to slot 3, which the
        // constructor casts to EditText.
        sViewsWithIds.put(R.id.tvFormulaStatus, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvData, 7);
        sViewsWithIds.put(R.id.emptyTipTV, 8);
        sViewsWithIds.put(R.id.backToTopBtn, 9);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public FormulaListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FormulaListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange routes to
        // onChangeIncludeHeader. The argument order follows the parent constructor, not slot
        // order: slot 9 comes first.
        super(bindingComponent, root, 1,
                (FloatingActionButton) bindings[9],
                (CommonHeaderBinding) bindings[1],
                (TextView) bindings[8],
                (EditText) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (SwipeRefreshLayout) bindings[6],
                (RecyclerView) bindings[7],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The header is invalidated as well, so its own views
                // get rebound in the same pass.
                this.dirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because executeBindings
        // forwards to it.
        if(commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludeHeader(CommonHeaderBinding header, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the header's properties is handled, and it sets bit 0x1. Any
            // other field id returns false, meaning nothing was marked.
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout binds no expressions of its own, so clearing the flags and running the
            // header's pending bindings is the whole pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
}
