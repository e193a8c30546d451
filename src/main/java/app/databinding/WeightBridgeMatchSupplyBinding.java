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

/**
 * Binding for activity_weight_bridge_match_supply: the header include, an icon and seven text
 * views.
 */
public abstract class WeightBridgeMatchSupplyBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView seventhTextView;

    /**
     * The text views are taken as first, fourth, second, sixth, third, fifth, seventh. All are
     * TextView, so numeric order compiles but swaps what each field points to.
     */
    public WeightBridgeMatchSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedBinding,
            ImageView iconImageView, TextView firstTextView, TextView fourthTextView,
            TextView secondTextView, TextView sixthTextView, TextView thirdTextView,
            TextView fifthTextView, TextView seventhTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Makes the header a child binding; it must follow the field assignment.
        setContainedBinding(this.includedBinding);
        this.iconImageView = iconImageView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.secondTextView = secondTextView;
        this.sixthTextView = sixthTextView;
        this.thirdTextView = thirdTextView;
        this.fifthTextView = fifthTextView;
        this.seventhTextView = seventhTextView;
    }
    @NonNull
    public static WeightBridgeMatchSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightBridgeMatchSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return (WeightBridgeMatchSupplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bridge_match_supply, null, false, bindingComponent);
    }
}
