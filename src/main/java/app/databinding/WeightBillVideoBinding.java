package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;
import com.ezvizuikit.open.EZUIPlayer;

/**
 * Holds the views of the activity_weight_bill_video layout: a header, an EZUIPlayer and three text
 * views.
 */
public abstract class WeightBillVideoBinding extends ViewDataBinding {

    public final CommonHeaderBinding includedLayout;
    public final EZUIPlayer videoPlayer;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The three TextViews are positional, so their order must follow the fields.
     */
    public WeightBillVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderBinding includedLayout, EZUIPlayer videoPlayer, TextView firstText,
        TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Makes the header binding a child, so its bindings run with this one's.
        setContainedBinding(this.includedLayout);
        this.videoPlayer = videoPlayer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static WeightBillVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightBillVideoBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflated without a parent, so the root's layout_* attributes are dropped.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bill_video, null, false, bindingComponent);
    }
}
