package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_apply_material_add_item_cost. totalText is a TextView while price and
 * quantity are EditTexts, and this class does no arithmetic between them.
 */
public abstract class ApplyMaterialAddItemCostBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final EditText unitInput;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView remarkText;

  public ApplyMaterialAddItemCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbarBinding, EditText nameInput,
      EditText priceInput, EditText quantityInput, EditText unitInput, ImageView firstImage,
      ImageView secondImage, TextView totalText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Contains the toolbar binding, so executing this binding also runs the toolbar's pending
    // bindings.
    setContainedBinding(this.toolbarBinding);
    this.nameInput = nameInput;
    this.priceInput = priceInput;
    this.quantityInput = quantityInput;
    this.unitInput = unitInput;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.totalText = totalText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static ApplyMaterialAddItemCostBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyMaterialAddItemCostBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields an unattached root.
    return ViewDataBinding.<ApplyMaterialAddItemCostBinding>inflateInternal(inflater, R.layout.activity_apply_material_add_item_cost, null, false, component);
  }
}
