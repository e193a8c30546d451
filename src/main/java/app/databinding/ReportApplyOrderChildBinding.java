/*
 * Holds the five TextViews of the list_item_report_apply_order_child layout. inflate supplies
 * DataBindingUtil's default component to the deprecated overload, which passes this layout's id to
 * inflateInternal and returns the result typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ReportApplyOrderChildBinding extends ViewDataBinding {
  public final TextView tvToPurchaseQty;

  public final TextView tvMtl;

  public final TextView tvApplyQty;

  public final TextView tvMemo;

  public final TextView tvPurchaseQty;

  /**
   * The order is tvMtl, tvPurchaseQty, tvToPurchaseQty, tvApplyQty, tvMemo, not the order the fields are declared in. Five
   * TextViews means a swap compiles silently.
   */
  public ReportApplyOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMtl, TextView tvPurchaseQty, TextView tvToPurchaseQty, TextView tvApplyQty, TextView tvMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are set by name, not by position, so declaration order plays no part.
    this.tvMtl = tvMtl;
    this.tvPurchaseQty = tvPurchaseQty;
    this.tvToPurchaseQty = tvToPurchaseQty;
    this.tvApplyQty = tvApplyQty;
    this.tvMemo = tvMemo;
  }

  public static ReportApplyOrderChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportApplyOrderChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id picks the XML to inflate. With a null root, LayoutInflater ignores
    // attachToRoot.
    return ViewDataBinding.<ReportApplyOrderChildBinding>inflateInternal(inflater, R.layout.list_item_report_apply_order_child, root, attachToRoot, component);
  }
}
