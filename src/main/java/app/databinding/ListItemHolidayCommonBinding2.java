/*
 * Gathers the fifty id-bearing views of a long row, six LinearLayouts, forty TextViews and four
 * ImageViews, and passes them to its superclass without binding any data. The public constructor
 * has mapBindings fill a 51-slot array, and the private one casts slots 1 to 50 in the
 * superclass's argument order and keeps slot 0 as the root. The one-bit dirty flag is set by
 * invalidateAll and cleared by executeBindings, so hasPendingBindings is true only between those
 * two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binds list_item_holiday_common: every view it maps has an id, and the layout declares no variables.
 */
public class ListItemHolidayCommonBinding2 extends ListItemHolidayCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run upward in put order, so a view's slot is its position in this list:
        // valueText13 lands in slot 16 because rowLayout1, rowLayout2 and rowLayout3 plus the
        // twelve earlier texts fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowLayout1, 1);
        sViewsWithIds.put(R.id.valueText1, 2);
        sViewsWithIds.put(R.id.valueText2, 3);
        sViewsWithIds.put(R.id.valueText3, 4);
        sViewsWithIds.put(R.id.valueText4, 5);
        sViewsWithIds.put(R.id.rowLayout2, 6);
        sViewsWithIds.put(R.id.valueText5, 7);
        sViewsWithIds.put(R.id.valueText6, 8);
        sViewsWithIds.put(R.id.valueText7, 9);
        sViewsWithIds.put(R.id.valueText8, 10);
        sViewsWithIds.put(R.id.valueText9, 11);
        sViewsWithIds.put(R.id.valueText10, 12);
        sViewsWithIds.put(R.id.valueText11, 13);
        sViewsWithIds.put(R.id.valueText12, 14);
        sViewsWithIds.put(R.id.rowLayout3, 15);
        sViewsWithIds.put(R.id.valueText13, 16);
        sViewsWithIds.put(R.id.valueText14, 17);
        sViewsWithIds.put(R.id.valueText15, 18);
        sViewsWithIds.put(R.id.valueText16, 19);
        sViewsWithIds.put(R.id.valueText17, 20);
        sViewsWithIds.put(R.id.rowLayout4, 21);
        sViewsWithIds.put(R.id.valueText18, 22);
        sViewsWithIds.put(R.id.valueText19, 23);
        sViewsWithIds.put(R.id.valueText20, 24);
        sViewsWithIds.put(R.id.valueText21, 25);
        sViewsWithIds.put(R.id.valueText22, 26);
        sViewsWithIds.put(R.id.valueText23, 27);
        sViewsWithIds.put(R.id.valueText24, 28);
        sViewsWithIds.put(R.id.rowLayout5, 29);
        sViewsWithIds.put(R.id.valueText25, 30);
        sViewsWithIds.put(R.id.valueText26, 31);
        sViewsWithIds.put(R.id.valueText27, 32);
        sViewsWithIds.put(R.id.valueText28, 33);
        sViewsWithIds.put(R.id.valueText29, 34);
        sViewsWithIds.put(R.id.valueText30, 35);
        sViewsWithIds.put(R.id.valueText31, 36);
        sViewsWithIds.put(R.id.rowLayout6, 37);
        sViewsWithIds.put(R.id.valueText32, 38);
        sViewsWithIds.put(R.id.valueText33, 39);
        sViewsWithIds.put(R.id.valueText34, 40);
        sViewsWithIds.put(R.id.valueText35, 41);
        sViewsWithIds.put(R.id.valueText36, 42);
        sViewsWithIds.put(R.id.valueText37, 43);
        // The four images take slots 44 to 47 between valueText37 and valueText38, so valueText38
        // is at slot 48, that is 38 plus six rows plus these four images.
        sViewsWithIds.put(R.id.photoImage1, 44);
        sViewsWithIds.put(R.id.photoImage2, 45);
        sViewsWithIds.put(R.id.photoImage3, 46);
        sViewsWithIds.put(R.id.photoImage4, 47);
        sViewsWithIds.put(R.id.valueText38, 48);
        sViewsWithIds.put(R.id.valueText39, 49);
        sViewsWithIds.put(R.id.valueText40, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemHolidayCommonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the highest slot, 50, plus one for the root; an id added to sViewsWithIds with a
        // slot at or past 51 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ListItemHolidayCommonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class named in the layout for that slot, with LinearLayout at
        // 1, 6, 15, 21, 29 and 37 and ImageView at 44 to 47; a mismatch throws ClassCastException
        // while the row is created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root passed in; its marker tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Comes after every field is assigned, so the pass it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending from construction until the first executeBindings, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass was told of zero local fields, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
