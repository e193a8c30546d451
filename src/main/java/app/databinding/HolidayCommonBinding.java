/*
 * Holds the views of activity_holiday_common: an included header, a search field with its icon, an
 * add icon, date and month-search text views, and a TabLayout paired with a ViewPager2 for paged
 * content. inflate creates the layout with no parent through ViewDataBinding.inflateInternal,
 * using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HolidayCommonBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;
  public final EditText etSearch;
  public final ImageView ivAdd;
  public final ImageView ivSearch;
  /**
   * The TabLayout and ViewPager2 are only referenced here. Linking tabs to pages is up to the
   * caller, since this binding sets nothing on them.
   */
  public final TabLayout tabLayout;
  public final TextView tvDate;
  public final TextView tvSignSearchMonth;
  public final ViewPager2 viewPager;

  public HolidayCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader, EditText etSearch, ImageView ivAdd, ImageView ivSearch, TabLayout tabLayout, TextView tvDate, TextView tvSignSearchMonth, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header as a contained binding so its rebinds follow this one's.
    setContainedBinding(commonHeader);
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvSignSearchMonth = tvSignSearchMonth;
    this.viewPager = viewPager;
  }

  public static HolidayCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolidayCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_holiday_common, null, false, component);
  }
}
