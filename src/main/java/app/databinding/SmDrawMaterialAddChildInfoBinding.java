/*
 * Defines an abstract row binding with a delete icon and location, material and quantity text
 * views, all stored by the constructor. Instances come from the static inflate methods: the short
 * overload adds the default binding component and calls the deprecated long overload, which passes
 * the list_item_sm_draw_material_add_child_info layout to ViewDataBinding.inflateInternal.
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
 * Row binding for list_item_sm_draw_material_add_child_info: the delete icon and three text views for
 * location, material and quantity.
 */
public abstract class SmDrawMaterialAddChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvQty;

  /**
   * Forwards the root and local field count to ViewDataBinding and keeps each view reference
   * exactly as passed.
   */
  public SmDrawMaterialAddChildInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvLocation,
      TextView tvMtl, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvLocation = tvLocation;
    this.tvMtl = tvMtl;
    this.tvQty = tvQty;
  }

  @NonNull
  public static SmDrawMaterialAddChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component with DataBindingUtil.getDefaultComponent() so callers need
    // only the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmDrawMaterialAddChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the row to root, while false uses root only for layout parameters;
    // the returned binding is typed by the explicit generic argument.
    return ViewDataBinding.<SmDrawMaterialAddChildInfoBinding>inflateInternal(inflater, R.layout.list_item_sm_draw_material_add_child_info, root, attachToRoot, component);
  }
}
