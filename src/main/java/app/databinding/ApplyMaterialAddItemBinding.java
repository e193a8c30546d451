/*
 * Holds final, typed references to the views of the activity_apply_material_add_item layout, so
 * calling code can use them without looking up ids. The one-argument inflate passes the default
 * component to the two-argument one. That overload inflates the layout with no parent and returns
 * the binding, whose constructor has stored each view. The header is an included layout with its
 * own binding, and the constructor ties it to this one.
 */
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

public abstract class ApplyMaterialAddItemBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final EditText etQty;
    @NonNull
    public final ImageView ivChooseDate;
    @NonNull
    public final ImageView ivChooseProduct;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvSpec;

    /**
     * The text views arrive as tvDate, tvProduct, tvSpec, tvUnit, which differs from the field order.
     * All four are TextView, so a swapped argument compiles and binds the wrong view.
     */
    public ApplyMaterialAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includedBinding, EditText etMemo,
            EditText etQty, ImageView ivChooseDate, ImageView ivChooseProduct,
            TextView tvDate, TextView tvProduct, TextView tvSpec,
            TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Makes this binding the container of the header binding, so the header's rebind requests
        // are routed through this binding.
        setContainedBinding(this.includedBinding);
        this.etMemo = etMemo;
        this.etQty = etQty;
        this.ivChooseDate = ivChooseDate;
        this.ivChooseProduct = ivChooseProduct;
        this.tvDate = tvDate;
        this.tvProduct = tvProduct;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
    }
    @NonNull
    public static ApplyMaterialAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApplyMaterialAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached; the caller must attach
        // it, for example as an activity's content view.
        return (ApplyMaterialAddItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_material_add_item, null, false, bindingComponent);
    }
}
