/*
 * Attaches to an already inflated list_item_sign_customer view, exposing two image views and six
 * text views named for customer details as final fields. bind(View) fills in the default component
 * and calls bind(View, Object). That method passes the component, the view and the layout id to
 * the base class and casts what comes back to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemSignCustomerBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView tvCompany;
    public final TextView tvCustomerCode;
    public final TextView tvCustomerShort;
    public final TextView tvCustomerConnectPerson;
    public final TextView tvCustomerConnectPhone;
    public final TextView tvCustomerLocated;

    /**
     * The six TextViews follow the two images in a fixed order; the constructor relies on that
     * order and checks nothing.
     */
    public ListItemSignCustomerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView firstImage, ImageView secondImage, TextView tvCompany,
        TextView tvCustomerCode, TextView tvCustomerShort, TextView tvCustomerConnectPerson, TextView tvCustomerConnectPhone,
        TextView tvCustomerLocated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.tvCompany = tvCompany;
        this.tvCustomerCode = tvCustomerCode;
        this.tvCustomerShort = tvCustomerShort;
        this.tvCustomerConnectPerson = tvCustomerConnectPerson;
        this.tvCustomerConnectPhone = tvCustomerConnectPhone;
        this.tvCustomerLocated = tvCustomerLocated;
    }

    public static ListItemSignCustomerBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to the base bind is list_item_sign_customer, so root is expected to
     * come from that layout.
     */
    @Deprecated
    public static ListItemSignCustomerBinding bind(View root,
        Object bindingComponent) {
        return (ListItemSignCustomerBinding)bind(bindingComponent, root, R.layout.list_item_sign_customer);
    }
}
