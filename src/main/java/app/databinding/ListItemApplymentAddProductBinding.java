/*
 * Holds the delete icon and four text views of one list_item_applyment_add_product row, as passed
 * to the constructor. Rows are created with inflate, which defers to the four-argument overload;
 * that overload carries the component into ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemApplymentAddProductBinding extends ViewDataBinding {

    public final ImageView ivDelete;
    public final TextView tvDate;
    public final TextView tvDescription;
    public final TextView tvProductName;
    public final TextView tvQty;

    /**
     * Arguments are assigned by position; tvDate, tvDescription, tvProductName and tvQty are all
     * TextView, so swapping two of them still compiles.
     */
    public ListItemApplymentAddProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDelete, TextView tvDate, TextView tvDescription,
        TextView tvProductName, TextView tvQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvProductName = tvProductName;
        this.tvQty = tvQty;
    }

    public static ListItemApplymentAddProductBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemApplymentAddProductBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_applyment_add_product, root, attachToRoot, bindingComponent);
    }
}
