package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row holder with five plain text cells, bound onto an already inflated view.
 */
public abstract class ProduceReportInOutStatisticItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  public ProduceReportInOutStatisticItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static ProduceReportInOutStatisticItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportInOutStatisticItemBinding bind(@NonNull View root,
      @NonNull Object component) {
    // The root must be the top view of the named layout for the lookup and the cast to hold.
    return (ProduceReportInOutStatisticItemBinding) ViewDataBinding.bind(component, root, R.layout.list_item_produce_report_in_out_statistic);
  }
}
