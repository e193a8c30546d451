/*
 * Exposes the activity_put_s_directly_add_child layout through typed fields: the included header
 * binding, three edit texts (etMemo, etQty, etTaxUnitPrice) and five text views.
 * inflate(LayoutInflater) supplies the default component. The overload taking a component inflates
 * with a null parent and attachToRoot false, then returns this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class PutSDirectlyAddChildBinding extends ViewDataBinding {

    public final CommonHeaderBinding commonHeader;
    public final EditText etMemo;
    public final EditText etQty;
    public final EditText etTaxUnitPrice;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView tvLocation;
    public final TextView tvProduct;
    public final TextView tvStockUnit;

    /**
     * The three EditTexts and the five TextViews are each placed by position, so any reordering
     * within one type still compiles and binds views to the wrong names.
     */
    public PutSDirectlyAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderBinding commonHeader, EditText etMemo, EditText etQty,
        EditText etTaxUnitPrice, TextView firstText, TextView secondText, TextView tvLocation,
        TextView tvProduct, TextView tvStockUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeader = commonHeader;
        // Makes this binding the container of commonHeader, so the header's rebind requests are
        // passed up here.
        setContainedBinding(this.commonHeader);
        this.etMemo = etMemo;
        this.etQty = etQty;
        this.etTaxUnitPrice = etTaxUnitPrice;
        this.firstText = firstText;
        this.secondText = secondText;
        this.tvLocation = tvLocation;
        this.tvProduct = tvProduct;
        this.tvStockUnit = tvStockUnit;
    }

    public static PutSDirectlyAddChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutSDirectlyAddChildBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_put_s_directly_add_child, null, false, bindingComponent);
    }
}
