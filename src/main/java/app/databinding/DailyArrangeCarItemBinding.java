/*
 * Holds final references to the six views of a daily-arrangement car row: index, name, car number,
 * driver and two action labels. Static factories either inflate
 * list_item_sale_contract_daily_arrange_car or wrap an existing view of it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the default
 * binding component is used when none is given. The class is abstract, so the library supplies the
 * concrete instance, whose constructor sets the fields.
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
 * Row binding for list_item_sale_contract_daily_arrange_car: a car of the daily arrangement.
 */
public abstract class DailyArrangeCarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView btnCarClick;

  @NonNull
  public final TextView btnRemove;

  /**
   * Each field is set once from the argument in the same position, so the concrete subclass must
   * pass the views in this order.
   */
  protected DailyArrangeCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex,
      TextView tvName,
      TextView tvCarNo,
      TextView tvDriver,
      TextView btnCarClick,
      TextView btnRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvCarNo = tvCarNo;
    this.tvDriver = tvDriver;
    this.btnCarClick = btnCarClick;
    this.btnRemove = btnRemove;
  }

  @NonNull
  public static DailyArrangeCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The row joins root only if attachToRoot is true; otherwise root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyArrangeCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyArrangeCarItemBinding>inflateInternal(inflater, R.layout.list_item_sale_contract_daily_arrange_car, root, attachToRoot, component);
  }

  @NonNull
  public static DailyArrangeCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for a caller that places the row itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DailyArrangeCarItemBinding bind(@NonNull View view) {
    // The default-component form of the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyArrangeCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_sale_contract_daily_arrange_car.
    return (DailyArrangeCarItemBinding)bind(component, view, R.layout.list_item_sale_contract_daily_arrange_car);
  }
}
