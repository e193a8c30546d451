package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row made of five text views, obtained by binding an existing view.
 */
public abstract class ListItemProduceReportManualCostInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  public ListItemProduceReportManualCostInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Binds a view that is already inflated. The view must come from
   * list_item_produce_report_manual_cost_info.
   */
  public static ListItemProduceReportManualCostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemProduceReportManualCostInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for a view of that layout.
    return (ListItemProduceReportManualCostInfoBinding) ViewDataBinding.bind(component, view, R.layout.list_item_produce_report_manual_cost_info);
  }
}
