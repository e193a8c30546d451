/*
 * Wraps an already inflated location info window view and exposes its single list, rvData. bind
 * attaches to the existing view instead of inflating a new one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class LocationInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Only the list is kept; the window's other views are not referenced.
   */
  public LocationInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static LocationInfoWindowBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationInfoWindowBinding bind(@NonNull View root, @NonNull Object component) {
    // The cast relies on root coming from item_location_info_window.
    return (LocationInfoWindowBinding) ViewDataBinding.bind(component, root, R.layout.item_location_info_window);
  }
}
