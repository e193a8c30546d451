/*
 * Wraps a list_item_sc_car_in_out_parent view that is already inflated, rather than inflating one,
 * and exposes a nested list and six text views. bind defers to bindInternal, which asks
 * ViewDataBinding to resolve the binding for that layout id. The resulting binding stores the
 * views through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Parent-row binding over list_item_sc_car_in_out_parent. rvData is a nested RecyclerView whose
 * adapter is not set here.
 */
public abstract class CarInOutParentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView remarkText;

  public CarInOutParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvName, TextView plateText, TextView timeText,
      TextView typeText, TextView weightText, TextView remarkText) {
    // Only the root, component and local field count go to the base class. The seven view
    // arguments are then stored as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvName = tvName;
    this.plateText = plateText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.weightText = weightText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static CarInOutParentItemBinding bind(@NonNull View view) {
    // Binds using androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return bindInternal(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarInOutParentItemBinding bindInternal(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of list_item_sc_car_in_out_parent, because the binding is looked
    // up by that layout id. The cast narrows the base type to this class.
    return (CarInOutParentItemBinding)bind(component, view, R.layout.list_item_sc_car_in_out_parent);
  }
}
