/*
 * Exposes the included common header, a tab strip and a ViewPager2 for a current-weight monitor
 * screen. inflate adds the default component and forwards to inflateWithComponent, which inflates
 * the activity layout detached. Pairing the tabs with the pager's pages is left to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class WeightCurrentMonitorBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the header binding and the two views found by the implementation.
   */
  public WeightCurrentMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header as a contained binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.commonHeader);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WeightCurrentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the app-wide default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightCurrentMonitorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Returns a root with no parent, which the caller must attach itself.
    return ViewDataBinding.<WeightCurrentMonitorBinding>inflateInternal(inflater, R.layout.activity_weight_current_monitor, null, false, component);
  }
}
