/*
 * Connects the list_item_purchase_m_add_apply layout to fifteen typed view fields and runs the
 * binding life cycle itself, since the layout declares no expressions. The DataBindingComponent
 * constructor walks the view tree with mapBindings, which uses sViewsWithIds to place each view
 * that has an id at a fixed array index. The private constructor then casts those slots into the
 * fields. Dirty state lives in mDirtyFlags: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ListItemPurchaseMAddApplyBinding extends ViewDataBinding {

    public final ImageView photoImage;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout rowLayout;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;

    public ListItemPurchaseMAddApplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView photoImage, EditText firstEdit, EditText secondEdit,
        ImageView firstImage, ImageView secondImage, ImageView thirdImage,
        LinearLayout rowLayout, TextView valueText1, TextView valueText2, TextView valueText3,
        TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7,
        TextView valueText8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rowLayout = rowLayout;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
    }

    public static ListItemPurchaseMAddApplyBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPurchaseMAddApplyBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_purchase_m_add_apply, root, attachToRoot, bindingComponent);
    }

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // indices run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImage, 1);
        sViewsWithIds.put(R.id.firstEdit, 2);
        sViewsWithIds.put(R.id.secondEdit, 3);
        sViewsWithIds.put(R.id.firstImage, 4);
        sViewsWithIds.put(R.id.secondImage, 5);
        sViewsWithIds.put(R.id.thirdImage, 6);
        sViewsWithIds.put(R.id.rowLayout, 7);
        // Example: the view with id R.id.valueText1 lands in bindings[8], which the private
        // constructor casts to TextView and stores in valueText1.
        sViewsWithIds.put(R.id.valueText1, 8);
        sViewsWithIds.put(R.id.valueText2, 9);
        sViewsWithIds.put(R.id.valueText3, 10);
        sViewsWithIds.put(R.id.valueText4, 11);
        sViewsWithIds.put(R.id.valueText5, 12);
        sViewsWithIds.put(R.id.valueText6, 13);
        sViewsWithIds.put(R.id.valueText7, 14);
        sViewsWithIds.put(R.id.valueText8, 15);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size 16 is one root slot plus the fifteen mapped ids, so index 15, valueText8, is
     * the last slot.
     */
    public ListItemPurchaseMAddApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * A mapped id that is absent from the inflated tree leaves its slot null, so the matching
     * field ends up null; the cast of null does not fail.
     */
    private ListItemPurchaseMAddApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the view no longer
        // carries layout bookkeeping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding later
        // finds it from the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to bit 0 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings read and reset it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since mDirtyFlags is never zero
     * before then.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, so no variable id, whatever its value, is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; resetting the flags to 0 is what turns hasPendingBindings
     * false after the scheduled rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
