/*
 * Inflates activity_sc_car_arrange_panel as a whole screen and holds an included header binding
 * and two RecyclerViews, an upper list and a lower list. The one-argument inflate adds the default
 * component and delegates to the two-argument form, which inflates with no parent and leaves the
 * caller to place the root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ScCarArrangePanelBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final RecyclerView rvUpItems;

  public final RecyclerView rvDownItems;

  /**
   * rvUpItems and rvDownItems share a type, so reversing them still compiles but swaps the two panes.
   */
  public ScCarArrangePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, RecyclerView rvUpItems, RecyclerView rvDownItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Comes after commonHeader is assigned, because it registers the included header binding held
    // there.
    setContainedBinding(this.commonHeader);
    this.rvUpItems = rvUpItems;
    this.rvDownItems = rvDownItems;
  }

  public static ScCarArrangePanelBinding inflate(LayoutInflater inflater) {
    // Passes in the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScCarArrangePanelBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_car_arrange_panel, null, false, component);
  }
}
