/*
 * Holds five text views of the list_item_return_goods_child_info row as final fields filled by the
 * constructor. Rows come from inflate: the short form supplies the default binding component, and
 * the long form inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemReturnGoodsChildInfoBinding extends ViewDataBinding {

    public final TextView tvPoNo;
    public final TextView tvMtl;
    public final TextView tvLocation;
    public final TextView tvQty;
    public final TextView tvRateDetail;

    /**
     * tvLocation comes before tvQty here, the reverse of ListItemReportApplyInfoBinding. All five
     * arguments are TextView, so ordering mistakes compile.
     */
    public ListItemReturnGoodsChildInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvPoNo, TextView tvMtl, TextView tvLocation,
        TextView tvQty, TextView tvRateDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPoNo = tvPoNo;
        this.tvMtl = tvMtl;
        this.tvLocation = tvLocation;
        this.tvQty = tvQty;
        this.tvRateDetail = tvRateDetail;
    }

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
