package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Offers only bind. imageA and imageB share the ImageView type, so their argument order must match
 * the assignments.
 */
public abstract class ListItemMaintainPartBinding extends ViewDataBinding {
  public final ImageView imageA;

  public final ImageView imageB;

  public final TextView textName;

  public final TextView textCode;

  public final TextView textQuantity;

  public ListItemMaintainPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageA, ImageView imageB, TextView textName, TextView textCode,
      TextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageA = imageA;
    this.imageB = imageB;
    this.textName = textName;
    this.textCode = textCode;
    this.textQuantity = textQuantity;
  }

  public static ListItemMaintainPartBinding bind(View view) {
    // The view passed in must be the root of R.layout.list_item_maintain_part.
    return bind(view, f.k.f_2.g());
  }

  @Deprecated
  public static ListItemMaintainPartBinding bind(View view, Object component) {
    return ViewDataBinding.bind(component, view, R.layout.list_item_maintain_part);
  }
}
