/*
 * Holds final references to the views of the activity_produce_arrange_change_date layout: an
 * included header, two linear layouts and fourteen text views. A caller gets the binding from
 * inflate, which creates a detached root and fills every field through the constructor. The caller
 * then reads or writes the views through those fields. The header binding is registered as a child
 * right after its field is set, so its rebind requests go through this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceArrangeChangeDateBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final LinearLayout llChangeDate;
    @NonNull
    public final LinearLayout llInfoPlanTime;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvConstructionName;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvDistanceAddress;
    @NonNull
    public final TextView tvMachine;
    @NonNull
    public final TextView tvMainInfoSave;
    @NonNull
    public final TextView tvMissionNo;
    @NonNull
    public final TextView tvNewDate;
    @NonNull
    public final TextView tvOldDate;
    @NonNull
    public final TextView tvPartName;
    @NonNull
    public final TextView tvPlanDate;
    @NonNull
    public final TextView tvPlannedQty;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProjectName;

    /**
     * Views are ordered by the spelling of their ids. Every text view is a TextView, so an
     * argument out of that order still compiles and binds a field to the wrong view.
     */
    public ProduceArrangeChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
            LinearLayout llChangeDate, LinearLayout llInfoPlanTime, TextView tvBack,
            TextView tvConstructionName, TextView tvCustomerName, TextView tvDistanceAddress,
            TextView tvMachine, TextView tvMainInfoSave,
            TextView tvMissionNo,
            TextView tvNewDate, TextView tvOldDate, TextView tvPartName,
            TextView tvPlanDate, TextView tvPlannedQty, TextView tvProductName,
            TextView tvProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeader = commonHeader;
        // Registers the header binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.commonHeader);
        this.llChangeDate = llChangeDate;
        // llChangeDate and llInfoPlanTime are both LinearLayout, so swapping them also compiles
        // and binds each field to the other layout.
        this.llInfoPlanTime = llInfoPlanTime;
        this.tvBack = tvBack;
        this.tvConstructionName = tvConstructionName;
        this.tvCustomerName = tvCustomerName;
        this.tvDistanceAddress = tvDistanceAddress;
        this.tvMachine = tvMachine;
        this.tvMainInfoSave = tvMainInfoSave;
        this.tvMissionNo = tvMissionNo;
        // For example, tvNewDate and tvOldDate sit side by side; swapping those two arguments
        // would show each date in the other's view.
        this.tvNewDate = tvNewDate;
        this.tvOldDate = tvOldDate;
        this.tvPartName = tvPartName;
        this.tvPlanDate = tvPlanDate;
        this.tvPlannedQty = tvPlannedQty;
        this.tvProductName = tvProductName;
        this.tvProjectName = tvProjectName;
    }
    @NonNull
    public static ProduceArrangeChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProduceArrangeChangeDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root, for example as an activity's content view.
        return (ProduceArrangeChangeDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_arrange_change_date, null, false, bindingComponent);
    }
}
