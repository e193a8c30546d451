/*
 * Holds typed references to one child row of a purchase-order list: an image and five texts for
 * material, purchase quantity, quantity still to purchase, unit price with tax, and status.
 * inflate adds the default binding component and forwards to inflateWithComponent. That method
 * inflates the child-row layout and returns the library's implementation of this abstract class.
 */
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

public abstract class ClosePurchaseOrderChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvPurchaseQty;

  @NonNull
  public final TextView tvToPurchaseQty;

  @NonNull
  public final TextView tvUnitTaxPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores the views the implementation located; it binds no values, so the row's texts stay
   * as the layout defines them until the caller fills them.
   */
  public ClosePurchaseOrderChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvMtl, TextView tvPurchaseQty,
      TextView tvToPurchaseQty, TextView tvUnitTaxPrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMtl = tvMtl;
    this.tvPurchaseQty = tvPurchaseQty;
    this.tvToPurchaseQty = tvToPurchaseQty;
    this.tvUnitTaxPrice = tvUnitTaxPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ClosePurchaseOrderChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default component, so adapters registered there also apply to this row.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClosePurchaseOrderChildItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // For a list row, callers usually pass the parent list with attachToRoot false so the row gets
    // the parent's layout parameters but is attached by the list itself.
    return ViewDataBinding.<ClosePurchaseOrderChildItemBinding>inflateInternal(inflater, R.layout.list_item_close_purchase_order_child, root, attachToRoot, component);
  }
}
