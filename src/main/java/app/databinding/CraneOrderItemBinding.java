/*
 * Binds a crane order list card with 23 id-tagged views and writes no values into them. The
 * two-argument constructor has mapBindings fill a 24-slot array, with the root card at slot 0. The
 * three-argument constructor casts each slot to its widget type and hands them to
 * WeighCraneOrderAuditBinding in that class's parameter order, then keeps the root card itself.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings just clears it. No variable or observable field is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CraneOrderItemBinding extends WeighCraneOrderAuditBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers 1 to 23 decide where each view lands in the array. The casts in the
     * constructor depend on them, so renumbering an id means moving its cast too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvName2, 2);
        sViewsWithIds.put(R.id.tvName3, 3);
        sViewsWithIds.put(R.id.ivItemStatus, 4);
        sViewsWithIds.put(R.id.ivMoreActions, 5);
        sViewsWithIds.put(R.id.tvMachine, 6);
        sViewsWithIds.put(R.id.tvMaterial, 7);
        sViewsWithIds.put(R.id.ll_crane_order_1, 8);
        sViewsWithIds.put(R.id.tvStartTime, 9);
        sViewsWithIds.put(R.id.tvEndTime, 10);
        sViewsWithIds.put(R.id.ventNameTV, 11);
        sViewsWithIds.put(R.id.tvVendor, 12);
        sViewsWithIds.put(R.id.tvContinuedTime, 13);
        sViewsWithIds.put(R.id.tvShipNo, 14);
        sViewsWithIds.put(R.id.tvApproval, 15);
        sViewsWithIds.put(R.id.ll_crane_order_2, 16);
        sViewsWithIds.put(R.id.tvBigShip, 17);
        sViewsWithIds.put(R.id.tvSmallShip, 18);
        sViewsWithIds.put(R.id.PDBLayout, 19);
        sViewsWithIds.put(R.id.tvWharf, 20);
        sViewsWithIds.put(R.id.tvSmallShipPhone, 21);
        sViewsWithIds.put(R.id.tvDeliver, 22);
        sViewsWithIds.put(R.id.tvReceive, 23);
    }
    public final CardView cardRoot;
    public long mDirtyFlags = -1;
    public CraneOrderItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // 24 is the root slot plus the 23 ids, and it must stay one more than the highest slot in
        // the table above.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public CraneOrderItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. Slot 19, a
        // LinearLayout, comes first, then the ImageViews from slots 4 and 5 and the LinearLayouts
        // from slots 8 and 16, then eighteen TextViews in a row. Within that run a wrong index
        // compiles but fills the wrong field.
        super(dataBindingComponent, root, 0
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            );
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        // The card's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the first pass
        // clears the flag.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 1 is the only bit this class uses.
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
        // Clearing under the same lock that invalidateAll uses keeps the two writes from
        // interleaving across threads.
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
        // The local field count is 0, so no observable is registered and no change is ever
        // handled.
        return false;
    }

}
