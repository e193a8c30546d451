/*
 * Holds typed references to the views of the activity_purchase_order_add_item form. These are
 * cancel and save buttons, the included header binding, three inputs for memo, quantity and tax
 * unit price, and text views for date, exchange rate, product and the purchase and stock units.
 * The inflate and bind overloads all pass this layout id to ViewDataBinding, which builds the
 * concrete binding. DataBindingUtil's default component is used unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.saasapp.R;

/**
 * Binding for activity_purchase_order_add_item.
 */
public abstract class ActivityPurchaseOrderAddItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etTaxUnitPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvPurchaseUnit;

  @NonNull
  public final TextView tvStockUnit;

  /**
   * Here the buttons come before the header. Every parameter is typed by position, so the three
   * EditText arguments must arrive as etMemo, etQty, etTaxUnitPrice, and the four trailing
   * TextViews in their listed order.
   */
  protected ActivityPurchaseOrderAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, CommonHeaderBinding commonHeader, EditText etMemo, EditText etQty, EditText etTaxUnitPrice, TextView tvDate, TextView tvExchangeRate, TextView tvProduct, TextView tvPurchaseUnit, TextView tvStockUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.commonHeader = commonHeader;
    // Registers the header so that its bindings execute as part of this binding's pass.
    setContainedBinding(this.commonHeader);
    this.etMemo = etMemo;
    this.etQty = etQty;
    this.etTaxUnitPrice = etTaxUnitPrice;
    this.tvDate = tvDate;
    this.tvExchangeRate = tvExchangeRate;
    this.tvProduct = tvProduct;
    this.tvPurchaseUnit = tvPurchaseUnit;
    this.tvStockUnit = tvStockUnit;
  }

  @NonNull
  public static ActivityPurchaseOrderAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderAddItemBinding>inflateInternal(inflater, R.layout.activity_purchase_order_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached, and the layout params written on the root in the
    // XML are not applied.
    return ViewDataBinding.<ActivityPurchaseOrderAddItemBinding>inflateInternal(inflater, R.layout.activity_purchase_order_add_item, null, false, component);
  }

  public static ActivityPurchaseOrderAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseOrderAddItemBinding) bind(component, view, R.layout.activity_purchase_order_add_item);
  }
}
