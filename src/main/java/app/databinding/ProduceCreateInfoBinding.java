package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_produce_create_info: the header include and fourteen text views.
 */
public abstract class ProduceCreateInfoBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final TextView eighthTextView;
    @NonNull
    public final TextView eleventhTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView fourteenthTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView ninthTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView seventhTextView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final TextView tenthTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView thirteenthTextView;
    @NonNull
    public final TextView twelfthTextView;

    /**
     * The fourteen TextView parameters are sorted by name spelling: eighth, eleventh, fifth,
     * first, fourteenth, fourth, ninth, second, and so on. Passing them in numeric order compiles
     * without complaint but puts text in the wrong places.
     */
    public ProduceCreateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedBinding,
            TextView eighthTextView, TextView eleventhTextView, TextView fifthTextView,
            TextView firstTextView, TextView fourteenthTextView, TextView fourthTextView,
            TextView ninthTextView, TextView secondTextView, TextView seventhTextView,
            TextView sixthTextView, TextView tenthTextView, TextView thirdTextView,
            TextView thirteenthTextView, TextView twelfthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Makes the header a child binding so it executes with this one. It must come after the
        // field is set.
        setContainedBinding(this.includedBinding);
        this.eighthTextView = eighthTextView;
        this.eleventhTextView = eleventhTextView;
        this.fifthTextView = fifthTextView;
        this.firstTextView = firstTextView;
        this.fourteenthTextView = fourteenthTextView;
        this.fourthTextView = fourthTextView;
        this.ninthTextView = ninthTextView;
        this.secondTextView = secondTextView;
        this.seventhTextView = seventhTextView;
        this.sixthTextView = sixthTextView;
        this.tenthTextView = tenthTextView;
        this.thirdTextView = thirdTextView;
        this.thirteenthTextView = thirteenthTextView;
        this.twelfthTextView = twelfthTextView;
    }
    @NonNull
    public static ProduceCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProduceCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root is inflated with no parent and left unattached for the caller to place.
        return (ProduceCreateInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_create_info, null, false, bindingComponent);
    }
}
