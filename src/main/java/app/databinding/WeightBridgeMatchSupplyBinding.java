/*
 * Holds final references to the views of the activity_weight_bridge_match_supply layout: an
 * included header, an image view and seven text views. inflate creates the layout without a
 * parent, passes every found view to the constructor and returns the binding; the one-argument
 * overload adds the default component. The header binding is linked as a child in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class WeightBridgeMatchSupplyBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final ImageView ivAddCar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView tvCarNo;
    @NonNull
    public final TextView tvMainInfoSave;
    @NonNull
    public final TextView tvMaterialName;
    @NonNull
    public final TextView tvVendor;
    @NonNull
    public final TextView tvWeightType;

    /**
     * The text views are taken in name order. All are TextView, so another order compiles but
     * swaps what each field points to.
     */
    public WeightBridgeMatchSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
            ImageView ivAddCar, TextView tvBack, TextView tvBusinessType,
            TextView tvCarNo, TextView tvMainInfoSave, TextView tvMaterialName,
            TextView tvVendor, TextView tvWeightType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeader = commonHeader;
        // Registers the header binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.commonHeader);
        this.ivAddCar = ivAddCar;
        this.tvBack = tvBack;
        this.tvBusinessType = tvBusinessType;
        // For example, tvCarNo and tvBusinessType passed in each other's place would compile and
        // each field would point at the other view.
        this.tvCarNo = tvCarNo;
        this.tvMainInfoSave = tvMainInfoSave;
        this.tvMaterialName = tvMaterialName;
        this.tvVendor = tvVendor;
        this.tvWeightType = tvWeightType;
    }
    @NonNull
    public static WeightBridgeMatchSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightBridgeMatchSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root comes back detached, so attaching it is left to the caller.
        return (WeightBridgeMatchSupplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bridge_match_supply, null, false, bindingComponent);
    }
}
