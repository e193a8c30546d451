/*
 * Holds the left and right image views of a home item layout as final fields set once by the
 * constructor, plus mItem for the bound HomeItemEntity, which a concrete subclass receives through
 * setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.entity.main.HomeItemEntity;

public abstract class HomeItemBinding6 extends ViewDataBinding {
  public HomeItemEntity mItem;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  public HomeItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  /**
   * Accepts null. The mItem field stays null until this is called.
   */
  public abstract void setItem(@Nullable HomeItemEntity item);
}
