/*
 * Holds final references to the views of the activity_produce_create_info layout: an included
 * header and fourteen text views. inflate creates the layout without a parent, passes each found
 * view to the constructor and returns the binding; the shorter overload adds the default
 * component. The header binding is linked as a child right after it is stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceCreateInfoBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvConstructionName;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvMachine;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvMissionNo;
    @NonNull
    public final TextView tvPartName;
    @NonNull
    public final TextView tvPlanDate;
    @NonNull
    public final TextView tvPlannedQty;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProjectAddress;
    @NonNull
    public final TextView tvProjectDistance;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvPumpManner;

    /**
     * The fourteen TextView arguments come in the alphabetical order of their names, the same
     * order as the fields. Any two swapped still compile; for example, tvProjectAddress and
     * tvProjectName passed in each other's place would each show the other's text.
     */
    public ProduceCreateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedBinding,
            TextView tvBack, TextView tvConstructionName, TextView tvCustomerName,
            TextView tvMachine, TextView tvMemo, TextView tvMissionNo,
            TextView tvPartName, TextView tvPlanDate, TextView tvPlannedQty,
            TextView tvProductName, TextView tvProjectAddress, TextView tvProjectDistance,
            TextView tvProjectName, TextView tvPumpManner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Makes this binding the header binding's container, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.includedBinding);
        this.tvBack = tvBack;
        this.tvConstructionName = tvConstructionName;
        this.tvCustomerName = tvCustomerName;
        this.tvMachine = tvMachine;
        this.tvMemo = tvMemo;
        this.tvMissionNo = tvMissionNo;
        this.tvPartName = tvPartName;
        this.tvPlanDate = tvPlanDate;
        this.tvPlannedQty = tvPlannedQty;
        this.tvProductName = tvProductName;
        this.tvProjectAddress = tvProjectAddress;
        this.tvProjectDistance = tvProjectDistance;
        this.tvProjectName = tvProjectName;
        this.tvPumpManner = tvPumpManner;
    }
    @NonNull
    public static ProduceCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProduceCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root is returned without a parent; attaching it is left to the caller.
        return (ProduceCreateInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_create_info, null, false, bindingComponent);
    }
}
