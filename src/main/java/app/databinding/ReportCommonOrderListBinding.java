package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_report_common_order_list, including the included header binding, the
 * search row, the tabs and the viewPager.
 */
public abstract class ReportCommonOrderListBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final EditText etSearch;

  public final ImageView ivFilter;

  public final ImageView filterIcon;

  public final TabLayout tabs;

  public final TextView tvMonthFilter;

  public final ViewPager viewPager;

  /**
   * ivFilter and filterIcon are both ImageView, so swapping them in the argument list still
   * compiles but silently binds the wrong view.
   */
  public ReportCommonOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, EditText etSearch, ImageView ivFilter, ImageView filterIcon,
      TabLayout tabs, TextView tvMonthFilter, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Depends on the assignment just above, because it registers the included header binding held
    // in commonHeader.
    setContainedBinding(this.commonHeader);
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.filterIcon = filterIcon;
    this.tabs = tabs;
    this.tvMonthFilter = tvMonthFilter;
    this.viewPager = viewPager;
  }

  public static ReportCommonOrderListBinding inflate(LayoutInflater inflater) {
    // Forwards the result of androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCommonOrderListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Nothing is attached, so the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_common_order_list, null, false, component);
  }
}
