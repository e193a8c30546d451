/*
 * Holds typed references to two images and eight text views of one vendor row, such as name,
 * phone, tax type and payment term, so list code can fill them directly. Instances come from bind
 * on an existing row view. The library matches that view against the list_item_vendor_maintain
 * layout before the result is cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class VendorMaintainBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final ImageView photoImage;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvVendorName;

    public final TextView tvBusinessStatus;

    public final TextView tvTaxType;

    public final TextView tvCurrencyType;

    public final TextView tvPaymentTerm;

    public final TextView tvVendorNo;

    /**
     * Each view argument is stored as given in the matching field, with no checks. The remaining
     * arguments go to ViewDataBinding.
     */
    public VendorMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, ImageView photoImage, TextView tvName, TextView tvPhone,
            TextView tvVendorName, TextView tvBusinessStatus, TextView tvTaxType, TextView tvCurrencyType,
            TextView tvPaymentTerm, TextView tvVendorNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvVendorName = tvVendorName;
        this.tvBusinessStatus = tvBusinessStatus;
        this.tvTaxType = tvTaxType;
        this.tvCurrencyType = tvCurrencyType;
        this.tvPaymentTerm = tvPaymentTerm;
        this.tvVendorNo = tvVendorNo;
    }

    /**
     * Delegates with the library's default component, so both forms return the same binding when
     * that default is used.
     */
    public static VendorMaintainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VendorMaintainBinding bind(View view, Object component) {
        // The cast assumes the binding the library returns for this layout is a subclass of this
        // type.
        return (VendorMaintainBinding) ViewDataBinding.bind(component, view, R.layout.list_item_vendor_maintain);
    }
}
