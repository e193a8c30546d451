/*
 * Holds the views of an add-item-cost screen: four edit fields, two image views, two text views
 * and the binding of an included header. inflate delegates to inflateInternal, which inflates the
 * layout with no parent, so the root view comes back detached for the caller to place. The
 * constructor stores each reference once and registers the header binding as contained in this
 * one.
 */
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
 * Binding for activity_apply_material_add_item_cost.
 */
public abstract class ApplyMaterialAddItemCostBinding extends ViewDataBinding {
  /**
   * This is a binding of the included header layout, not a view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etSpec;

  @NonNull
  public final ImageView ivChooseDate;

  @NonNull
  public final ImageView ivChooseUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnit;

  public ApplyMaterialAddItemCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbarBinding, EditText etMemo,
      EditText etName, EditText etQty, EditText etSpec, ImageView ivChooseDate,
      ImageView ivChooseUnit, TextView tvDate, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Makes this binding the containing binding of the header, so the header's rebind requests go
    // through this one. It must run after the field is assigned; placed before it, null would be
    // passed and the header would stay unattached.
    setContainedBinding(this.toolbarBinding);
    this.etMemo = etMemo;
    this.etName = etName;
    this.etQty = etQty;
    this.etSpec = etSpec;
    this.ivChooseDate = ivChooseDate;
    this.ivChooseUnit = ivChooseUnit;
    this.tvDate = tvDate;
    this.tvUnit = tvUnit;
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
    // Null and false mean no parent. The layout_width and layout_height on the layout's root are
    // not turned into layout params here, so whatever later adds the view has to supply them.
    return ViewDataBinding.<ApplyMaterialAddItemCostBinding>inflateInternal(inflater, R.layout.activity_apply_material_add_item_cost, null, false, component);
  }
}
