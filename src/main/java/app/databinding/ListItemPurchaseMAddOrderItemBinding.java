package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row binding for list_item_purchase_m_add_order_item: one image, one plain divider view and seven
 * text fields.
 */
public abstract class ListItemPurchaseMAddOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  /**
   * The argument order must match the order the concrete binding passes views in. Swapping two
   * TextViews still compiles, but shows the price, quantity or amount in the wrong place.
   */
  public ListItemPurchaseMAddOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, View divider, TextView nameText,
      TextView specText, TextView priceText, TextView quantityText, TextView unitText,
      TextView amountText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.nameText = nameText;
    this.specText = specText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.amountText = amountText;
    this.remarkText = remarkText;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ListItemPurchaseMAddOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchaseMAddOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns this type only because the layout id is list_item_purchase_m_add_order_item.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_purchase_m_add_order_item, root, attachToRoot, component);
  }
}
