/*
 * Holds final references to the six views of one sale-contract card row: number, status,
 * more-actions icon, car licence, driver and RFID. Static factories either inflate
 * list_item_sale_contract_card_maintain or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with the layout id. When the caller gives no component, the default
 * one is passed. The class is abstract, so the library supplies the concrete instance, whose
 * constructor sets the fields.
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

/**
 * Row binding for list_item_sale_contract_card_maintain: a card with its car, driver and RFID.
 */
public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivMoreActions;

  @NonNull
  public final TextView tvCarNoLicence;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvRFID;

  /**
   * Each field is assigned exactly once here and never reassigned, so a holder can keep this
   * binding for as long as the row view lives.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo,
      TextView tvStatus,
      ImageView ivMoreActions,
      TextView tvCarNoLicence,
      TextView tvDriver,
      TextView tvRFID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.ivMoreActions = ivMoreActions;
    this.tvCarNoLicence = tvCarNoLicence;
    this.tvDriver = tvDriver;
    this.tvRFID = tvRFID;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The row is added to root only when attachToRoot
    // is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.list_item_sale_contract_card_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no container layout params and is returned unattached, for
    // a caller that adds it itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_sale_contract_card_maintain.
    return (CardItemBinding)bind(component, view, R.layout.list_item_sale_contract_card_maintain);
  }
}
