/*
 * Wraps an already inflated order row and exposes its title, icons, nested child list and texts
 * for purchase number, purchase date and supplier name. Callers reach it through bind, passing a
 * view inflated from the row layout; the nested list needs its own adapter set by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Row holder that contains its own nested list, rvTableChildren, next to a title, three icons and three
 * field texts.
 */
public abstract class PutSOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  /**
   * Each parent row has its own list, so a recycled row still shows the previous children until
   * the caller replaces its content.
   */
  @NonNull
  public final RecyclerView rvTableChildren;

  @NonNull
  public final TextView tvPurchaseNo;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Stores the eight views located by the implementation; nothing is bound here.
   */
  public PutSOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      RecyclerView rvTableChildren, TextView tvPurchaseNo, TextView tvPurchaseDate,
      TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.rvTableChildren = rvTableChildren;
    this.tvPurchaseNo = tvPurchaseNo;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvSupplierName = tvSupplierName;
  }

  @NonNull
  public static PutSOrderItemBinding bind(@NonNull View root) {
    // The app-wide default component supplies any binding adapters.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PutSOrderItemBinding bind(@NonNull View root, @NonNull Object component) {
    // The cast relies on root being inflated from list_item_put_s_order.
    return (PutSOrderItemBinding) ViewDataBinding.bind(component, root, R.layout.list_item_put_s_order);
  }
}
