/*
 * Wraps an already inflated parent row of a draw material list and exposes a status image, a
 * second image, a nested child list and name and memo texts. Callers obtain it with bind on a view
 * from that parent row layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Parent row holder with a nested rvData for its children, plus two images and two texts.
 */
public abstract class SmDrawMaterialParentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMemo;

  /**
   * Stores the views located by the implementation, including the nested list, which still needs
   * its own adapter and layout manager from the caller.
   */
  public SmDrawMaterialParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemStatus, ImageView imageTwo, RecyclerView rvData,
      TextView tvName, TextView tvMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.imageTwo = imageTwo;
    this.rvData = rvData;
    this.tvName = tvName;
    this.tvMemo = tvMemo;
  }

  @NonNull
  public static SmDrawMaterialParentItemBinding bind(@NonNull View root) {
    // The app-wide default component supplies any binding adapters.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmDrawMaterialParentItemBinding bind(@NonNull View root, @NonNull Object component) {
    // The cast requires root to have been inflated from list_item_sm_draw_material_parent.
    return (SmDrawMaterialParentItemBinding) ViewDataBinding.bind(component, root, R.layout.list_item_sm_draw_material_parent);
  }
}
