/*
 * Binds an already-inflated list_item_sm_draw_material_parent_query view. It exposes two images, a
 * nested RecyclerView and two TextViews. Only bind is provided, so the row is inflated elsewhere
 * and handed in. The constructor assigns the views in the same order as its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ListItemSmDrawMaterialParentQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView imageView2;

  /**
   * A child list within this row. It needs its own adapter, separate from the outer list's.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMemo;

  /**
   * Argument order matches field order, so a call written in field order lines up. tvName and
   * tvMemo share a type and can still be swapped silently.
   */
  public ListItemSmDrawMaterialParentQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemStatus, ImageView imageView2, RecyclerView rvData,
      TextView tvName, TextView tvMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.imageView2 = imageView2;
    this.rvData = rvData;
    this.tvName = tvName;
    this.tvMemo = tvMemo;
  }

  public static ListItemSmDrawMaterialParentQueryBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmDrawMaterialParentQueryBinding bindWithOwner(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding for list_item_sm_draw_material_parent_query.
    return (ListItemSmDrawMaterialParentQueryBinding)bind(component, view, R.layout.list_item_sm_draw_material_parent_query);
  }
}
