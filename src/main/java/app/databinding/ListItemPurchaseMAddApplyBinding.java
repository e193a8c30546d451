package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds fifteen views of the list_item_purchase_m_add_apply row. These are a photo image, two edit
 * fields, three more images, one rowLayout and eight value texts.
 */
public abstract class ListItemPurchaseMAddApplyBinding extends ViewDataBinding {

    /**
     * photoImage is listed apart from firstImage, secondImage and thirdImage. Only the argument
     * order keeps the four ImageViews distinct.
     */
    public final ImageView photoImage;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout rowLayout;
    /**
     * valueText1 to valueText8 come after rowLayout, so 1 + 2 + 3 + 1 + 8 = 15 views are passed in
     * all.
     */
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;

    /**
     * The four ImageViews and the eight TextViews are positional. An argument out of order
     * compiles but binds a field to the wrong view.
     */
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

    /**
     * From an adapter, pass the parent RecyclerView and false. The RecyclerView attaches item
     * views itself.
     */
    public static ListItemPurchaseMAddApplyBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPurchaseMAddApplyBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent resolves the root's layout parameters, so the row width follows its layout_*
        // attributes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_purchase_m_add_apply, root, attachToRoot, bindingComponent);
    }
}
