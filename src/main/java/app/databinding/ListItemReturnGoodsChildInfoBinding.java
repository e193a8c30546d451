package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds five text views of the list_item_return_goods_child_info row.
 */
public abstract class ListItemReturnGoodsChildInfoBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * The five TextViews are positional. Passing them out of order compiles, but the values land
     * in the wrong fields.
     */
    public ListItemReturnGoodsChildInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
        TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Pass the parent and false when creating rows in an adapter. The list attaches the view
     * itself, and a second add would fail.
     */
    public static ListItemReturnGoodsChildInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReturnGoodsChildInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_return_goods_child_info, root, attachToRoot, bindingComponent);
    }
}
