/*
 * Holds final references to the views of the activity_sales_contract_car_add layout: an included
 * header, six edit fields, two linear layouts and six text views. inflate builds the layout with
 * no parent, passes each found view to the constructor and returns the binding; the one-argument
 * overload supplies the default component. The header binding is linked as a child in the
 * constructor right after its field is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SalesContractCarAddBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final EditText etCarLicense;
    @NonNull
    public final EditText etCarNo;
    @NonNull
    public final EditText etCarOwner;
    @NonNull
    public final EditText etCarWeight;
    @NonNull
    public final EditText etLoadMass;
    @NonNull
    public final EditText etStandardFuel;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBuyCarDate;
    @NonNull
    public final TextView tvCarStatus;
    @NonNull
    public final TextView tvClassType;
    @NonNull
    public final TextView tvDriver;
    @NonNull
    public final TextView tvMainInfoSave;

    /**
     * The views are taken in the alphabetical order of their ids. Each group shares one type, so an argument out of this order compiles and
     * binds the wrong field.
     */
    public SalesContractCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
            EditText etCarLicense, EditText etCarNo, EditText etCarOwner,
            EditText etCarWeight, EditText etLoadMass, EditText etStandardFuel,
            LinearLayout firstLayout, LinearLayout secondLayout, TextView tvBack,
            TextView tvBuyCarDate, TextView tvCarStatus, TextView tvClassType,
            TextView tvDriver, TextView tvMainInfoSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeader = commonHeader;
        // Registers the header binding as a child, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.commonHeader);
        // For example, etCarNo and etCarOwner sit next to each other; passed in swapped order they
        // compile, and each field would refer to the other's edit text.
        this.etCarLicense = etCarLicense;
        this.etCarNo = etCarNo;
        this.etCarOwner = etCarOwner;
        this.etCarWeight = etCarWeight;
        this.etLoadMass = etLoadMass;
        this.etStandardFuel = etStandardFuel;
        // firstLayout and secondLayout are both LinearLayout, so they too can be swapped without a
        // compile error.
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.tvBack = tvBack;
        this.tvBuyCarDate = tvBuyCarDate;
        this.tvCarStatus = tvCarStatus;
        this.tvClassType = tvClassType;
        this.tvDriver = tvDriver;
        this.tvMainInfoSave = tvMainInfoSave;
    }
    @NonNull
    public static SalesContractCarAddBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SalesContractCarAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root comes back detached; attaching it is left to the caller.
        return (SalesContractCarAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_car_add, null, false, bindingComponent);
    }
}
