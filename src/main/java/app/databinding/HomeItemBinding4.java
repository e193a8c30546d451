/*
 * Declares an abstract binding for a home menu item, with a border image, a container
 * LinearLayout, an icon, a name text view and an observable HomeItemEntity. Subclasses supply
 * setHomeItem, which is expected to store the entity in homeItem and refresh the views from it.
 */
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

public abstract class HomeItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView borderIV;

  @NonNull
  public final LinearLayout llDBMenuContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView menuNameTV;

  @Bindable
  public HomeItemEntity homeItem;

  public HomeItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView borderIV, LinearLayout llDBMenuContainer, ImageView ivIcon, TextView menuNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderIV = borderIV;
    this.llDBMenuContainer = llDBMenuContainer;
    this.ivIcon = ivIcon;
    this.menuNameTV = menuNameTV;
  }

  /**
   * Implemented by the concrete binding, which alone knows how the entity's values map onto the
   * views.
   */
  public abstract void setHomeItem(@Nullable HomeItemEntity homeItem);
}
