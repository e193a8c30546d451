/*
 * Holds the nine views of the list_item_purchase_m_order layout: four TextViews for the order
 * values, three ImageViews, a RecyclerView for child rows and a customer TextView. bind attaches a
 * binding to an already inflated view rather than inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class PurchaseMOrderItemBinding extends ViewDataBinding {
  public final TextView tvTotalPrice;

  public final TextView customer;

  public final ImageView icon;

  public final ImageView iconDate;

  public final ImageView iconMore;

  public final RecyclerView rvTableChildren;

  public final TextView tvPurchaseNo;

  public final TextView tvPurchaseDate;

  public final TextView tvSupplierName;

  /**
   * The arguments are positional and customer comes after rvTableChildren, not after tvTotalPrice. Passing the
   * TextViews in field order would mislabel them.
   */
  public PurchaseMOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalPrice, ImageView icon, ImageView iconDate, ImageView iconMore,
      RecyclerView rvTableChildren, TextView customer, TextView tvPurchaseNo, TextView tvPurchaseDate, TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, so the argument order affects only callers.
    this.tvTotalPrice = tvTotalPrice;
    this.customer = customer;
    this.icon = icon;
    this.iconDate = iconDate;
    this.iconMore = iconMore;
    this.rvTableChildren = rvTableChildren;
    this.tvPurchaseNo = tvPurchaseNo;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvSupplierName = tvSupplierName;
  }

  public static PurchaseMOrderItemBinding bind(View view) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseMOrderItemBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from. The result is cast
    // to this class, so a view from another layout fails here.
    return (PurchaseMOrderItemBinding)bind(component, view, R.layout.list_item_purchase_m_order);
  }
}
