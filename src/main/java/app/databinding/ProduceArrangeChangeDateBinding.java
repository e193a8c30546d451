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

/**
 * Binding for activity_produce_arrange_change_date. It holds the header include, left and right
 * layouts, and fourteen text views.
 */
public abstract class ProduceArrangeChangeDateBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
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
     * Text views are ordered by the spelling of their names (eighth, eleventh, fifth, first,
     * fourteenth, ...), not by number. Every one is a TextView, so an argument in numeric order
     * still compiles and binds each field to the wrong view.
     */
    public ProduceArrangeChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedBinding,
            LinearLayout leftLayout, LinearLayout rightLayout, TextView eighthTextView,
            TextView eleventhTextView, TextView fifthTextView, TextView firstTextView,
            TextView fourteenthTextView, TextView fourthTextView,
            TextView ninthTextView,
            TextView secondTextView, TextView seventhTextView, TextView sixthTextView,
            TextView tenthTextView, TextView thirdTextView, TextView thirteenthTextView,
            TextView twelfthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Makes the header a child binding so its pending bindings run with this one. It reads the
        // field, so it must follow the assignment.
        setContainedBinding(this.includedBinding);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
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
    public static ProduceArrangeChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProduceArrangeChangeDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached. The caller must set the root as content or add
        // it somewhere.
        return (ProduceArrangeChangeDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_arrange_change_date, null, false, bindingComponent);
    }
}
