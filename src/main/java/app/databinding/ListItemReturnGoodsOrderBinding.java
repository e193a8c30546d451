/*
 * Holds final references to a return order row's three text fields (number, supplier, date), a
 * status text, three icons and a nested RecyclerView. Two static bind methods attach a binding to
 * an already inflated view through the layout-keyed bind of ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ListItemReturnGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPurchaseNo;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView rvTableChildren;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView statusText;

  public ListItemReturnGoodsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPurchaseNo, ImageView leftIcon, ImageView middleIcon,
      ImageView rightIcon, RecyclerView rvTableChildren, TextView tvSupplierName, TextView tvPurchaseDate,
      TextView statusText) {
    // ViewDataBinding takes the local field count, and the eight views are then stored as final
    // fields in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPurchaseNo = tvPurchaseNo;
    this.leftIcon = leftIcon;
    this.middleIcon = middleIcon;
    this.rightIcon = rightIcon;
    this.rvTableChildren = rvTableChildren;
    this.tvSupplierName = tvSupplierName;
    this.tvPurchaseDate = tvPurchaseDate;
    this.statusText = statusText;
  }

  public static ListItemReturnGoodsOrderBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReturnGoodsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this row's layout id so the runtime builds the matching binding. The returned
    // ViewDataBinding is then cast to this type.
    return (ListItemReturnGoodsOrderBinding)bind(component, view, R.layout.list_item_return_goods_order);
  }
}
