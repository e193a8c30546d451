/*
 * Holds the views of a weighbridge list row with two images and nine text views for car license,
 * class, gross weight time, material, name, supply person, type, vendor and weight, and attaches
 * to an inflated view of that row. bind without a component uses the default one. The deprecated
 * form asks ViewDataBinding.bind for the binding tied to list_item_weigh_bridge_not_match and
 * casts it.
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

public abstract class ListItemWeighBridgeNotMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView viewFirst;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvGrossWeightTime;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupplyPerson;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameter order is the two images, then tvCarLicense to tvWeight. Each value is stored under the
   * field of the same name.
   */
  public ListItemWeighBridgeNotMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemStatus, ImageView viewFirst, TextView tvCarLicense,
      TextView tvClass, TextView tvGrossWeightTime, TextView tvMaterial, TextView tvName,
      TextView tvSupplyPerson, TextView tvType, TextView tvVendor, TextView tvWeight) {
    // Nine same-typed TextView parameters follow each other, so a call that swaps two still
    // compiles. The constructor only copies them, so nothing checks that each view is the right
    // one.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.viewFirst = viewFirst;
    this.tvCarLicense = tvCarLicense;
    this.tvClass = tvClass;
    this.tvGrossWeightTime = tvGrossWeightTime;
    this.tvMaterial = tvMaterial;
    this.tvName = tvName;
    this.tvSupplyPerson = tvSupplyPerson;
    this.tvType = tvType;
    this.tvVendor = tvVendor;
    this.tvWeight = tvWeight;
  }

  public static ListItemWeighBridgeNotMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemWeighBridgeNotMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemWeighBridgeNotMatchBinding) ViewDataBinding.bind(component, view, R.layout.list_item_weigh_bridge_not_match);
  }
}
