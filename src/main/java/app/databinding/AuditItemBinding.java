/*
 * Gives typed access to the views of one list_item_weigh_bridge_audit row: a status icon, six
 * action icons, and nine text views for name, car licence, class type, material, vendor, and the
 * gross and tare weights with their times. inflate builds a row and bind wraps one that is already
 * inflated, both through ViewDataBinding with this layout's id. The row includes no other layout,
 * so nothing is linked as a contained binding.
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
 * Row binding for list_item_weigh_bridge_audit: a weighing with its gross and tare weights and its action icons.
 */
public abstract class AuditItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvGrossWeight;

  @NonNull
  public final TextView tvGrossWeightTime;

  @NonNull
  public final TextView tvTareWeight;

  @NonNull
  public final TextView tvTareWeightTime;

  @NonNull
  public final ImageView ivTareType;

  @NonNull
  public final ImageView ivTareCharts;

  @NonNull
  public final ImageView ivTareVideo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Sixteen views arrive by position from the generated subclass. The seven ImageView and nine
   * TextView parameters are interleaved, so swapping two of the same type still compiles but binds
   * the wrong views.
   */
  protected AuditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemStatus,
      TextView tvName,
      TextView tvCarLicense,
      TextView tvClassType,
      TextView tvMaterial,
      TextView tvVendor,
      TextView tvGrossWeight,
      TextView tvGrossWeightTime,
      TextView tvTareWeight,
      TextView tvTareWeightTime,
      ImageView ivTareType,
      ImageView ivTareCharts,
      ImageView ivTareVideo,
      ImageView ivInfo,
      ImageView ivNote,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.tvName = tvName;
    this.tvCarLicense = tvCarLicense;
    this.tvClassType = tvClassType;
    this.tvMaterial = tvMaterial;
    this.tvVendor = tvVendor;
    this.tvGrossWeight = tvGrossWeight;
    this.tvGrossWeightTime = tvGrossWeightTime;
    this.tvTareWeight = tvTareWeight;
    this.tvTareWeightTime = tvTareWeightTime;
    this.ivTareType = ivTareType;
    this.ivTareCharts = ivTareCharts;
    this.ivTareVideo = ivTareVideo;
    this.ivInfo = ivInfo;
    this.ivNote = ivNote;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static AuditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a RecyclerView row, pass the parent with attachToRoot false: the parent supplies the
    // layout params and RecyclerView attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuditItemBinding>inflateInternal(inflater, R.layout.list_item_weigh_bridge_audit, root, attachToRoot, component);
  }

  @NonNull
  public static AuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload directly with a null parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AuditItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view already inflated from this layout.
    return (AuditItemBinding)bind(component, view, R.layout.list_item_weigh_bridge_audit);
  }
}
