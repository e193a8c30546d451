package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Abstract binding for list_item_vendor_maintain. It has two image views and eight text views,
 * fixed at construction.
 */
public abstract class VendorMaintainBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final ImageView photoImage;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView addressText;

    public final TextView statusText;

    public final TextView typeText;

    public final TextView priceText;

    public final TextView remarkText;

    public final TextView dateText;

    public VendorMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, ImageView photoImage, TextView nameText, TextView phoneText,
            TextView addressText, TextView statusText, TextView typeText, TextView priceText,
            TextView remarkText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.dateText = dateText;
    }

    /**
     * Binds an existing row view with the default binding component.
     */
    public static VendorMaintainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VendorMaintainBinding bind(View view, Object component) {
        // The lookup is keyed on the layout id, so the view must come from
        // list_item_vendor_maintain.
        return ViewDataBinding.bind(component, view, R.layout.list_item_vendor_maintain);
    }
}
