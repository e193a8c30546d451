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

/**
 * Binding for activity_sales_contract_car_add. It holds the header include, six edit texts, two
 * layouts and six text views.
 */
public abstract class SalesContractCarAddBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final EditText sixthEditText;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final EditText fourthEditText;
    @NonNull
    public final EditText fifthEditText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView fifthTextView;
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

    /**
     * The edit texts are taken as first, second, sixth, third, fourth, fifth, and the text views
     * by name spelling. Each group shares one type, so an argument out of this order compiles and
     * binds the wrong field.
     */
    public SalesContractCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedBinding,
            EditText firstEditText, EditText secondEditText, EditText sixthEditText,
            EditText thirdEditText, EditText fourthEditText, EditText fifthEditText,
            LinearLayout firstLayout, LinearLayout secondLayout, TextView fifthTextView,
            TextView firstTextView, TextView fourthTextView, TextView secondTextView,
            TextView sixthTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Makes the header a child binding; it must follow the assignment it reads.
        setContainedBinding(this.includedBinding);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.sixthEditText = sixthEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.fifthTextView = fifthTextView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.secondTextView = secondTextView;
        this.sixthTextView = sixthTextView;
        this.thirdTextView = thirdTextView;
    }
    @NonNull
    public static SalesContractCarAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SalesContractCarAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached. The caller must set it as content or add it.
        return (SalesContractCarAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_car_add, null, false, bindingComponent);
    }
}
