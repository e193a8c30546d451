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
 * Row binding for list_item_sm_draw_material_add_child_info: one icon and three text views for
 * name, spec and count.
 */
public abstract class SmDrawMaterialAddChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaterialIcon;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialSpec;

  @NonNull
  public final TextView tvMaterialCount;

  public SmDrawMaterialAddChildInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMaterialIcon, TextView tvMaterialName,
      TextView tvMaterialSpec, TextView tvMaterialCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaterialIcon = ivMaterialIcon;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialSpec = tvMaterialSpec;
    this.tvMaterialCount = tvMaterialCount;
  }

  /**
   * Inflates using the default component. With attachToRoot true and a non-null root, the row is
   * added to root.
   */
  @NonNull
  public static SmDrawMaterialAddChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component directly. It may be null, and it is passed
   * straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SmDrawMaterialAddChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmDrawMaterialAddChildInfoBinding>inflateInternal(inflater, R.layout.list_item_sm_draw_material_add_child_info, root, attachToRoot, component);
  }
}
