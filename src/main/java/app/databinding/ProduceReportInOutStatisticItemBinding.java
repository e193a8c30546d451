/*
 * Wraps an existing row view of the in/out statistics report and exposes five texts: date, bought,
 * sent, changed and stock quantities. Callers use bind on a view already inflated from that row
 * layout instead of inflating anew.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceReportInOutStatisticItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvBuyQty;

  @NonNull
  public final TextView tvSendQty;

  @NonNull
  public final TextView tvChangeQty;

  @NonNull
  public final TextView tvStock;

  /**
   * Only stores the located texts; the caller fills them for each row.
   */
  public ProduceReportInOutStatisticItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvBuyQty, TextView tvSendQty,
      TextView tvChangeQty, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvBuyQty = tvBuyQty;
    this.tvSendQty = tvSendQty;
    this.tvChangeQty = tvChangeQty;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ProduceReportInOutStatisticItemBinding bind(@NonNull View root) {
    // Uses the default binding component set for the whole app.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportInOutStatisticItemBinding bind(@NonNull View root,
      @NonNull Object component) {
    // Returns the binding for the already inflated root; the cast assumes root came from
    // list_item_produce_report_in_out_statistic.
    return (ProduceReportInOutStatisticItemBinding) ViewDataBinding.bind(component, root, R.layout.list_item_produce_report_in_out_statistic);
  }
}
