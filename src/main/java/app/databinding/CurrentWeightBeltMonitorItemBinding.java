package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Four image views and four text views of list_item_current_weight_belt_monitor. Instances come
 * from bind on an existing view, not from inflate.
 */
public abstract class CurrentWeightBeltMonitorItemBinding extends ViewDataBinding {
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  public final ImageView imageFourth;
  public final TextView labelFirst;
  public final TextView labelSecond;
  public final TextView labelThird;
  public final TextView labelFourth;

  public CurrentWeightBeltMonitorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  /**
   * The view must be the root of an already inflated list_item_current_weight_belt_monitor.
   * Binding any other view throws.
   */
  public static CurrentWeightBeltMonitorItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentWeightBeltMonitorItemBinding bind(View view,
      Object component) {
    return (CurrentWeightBeltMonitorItemBinding)ViewDataBinding.bind(component, view, R.layout.list_item_current_weight_belt_monitor);
  }
}
