/*
 * Binds a car list card and writes no values into its views. The two-argument constructor has
 * mapBindings fill a nine-slot array: the root card goes in slot 0 and the eight id-tagged views
 * in slots 1 to 8. The three-argument constructor then casts those slots and hands the children to
 * CarItemBindingBase. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it. Every variable id and field
 * change is refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CarItemBinding extends CarItemBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root card, so the ids use
     * slots 1 to 8 and the array needs 9 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvNo, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.ivMoreActions, 3);
        sViewsWithIds.put(R.id.tvBindCardNo, 4);
        sViewsWithIds.put(R.id.tvCarClass, 5);
        sViewsWithIds.put(R.id.tvCarOwner, 6);
        sViewsWithIds.put(R.id.tvDriver, 7);
        sViewsWithIds.put(R.id.tvRFID, 8);
    }
    public final CardView cardRoot;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;
    public CarItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CarItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 3, the only ImageView, comes first and slot 1
        // comes sixth. Each index must match the base constructor's parameter at that position,
        // and the TextView runs would still compile if swapped.
        super(dataBindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.cardRoot = (CardView) bindings[0];
        // The root card's tag is cleared before setRootTag stores this binding on the root view,
        // where it can later be looked up from the view.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first pass runs, even though that
        // pass has nothing to apply.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
