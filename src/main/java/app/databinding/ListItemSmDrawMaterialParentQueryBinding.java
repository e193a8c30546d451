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

/**
 * Binding for two images, a nested list and two labels in one item.
 */
public abstract class ListItemSmDrawMaterialParentQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * Argument order matches field order. The two images and the two labels share types, so keep
   * each pair in layout order.
   */
  public ListItemSmDrawMaterialParentQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, RecyclerView recyclerView,
      TextView label1, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.label1 = label1;
    this.label2 = label2;
  }

  public static ListItemSmDrawMaterialParentQueryBinding bind(@NonNull View view) {
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmDrawMaterialParentQueryBinding bindWithOwner(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSmDrawMaterialParentQueryBinding)bind(component, view, R.layout.list_item_sm_draw_material_parent_query);
  }
}
