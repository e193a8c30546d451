package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Wraps an already inflated list_item_purchase_m_order view. This class has no inflate factory,
 * only bind.
 */
public abstract class PurchaseMOrderItemBinding extends ViewDataBinding {
  public final TextView amount;

  public final TextView customer;

  public final ImageView icon;

  public final ImageView iconDate;

  public final ImageView iconMore;

  public final RecyclerView itemList;

  public final TextView orderNo;

  public final TextView status;

  public final TextView title;

  /**
   * The arguments are positional and customer comes after itemList, not after amount. Passing the
   * TextViews in field order would mislabel them.
   */
  public PurchaseMOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView icon, ImageView iconDate, ImageView iconMore,
      RecyclerView itemList, TextView customer, TextView orderNo, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.customer = customer;
    this.icon = icon;
    this.iconDate = iconDate;
    this.iconMore = iconMore;
    this.itemList = itemList;
    this.orderNo = orderNo;
    this.status = status;
    this.title = title;
  }

  /**
   * Uses the default binding component.
   */
  public static PurchaseMOrderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseMOrderItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from list_item_purchase_m_order.
    return (PurchaseMOrderItemBinding)bind(component, view, R.layout.list_item_purchase_m_order);
  }
}
