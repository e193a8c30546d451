package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_apply_material_add_item. It holds the included header plus two edit texts,
 * two images and four text views.
 */
public abstract class ApplyMaterialAddItemBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    /**
     * The text views arrive as first, second, third, fourth, which differs from the field order.
     * All four are TextView, so a swapped argument compiles and binds the wrong view.
     */
    public ApplyMaterialAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedBinding, EditText firstEditText,
            EditText secondEditText, ImageView firstImageView, ImageView secondImageView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Makes the header a child binding, so its pending bindings run with this one. It must
        // come after the field is set, since it reads that field.
        setContainedBinding(this.includedBinding);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
    @NonNull
    public static ApplyMaterialAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component. The overload that takes a component explicitly is
        // deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApplyMaterialAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and attachToRoot set to false leave the view unattached. The caller must
        // place it, for example through setContentView.
        return (ApplyMaterialAddItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_material_add_item, null, false, bindingComponent);
    }
}
