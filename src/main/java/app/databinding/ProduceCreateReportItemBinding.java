package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_produce_create_report rows. It has eleven view fields and no variables, so
 * callers fill every view by hand.
 */
public abstract class ProduceCreateReportItemBinding extends ViewDataBinding {
  public final ImageView ivIcon1;

  public final ImageView ivIcon2;

  public final TextView tvReportName;

  public final TextView tvDate;

  public final TextView tvProduceQty;

  public final TextView tvStatus;

  public final TextView tvOperator;

  public final TextView tvRemark;

  public final TextView tvTime;

  public final TextView tvCount;

  public final TextView tvAmount;

  /**
   * Views are stored in the order received, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ProduceCreateReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon1, ImageView ivIcon2, TextView tvReportName,
      TextView tvDate, TextView tvProduceQty, TextView tvStatus, TextView tvOperator,
      TextView tvRemark, TextView tvTime, TextView tvCount, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvReportName = tvReportName;
    this.tvDate = tvDate;
    this.tvProduceQty = tvProduceQty;
    this.tvStatus = tvStatus;
    this.tvOperator = tvOperator;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.tvAmount = tvAmount;
  }

  public static ProduceCreateReportItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceCreateReportItemBinding bindViewWithComponent(@NonNull View view,
      @NonNull Object component) {
    // The cast holds only for a view inflated from list_item_produce_create_report.
    return (ProduceCreateReportItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_produce_create_report);
  }
}
