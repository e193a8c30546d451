/*
 * Holds the views of activity_weight_bill_common_list: an included header, a search field with
 * back and search icons, a content container, a date-filter text view, a label, and a TabLayout
 * with a ViewPager2 for paged lists. inflate creates the layout without a parent through
 * ViewDataBinding.inflateInternal, using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class WeightBillCommonListBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;
  public final EditText etSearch;
  public final ImageView backIcon;
  public final ImageView ivSearch;
  public final LinearLayout contentLayout;
  public final TabLayout tabLayout;
  public final TextView tvDateFilter;
  public final TextView labelSecond;
  public final ViewPager2 viewPager;

  public WeightBillCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, EditText etSearch, ImageView backIcon, ImageView ivSearch,
      LinearLayout contentLayout, TabLayout tabLayout, TextView tvDateFilter, TextView labelSecond,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes the header a contained binding so its rebinds are executed with this binding's.
    setContainedBinding(commonHeader);
    this.etSearch = etSearch;
    this.backIcon = backIcon;
    this.ivSearch = ivSearch;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.tvDateFilter = tvDateFilter;
    this.labelSecond = labelSecond;
    this.viewPager = viewPager;
  }

  public static WeightBillCommonListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root carries no parent layout
   * parameters until the caller places it.
   */
  @Deprecated
  public static WeightBillCommonListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bill_common_list, null, false, component);
  }
}
