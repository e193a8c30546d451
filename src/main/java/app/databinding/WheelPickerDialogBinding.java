/*
 * Wraps a wheel-picker dialog whose CardView root holds cancel and confirm Buttons, a title, a
 * search EditText, a WheelPicker, an empty-state TextView and a ProgressBar. There are no included
 * layouts or variables. mapBindings fills eight slots, with the root at 0 and the ids below at 1
 * to 7, and the second constructor casts them into the superclass fields. dirtyFlags is the only
 * state: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;

public class WheelPickerDialogBinding extends ChooseWheelListDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Without includes, every slot except the root comes from viewIdMap, and 7 ids plus the
        // root give the 8 passed to mapBindings.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvCancel, 1);
        viewIdMap.put(R.id.tvCommonDialogTitle, 2);
        viewIdMap.put(R.id.tvConfirm, 3);
        viewIdMap.put(R.id.etSearch, 4);
        viewIdMap.put(R.id.wpDialogList, 5);
        viewIdMap.put(R.id.emptyTipTV, 6);
        viewIdMap.put(R.id.progressBar, 7);
    }

    public final CardView rootCard;

    public WheelPickerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public WheelPickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields match onFieldChange, which returns false for every input.
        // tvCancel (1) and tvConfirm (3) are cast to Button, so the layout must declare Buttons
        // under those ids or the cast fails.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (EditText) bindings[4]
                , (ProgressBar) bindings[7]
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (Button) bindings[3]
                , (WheelPicker) bindings[5]
        );
        this.rootCard = (CardView) bindings[0];
        // The root here is a CardView, so it is kept in rootCard rather than a LinearLayout field.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With nothing included, one bit is enough to mark a full pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller this id is not a variable of this layout, and the value is
        // dropped.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view here receives a bound value.
            this.dirtyFlags = 0;
        }
    }

    // bit 0: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;
}
