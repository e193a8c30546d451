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
 * Abstract binding for list_item_produce_report_monthly_statistic_info. Its four view fields are
 * final and are assigned only in the constructor.
 */
public abstract class ProduceReportMonthlyStatisticInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView monthText;

  public ProduceReportMonthlyStatisticInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView quantityText, TextView rateText,
      TextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.quantityText = quantityText;
    this.rateText = rateText;
    this.monthText = monthText;
  }

  /**
   * Inflates with the default component. With a null root the view gets no parent layout params,
   * and attachToRoot is ignored.
   */
  @NonNull
  public static ProduceReportMonthlyStatisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceReportMonthlyStatisticInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_report_monthly_statistic_info, root, attachToRoot, component);
  }
}
