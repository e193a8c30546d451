/*
 * Wraps a view of item_location_info_window_2 that is already inflated, so its single address
 * TextView is reachable as a field. The one-argument bind adds the default component and delegates
 * to the two-argument form, which does the work through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class LocationInfoWindowItemBinding extends ViewDataBinding {
  public final TextView addressText;

  public LocationInfoWindowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
  }

  /**
   * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static LocationInfoWindowItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationInfoWindowItemBinding bind(View view, Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding type for the layout id given.
    return (LocationInfoWindowItemBinding) ViewDataBinding.bind(component, view, R.layout.item_location_info_window_2);
  }
}
