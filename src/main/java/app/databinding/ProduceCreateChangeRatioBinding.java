/*
 * Holds the views of activity_produce_create_change_ratio: an included header, a title text view,
 * and a TabLayout with a ViewPager2 for paged content. inflate builds the layout without a parent,
 * using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ProduceCreateChangeRatioBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;
  public final TabLayout tabLayout;
  public final TextView tvTitle;
  public final ViewPager2 viewPager;

  public ProduceCreateChangeRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, TabLayout tabLayout, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Attaches the included header as a child binding so its pending changes are executed with
    // this binding.
    setContainedBinding(commonHeader);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public static ProduceCreateChangeRatioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root is returned unattached.
   */
  @Deprecated
  public static ProduceCreateChangeRatioBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_create_change_ratio, null, false, component);
  }
}
