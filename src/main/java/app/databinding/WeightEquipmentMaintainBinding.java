/*
 * Holds nine views from a list-item layout, one ImageView and eight TextViews, as final fields set
 * once in the constructor. The two static bind methods attach a binding to an already inflated row
 * view. The one-argument form hands the default component to the two-argument form, which asks the
 * library for the binding of list_item_weight_equipment_maintain and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class WeightEquipmentMaintainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvDcsId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineCar;

  @NonNull
  public final TextView tvOnlineDate;

  @NonNull
  public final TextView tvOnlineWt;

  @NonNull
  public final TextView tvScsName;

  @NonNull
  public final TextView tvScsStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then keeps each
   * view reference as given.
   */
  public WeightEquipmentMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView tvDcsId, TextView tvName,
      TextView tvOnlineCar, TextView tvOnlineDate, TextView tvOnlineWt, TextView tvScsName,
      TextView tvScsStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tvDcsId = tvDcsId;
    this.tvName = tvName;
    this.tvOnlineCar = tvOnlineCar;
    this.tvOnlineDate = tvOnlineDate;
    this.tvOnlineWt = tvOnlineWt;
    this.tvScsName = tvScsName;
    this.tvScsStatus = tvScsStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static WeightEquipmentMaintainBinding bind(@NonNull View root) {
    // Binds an existing root, with the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightEquipmentMaintainBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // layout.
    return (WeightEquipmentMaintainBinding)ViewDataBinding.bind(component, root, R.layout.list_item_weight_equipment_maintain);
  }
}
