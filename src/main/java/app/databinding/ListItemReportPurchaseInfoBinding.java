/*
 * Declares the six TextViews of a purchase-info row as public final fields and gives static entry
 * points that produce a binding for list_item_report_purchase_info. The inflate variants build a
 * new view tree, and the bind variants attach to an existing root view. The variants without a
 * component use the default component. Each path ends in inflateInternal or bind with the layout
 * id, and the result is cast to this abstract type. Subclasses supply the views through the
 * protected constructor.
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
 * Row binding for list_item_report_purchase_info: sequence, material, count, prices and memo.
 */
public abstract class ListItemReportPurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvTaxPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvMemo;

  /**
   * Protected, so only a subclass can create it, passing the views in parameter order.
   */
  protected ListItemReportPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeq,
      TextView tvMtl,
      TextView tvPurchaseCount,
      TextView tvTaxPrice,
      TextView tvTotalPrice,
      TextView tvMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeq = tvSeq;
    this.tvMtl = tvMtl;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvTaxPrice = tvTaxPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvMemo = tvMemo;
  }

  @NonNull
  public static ListItemReportPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated, and with it the binding the lookup returns for
    // that layout.
    return ViewDataBinding.<ListItemReportPurchaseInfoBinding>inflateInternal(inflater, R.layout.list_item_report_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReportPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated unattached and without a parent's
    // layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemReportPurchaseInfoBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view; the cast narrows the
    // result to this type.
    return (ListItemReportPurchaseInfoBinding)bind(component, view, R.layout.list_item_report_purchase_info);
  }
}
