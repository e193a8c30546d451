package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the views of list_item_weight_equipment_maintain: one icon and eight text views, all final
 * and non-null.
 */
public abstract class WeightEquipmentMaintainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView remarkText;

  public WeightEquipmentMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText, TextView subtitleText,
      TextView valueText, TextView statusText, TextView dateText, TextView quantityText,
      TextView unitText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static WeightEquipmentMaintainBinding inflate(@NonNull View root) {
    // Despite the name, this only binds an existing root. It delegates to bind with the default
    // component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightEquipmentMaintainBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast fails unless the root was inflated from list_item_weight_equipment_maintain.
    return (WeightEquipmentMaintainBinding)ViewDataBinding.bind(component, root, R.layout.list_item_weight_equipment_maintain);
  }
}
