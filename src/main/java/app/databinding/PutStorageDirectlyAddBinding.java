/*
 * Binds activity_put_storage_directly_add: an included header binding, a text input, a content
 * layout, a RecyclerView and eight TextViews. The one-argument inflate supplies the default
 * component. The two-argument form inflates the layout with no parent, does not attach it, and
 * casts the result to this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class PutStorageDirectlyAddBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView itemRecyclerView;
    @NonNull
    public final TextView eighthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView seventhTextView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final TextView thirdTextView;

    /**
     * The eight TextView parameters are ordered alphabetically by name (eighth, fifth, first,
     * fourth, second, seventh, sixth, third). So secondTextView is the ninth view argument, not
     * the sixth.
     */
    public PutStorageDirectlyAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedBinding,
            EditText inputEditText, LinearLayout contentLayout, RecyclerView itemRecyclerView,
            TextView eighthTextView, TextView fifthTextView, TextView firstTextView,
            TextView fourthTextView, TextView secondTextView, TextView seventhTextView,
            TextView sixthTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Links the included header to this binding as its container. It has to follow the
        // assignment above because it is passed the field, not the argument.
        setContainedBinding(this.includedBinding);
        this.inputEditText = inputEditText;
        this.contentLayout = contentLayout;
        this.itemRecyclerView = itemRecyclerView;
        this.eighthTextView = eighthTextView;
        this.fifthTextView = fifthTextView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.secondTextView = secondTextView;
        this.seventhTextView = seventhTextView;
        this.sixthTextView = sixthTextView;
        this.thirdTextView = thirdTextView;
    }
    @NonNull
    public static PutStorageDirectlyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PutStorageDirectlyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and false, the root is returned detached, and its XML layout
        // parameters are not applied until it is placed in a parent.
        return (PutStorageDirectlyAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_put_storage_directly_add, null, false, bindingComponent);
    }
}
