/*
 * Builds the bindings for a purchase application form whose root LinearLayout holds an included
 * common header plus eleven id-tagged views, and hands the found views up to
 * ApplyMaterialAddBinding. mapBindings uses the static tables to fill a 13-slot array, and the
 * constructor casts each slot into the parent's fields. dirtyFlags records pending work:
 * invalidateAll sets it, a change reported on local field 0 ORs in bit 0x1, and executeBindings
 * clears it and forwards the pass to the included header. The header's own pending state also
 * counts in hasPendingBindings.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class PurchaseApplyBinding extends ApplyMaterialAddBinding {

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
        // Each id maps to its slot. For example, R.id.etMemo goes to slot 11, which the
        // constructor casts to EditText.
        sViewsWithIds.put(R.id.tvMainInfoSave, 2);
        sViewsWithIds.put(R.id.tvAddItem, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.cdAddContainer, 5);
        sViewsWithIds.put(R.id.tvApplyNo, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.ivChooseDate, 8);
        sViewsWithIds.put(R.id.tvDepartment, 9);
        sViewsWithIds.put(R.id.ivChooseDepartment, 10);
        sViewsWithIds.put(R.id.etMemo, 11);
        sViewsWithIds.put(R.id.rvPurchaseItems, 12);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public PurchaseApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PurchaseApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange routes to
        // onChangeIncludeHeader. The argument order follows the parent constructor, so slot 5 (the
        // CardView) comes first.
        super(bindingComponent, root, 1,
                (CardView) bindings[5],
                (CommonHeaderBinding) bindings[1],
                (EditText) bindings[11],
                (ImageView) bindings[8],
                (ImageView) bindings[10],
                (RecyclerView) bindings[12],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[9],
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
                // Bit 0x2 marks a full rebind. includedLayout is invalidated too, so its views are
                // rebound in the same pass.
                this.dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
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
        if(includedLayout.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        executeBindingsOn(includedLayout);
    }
}
