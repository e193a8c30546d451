/*
 * Holds typed references to the views of the activity_production_daily layout: the included header
 * binding, two filter text views and a RecyclerView. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, and ViewDataBinding builds the concrete binding. The
 * overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.saasapp.R;

/**
 * Binding for activity_production_daily.
 */
public abstract class ActivityProductionDailyBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView tvClientFilter;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final RecyclerView rvDaily;

  /**
   * Views arrive already found. The header is stored and registered as a child binding before the
   * others are assigned, and all fields stay fixed for the life of the binding.
   */
  protected ActivityProductionDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
      TextView tvClientFilter, TextView tvDateFilter, RecyclerView rvDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    setContainedBinding(this.commonHeader);
    this.tvClientFilter = tvClientFilter;
    this.tvDateFilter = tvDateFilter;
    this.rvDaily = rvDaily;
  }

  @NonNull
  public static ActivityProductionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this form, root supplies layout params, and attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionDailyBinding>inflateInternal(inflater, R.layout.activity_production_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionDailyBinding>inflateInternal(inflater, R.layout.activity_production_daily, null, false, component);
  }

  public static ActivityProductionDailyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductionDailyBinding) bind(component, view, R.layout.activity_production_daily);
  }
}
