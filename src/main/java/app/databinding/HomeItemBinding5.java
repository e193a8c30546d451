/*
 * Binding for a home item with a title and two icons that also carries a HomeItemEntity variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.entity.main.HomeItemEntity;

public abstract class HomeItemBinding5 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  /**
   * Holds the item last set on the binding; null by Java default until one is assigned.
   */
  public HomeItemEntity mItem;

  public HomeItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconOne, ImageView iconTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
  }

  /**
   * Null is allowed by the annotation, so implementations have to cope with a missing item.
   */
  public abstract void setItem(@Nullable HomeItemEntity item);
}
