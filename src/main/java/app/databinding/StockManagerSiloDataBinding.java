/*
 * Holds the six views of one silo row as final fields that a concrete subclass supplies through
 * the constructor. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with the list_item_stock_manager_silo_data layout, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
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
 * Row binding for list_item_stock_manager_silo_data: a silo's quantities, tapped through clickArea.
 */
public abstract class StockManagerSiloDataBinding extends ViewDataBinding {
  @NonNull
  public final View clickArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMaxQty;

  @NonNull
  public final TextView tvMinQty;

  @NonNull
  public final TextView tvWarningQty;

  @NonNull
  public final TextView tvValidity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * are stored as given.
   */
  protected StockManagerSiloDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickArea,
      TextView tvName,
      TextView tvMaxQty,
      TextView tvMinQty,
      TextView tvWarningQty,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.tvName = tvName;
    this.tvMaxQty = tvMaxQty;
    this.tvMinQty = tvMinQty;
    this.tvWarningQty = tvWarningQty;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static StockManagerSiloDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockManagerSiloDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaching it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<StockManagerSiloDataBinding>inflateInternal(inflater, R.layout.list_item_stock_manager_silo_data, root, attachToRoot, component);
  }

  @NonNull
  public static StockManagerSiloDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated row gets no layout params from a parent; use the
    // three-argument form with the list parent when those matter.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static StockManagerSiloDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockManagerSiloDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockManagerSiloDataBinding)bind(component, view, R.layout.list_item_stock_manager_silo_data);
  }
}
