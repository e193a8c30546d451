/*
 * Gives typed access to the views of the activity_report_purchase_order_info layout: an included
 * header, an item list, a back label and nine text views for purchase order details. The static
 * inflate methods build the view tree and bind wraps one that already exists, and all of them pass
 * this layout's id to ViewDataBinding. The constructor only stores the views and links the header
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cq.saasapp.R;

/**
 * Binding for activity_report_purchase_order_info.
 */
public abstract class ActivityReportPurchaseOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  /**
   * Shows nothing until a caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvOrderCreator;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvPriceTerm;

  @NonNull
  public final TextView tvPurchaseNo;

  @NonNull
  public final TextView tvTaxType;

  @NonNull
  public final TextView tvVendorNo;

  /**
   * Arguments are assigned by position, so swapping two TextView arguments in the subclass would
   * still compile but put views in the wrong fields.
   */
  protected ActivityReportPurchaseOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader, RecyclerView rvItems, TextView tvBack, TextView tvCurrencyType, TextView tvMemo, TextView tvOrderCreator, TextView tvOrderDate, TextView tvPaymentTerm, TextView tvPriceTerm, TextView tvPurchaseNo, TextView tvTaxType, TextView tvVendorNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes the header a child binding, so its rebinds run through this one.
    setContainedBinding(this.commonHeader);
    this.rvItems = rvItems;
    this.tvBack = tvBack;
    this.tvCurrencyType = tvCurrencyType;
    this.tvMemo = tvMemo;
    this.tvOrderCreator = tvOrderCreator;
    this.tvOrderDate = tvOrderDate;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvPriceTerm = tvPriceTerm;
    this.tvPurchaseNo = tvPurchaseNo;
    this.tvTaxType = tvTaxType;
    this.tvVendorNo = tvVendorNo;
  }

  @NonNull
  public static ActivityReportPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is already in root on return, so adding getRoot() to a
    // parent again would throw.
    return ViewDataBinding.<ActivityReportPurchaseOrderInfoBinding>inflateInternal(inflater, R.layout.activity_report_purchase_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPurchaseOrderInfoBinding>inflateInternal(inflater, R.layout.activity_report_purchase_order_info, null, false, component);
  }

  public static ActivityReportPurchaseOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPurchaseOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than creating one.
    return (ActivityReportPurchaseOrderInfoBinding) bind(component, view, R.layout.activity_report_purchase_order_info);
  }
}
