/*
 * Abstract row binding for a sale contract car: a subclass supplies the click view and seven texts
 * in constructor order. The static methods either inflate the row layout or wrap an already
 * inflated root, passing the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row binding for list_item_sale_contract_car: a car of a sale contract, tapped through clickView.
 */
public abstract class SaleContractCarItemBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCarOwner;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvStatus;

  protected SaleContractCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView,
      TextView tvName,
      TextView tvCarOwner,
      TextView tvClassType,
      TextView tvDriver,
      TextView tvFuel,
      TextView tvWeight,
      TextView tvStatus) {
    // Fields are final and set once here; a subclass that swapped two TextView arguments would
    // leave each field on the wrong view, as all seven share one type.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.tvName = tvName;
    this.tvCarOwner = tvCarOwner;
    this.tvClassType = tvClassType;
    this.tvDriver = tvDriver;
    this.tvFuel = tvFuel;
    this.tvWeight = tvWeight;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SaleContractCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleContractCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view takes the parent's layout params but is left
    // for the caller to add.
    return ViewDataBinding.<SaleContractCarItemBinding>inflateInternal(inflater, R.layout.list_item_sale_contract_car, root, attachToRoot, component);
  }

  @NonNull
  public static SaleContractCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: null parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SaleContractCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleContractCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of list_item_sale_contract_car.
    return (SaleContractCarItemBinding)bind(component, view, R.layout.list_item_sale_contract_car);
  }
}
