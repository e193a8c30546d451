/*
 * Holds the five views of one transfer item row, stored once by the constructor as final fields.
 * Both inflate methods end in the library's inflateInternal with
 * list_item_sm_transfer_material_add_child_info, and the three-argument one fills in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row binding for list_item_sm_transfer_material_add_child_info: the material, the source and
 * target locations, the quantity and the delete icon of one transfer item.
 */
public abstract class TransferMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvSourceLocation;

  @NonNull
  public final TextView tvDesLocation;

  @NonNull
  public final TextView tvQty;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the view arguments
   * are stored without checks.
   */
  public TransferMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvMtl, TextView tvSourceLocation, TextView tvDesLocation,
      TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvMtl = tvMtl;
    this.tvSourceLocation = tvSourceLocation;
    this.tvDesLocation = tvDesLocation;
    this.tvQty = tvQty;
  }

  @NonNull
  public static TransferMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated row, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TransferMaterialItemBinding>inflateInternal(inflater, R.layout.list_item_sm_transfer_material_add_child_info, root, attachToRoot, component);
  }
}
