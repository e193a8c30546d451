/*
 * Binds an already inflated list_item_holiday_common view and keeps typed references to fifty of
 * its children: six LinearLayouts, forty value TextViews and four photo ImageViews. The fields are
 * declared in groups, each opened by a rowLayout field and followed by numbered value texts, with
 * the images and the last three texts at the end. Callers get an instance through bind(View),
 * which supplies the default component and delegates to the two-argument bind. That call resolves
 * the binding from the view and layout id and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemHolidayCommonBinding extends ViewDataBinding {

    /**
     * Value text numbering runs on across groups instead of restarting: group one holds valueText1
     * to 4, group two 5 to 12, group three 13 to 17, group four 18 to 24, group five 25 to 31 and
     * group six 32 to 37.
     */
    public final LinearLayout rowLayout1;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final LinearLayout rowLayout2;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;
    public final TextView valueText9;
    public final TextView valueText10;
    public final TextView valueText11;
    public final TextView valueText12;
    public final LinearLayout rowLayout3;
    public final TextView valueText13;
    public final TextView valueText14;
    public final TextView valueText15;
    public final TextView valueText16;
    public final TextView valueText17;
    public final LinearLayout rowLayout4;
    public final TextView valueText18;
    public final TextView valueText19;
    public final TextView valueText20;
    public final TextView valueText21;
    public final TextView valueText22;
    public final TextView valueText23;
    public final TextView valueText24;
    public final LinearLayout rowLayout5;
    public final TextView valueText25;
    public final TextView valueText26;
    public final TextView valueText27;
    public final TextView valueText28;
    public final TextView valueText29;
    public final TextView valueText30;
    public final TextView valueText31;
    public final LinearLayout rowLayout6;
    public final TextView valueText32;
    public final TextView valueText33;
    public final TextView valueText34;
    public final TextView valueText35;
    public final TextView valueText36;
    public final TextView valueText37;
    /**
     * The photo images interrupt the text sequence: they come after valueText37 and before
     * valueText38, in both the field list and the constructor.
     */
    public final ImageView photoImage1;
    public final ImageView photoImage2;
    public final ImageView photoImage3;
    public final ImageView photoImage4;
    public final TextView valueText38;
    public final TextView valueText39;
    public final TextView valueText40;

    /**
     * Takes fifty-three arguments: the component, the root and the observed-field count, then the
     * fifty views in exactly the field order. The LinearLayout positions are type-checked, but all
     * value texts share TextView, so swapping valueText5 and valueText6 compiles and shows each
     * value in the other's place.
     */
    public ListItemHolidayCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rowLayout1, TextView valueText1, TextView valueText2,
        TextView valueText3, TextView valueText4, LinearLayout rowLayout2, TextView valueText5,
        TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9,
        TextView valueText10, TextView valueText11, TextView valueText12, LinearLayout rowLayout3,
        TextView valueText13, TextView valueText14, TextView valueText15, TextView valueText16,
        TextView valueText17, LinearLayout rowLayout4, TextView valueText18, TextView valueText19,
        TextView valueText20, TextView valueText21, TextView valueText22, TextView valueText23,
        TextView valueText24, LinearLayout rowLayout5, TextView valueText25, TextView valueText26,
        TextView valueText27, TextView valueText28, TextView valueText29, TextView valueText30,
        TextView valueText31, LinearLayout rowLayout6, TextView valueText32, TextView valueText33,
        TextView valueText34, TextView valueText35, TextView valueText36, TextView valueText37,
        ImageView photoImage1, ImageView photoImage2, ImageView photoImage3, ImageView photoImage4,
        TextView valueText38, TextView valueText39, TextView valueText40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout1 = rowLayout1;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.rowLayout2 = rowLayout2;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.rowLayout3 = rowLayout3;
        this.valueText13 = valueText13;
        this.valueText14 = valueText14;
        this.valueText15 = valueText15;
        this.valueText16 = valueText16;
        this.valueText17 = valueText17;
        this.rowLayout4 = rowLayout4;
        this.valueText18 = valueText18;
        this.valueText19 = valueText19;
        this.valueText20 = valueText20;
        this.valueText21 = valueText21;
        this.valueText22 = valueText22;
        this.valueText23 = valueText23;
        this.valueText24 = valueText24;
        this.rowLayout5 = rowLayout5;
        this.valueText25 = valueText25;
        this.valueText26 = valueText26;
        this.valueText27 = valueText27;
        this.valueText28 = valueText28;
        this.valueText29 = valueText29;
        this.valueText30 = valueText30;
        this.valueText31 = valueText31;
        this.rowLayout6 = rowLayout6;
        this.valueText32 = valueText32;
        this.valueText33 = valueText33;
        this.valueText34 = valueText34;
        this.valueText35 = valueText35;
        this.valueText36 = valueText36;
        this.valueText37 = valueText37;
        this.photoImage1 = photoImage1;
        this.photoImage2 = photoImage2;
        this.photoImage3 = photoImage3;
        this.photoImage4 = photoImage4;
        this.valueText38 = valueText38;
        this.valueText39 = valueText39;
        this.valueText40 = valueText40;
    }

    /**
     * Attaches to a view that has already been inflated; no new views are created here.
     */
    public static ListItemHolidayCommonBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component replaces the default one. The layout id list_item_holiday_common
     * tells the base bind which binding class to build for the view, and the returned
     * ViewDataBinding is cast to this type.
     */
    @Deprecated
    public static ListItemHolidayCommonBinding bind(View root,
        Object bindingComponent) {
        return (ListItemHolidayCommonBinding)bind(bindingComponent, root, R.layout.list_item_holiday_common);
    }
}
