/*
 * Binds one child row of the list_item_report_purchase_order_child layout, holding seven text
 * views: material, sequence, tax price, order, received and unreceived counts, and a memo. Callers
 * inflate it with a parent and attach flag. The binding stores the views but writes nothing to
 * them, so filling each text is left to the caller.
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
 * The seven fields follow the constructor's argument order; all share the TextView type, so a
 * caller swapping two arguments gets no compile error.
 */
public abstract class ListItemReportPurchaseOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvTaxPrice;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvReceivedCount;

  @NonNull
  public final TextView tvUnreceivedCount;

  @NonNull
  public final TextView tvMemo;

  public ListItemReportPurchaseOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMtl, TextView tvSeq, TextView tvTaxPrice,
      TextView tvOrderCount, TextView tvReceivedCount, TextView tvUnreceivedCount, TextView tvMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMtl = tvMtl;
    this.tvSeq = tvSeq;
    this.tvTaxPrice = tvTaxPrice;
    this.tvOrderCount = tvOrderCount;
    this.tvReceivedCount = tvReceivedCount;
    this.tvUnreceivedCount = tvUnreceivedCount;
    this.tvMemo = tvMemo;
  }

  @NonNull
  public static ListItemReportPurchaseOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, so the caller supplies only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReportPurchaseOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is returned
    // unattached; with true it is also added to root.
    return ViewDataBinding.<ListItemReportPurchaseOrderChildBinding>inflateInternal(inflater, R.layout.list_item_report_purchase_order_child, root, attachToRoot, component);
  }
}
