/*
 * Exposes a title, a subtitle and an icon view, plus a HomeItemEntity variable whose setter,
 * setItem, each concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.entity.main.HomeItemEntity;

public abstract class HomeItemBinding extends ViewDataBinding {
  /**
   * This field is public and non-final. This class never assigns it, so it stays null until
   * something else writes it.
   */
  public HomeItemEntity item;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(@Nullable HomeItemEntity item);
}
