/*
 * Wraps an existing list_item_maintain_project row view and exposes a cover image, a status icon,
 * a nested RecyclerView of child rows and a name text. The one-argument bind supplies the default
 * component and forwards to the deprecated two-argument bind, which calls ViewDataBinding.bind
 * with this layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class MaintainProjectItemBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final ImageView statusIcon;

  public final RecyclerView rvTableChildren;

  public final TextView tvName;

  /**
   * coverImage and statusIcon are both ImageView, so swapping them compiles but binds each image
   * to the other's view.
   */
  public MaintainProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView statusIcon, RecyclerView rvTableChildren, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.statusIcon = statusIcon;
    this.rvTableChildren = rvTableChildren;
    this.tvName = tvName;
  }

  public static MaintainProjectItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintainProjectItemBinding bind(View view, Object component) {
    return (MaintainProjectItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_maintain_project);
  }
}
