/*
 * Holds one car row of list_item_sale_contract_receive_card: the action icon and seven text views.
 * Both static entry points bind a view that already exists instead of inflating one. The first
 * uses the default component and the second a component the caller gives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Card of list_item_sale_contract_receive_card: the car's number, status, card, class, owner,
 * driver and RFID, and the action icon.
 */
public abstract class CarItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView actionView;

  @NonNull
  public final TextView tvBindCardNo;

  @NonNull
  public final TextView tvCarClass;

  @NonNull
  public final TextView tvCarOwner;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRFID;

  @NonNull
  public final TextView tvStatus;

  /**
   * The seven TextViews arrive in alphabetical order of their field names. A swapped pair of
   * arguments still compiles but writes to the wrong view.
   */
  public CarItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionView, TextView tvBindCardNo, TextView tvCarClass, TextView tvCarOwner,
      TextView tvDriver, TextView tvNo, TextView tvRFID, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.tvBindCardNo = tvBindCardNo;
    this.tvCarClass = tvCarClass;
    this.tvCarOwner = tvCarOwner;
    this.tvDriver = tvDriver;
    this.tvNo = tvNo;
    this.tvRFID = tvRFID;
    this.tvStatus = tvStatus;
  }

  /**
   * Binds a view already inflated from list_item_sale_contract_receive_card.
   */
  @NonNull
  public static CarItemBindingBase inflate(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast holds because ViewDataBinding.bind picks
    // the binding class from that layout id.
    return (CarItemBindingBase) ViewDataBinding.bind(component, view, R.layout.list_item_sale_contract_receive_card);
  }
}
