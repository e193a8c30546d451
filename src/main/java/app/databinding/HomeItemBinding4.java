package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.entity.main.HomeItemEntity;

/**
 * Binds a home grid item: a cover image, a container, an icon and a name.
 */
public abstract class HomeItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  public HomeItemEntity mHomeItem;

  public HomeItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llContainer, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Accepts null. The concrete subclass decides how the views react.
   */
  public abstract void setHomeItem(@Nullable HomeItemEntity homeItem);
}
