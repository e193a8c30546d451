/*
 * Builds the bindings for a searchable list screen whose root LinearLayout holds an included
 * common header plus eleven id-tagged views, and hands them up to BusinessVisitLogBinding.
 * mapBindings fills a 13-slot array from the static tables, and the constructor casts the slots
 * into the parent's fields in the parent's argument order. dirtyFlags records pending work:
 * invalidateAll sets it, a change reported on local field 0 ORs in bit 0x1, and executeBindings
 * clears it and forwards the pass to commonHeader. The header's own pending state also counts in
 * hasPendingBindings.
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

public class SearchListBinding extends BusinessVisitLogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static{
        // Thirteen slots: 0 is the root, 1 the included header, and 2 to 12 the views below. The
        // same 13 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 0, is tagged common_header, and is stored at slot 1 for the
        // constructor to cast to CommonHeaderBinding.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, R.id.tv_province goes to slot 2, which is the
        // last argument passed to the parent constructor.
        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_local, 4);
        sViewsWithIds.put(R.id.tvDateStart, 5);
        sViewsWithIds.put(R.id.tvDateEnd, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rv_data, 10);
        sViewsWithIds.put(R.id.emptyTipTV, 11);
        sViewsWithIds.put(R.id.backToTopBtn, 12);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0. The argument order follows the parent
        // constructor rather than slot order: slots 3, 6, 5, 4 and 2 go to the five text views at
        // the end.
        super(bindingComponent, root, 1,
                (FloatingActionButton) bindings[12],
                (CommonHeaderBinding) bindings[1],
                (TextView) bindings[11],
                (EditText) bindings[7],
                (ImageView) bindings[8],
                (SwipeRefreshLayout) bindings[9],
                (RecyclerView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The header is invalidated too, so its own views are
                // rebound in the same pass.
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
            // Only a change to all of the header's properties is handled, setting bit 0x1. Other
            // field ids return false, meaning nothing was marked.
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
                // Local field 0 is the only slot this binding reserves; any other id is ignored.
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
