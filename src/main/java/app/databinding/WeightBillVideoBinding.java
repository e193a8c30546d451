/*
 * Exposes the activity_weight_bill_video layout as typed fields: an included header binding, an
 * EZUIPlayer view, a tvBack text and two range texts, tvDateRange and tvWeightRange. The
 * one-argument inflate supplies the default component to the overload that inflates without a
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;
import com.ezvizuikit.open.EZUIPlayer;

public abstract class WeightBillVideoBinding extends ViewDataBinding {

    public final CommonHeaderBinding commonHeader;
    public final EZUIPlayer videoPlayer;
    public final TextView tvBack;
    public final TextView tvDateRange;
    public final TextView tvWeightRange;

    /**
     * tvBack, tvDateRange and tvWeightRange share a type and are assigned by position.
     */
    public WeightBillVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderBinding commonHeader, EZUIPlayer videoPlayer, TextView tvBack,
        TextView tvDateRange, TextView tvWeightRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeader = commonHeader;
        // Registers commonHeader as contained here, so its rebind requests reach this binding.
        setContainedBinding(this.commonHeader);
        this.videoPlayer = videoPlayer;
        this.tvBack = tvBack;
        this.tvDateRange = tvDateRange;
        this.tvWeightRange = tvWeightRange;
    }

    public static WeightBillVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightBillVideoBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bill_video, null, false, bindingComponent);
    }
}
