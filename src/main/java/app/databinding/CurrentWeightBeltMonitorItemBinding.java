/*
 * Wraps an already inflated list_item_current_weight_belt_monitor row, exposing four ImageViews
 * and text views for number, flow, speed and weight. Unlike the inflate-based bindings, it only
 * attaches to an existing view through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class CurrentWeightBeltMonitorItemBinding extends ViewDataBinding {
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  public final ImageView imageFourth;
  public final TextView tvFlow;
  public final TextView tvNo;
  public final TextView tvSpeed;
  public final TextView tvWeight;

  public CurrentWeightBeltMonitorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, TextView tvFlow, TextView tvNo, TextView tvSpeed,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.tvFlow = tvFlow;
    this.tvNo = tvNo;
    this.tvSpeed = tvSpeed;
    this.tvWeight = tvWeight;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  public static CurrentWeightBeltMonitorItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class ViewDataBinding.bind creates, and the cast assumes
   * that class is a subclass of this one.
   */
  @Deprecated
  public static CurrentWeightBeltMonitorItemBinding bind(View view,
      Object component) {
    return (CurrentWeightBeltMonitorItemBinding)ViewDataBinding.bind(component, view, R.layout.list_item_current_weight_belt_monitor);
  }
}
