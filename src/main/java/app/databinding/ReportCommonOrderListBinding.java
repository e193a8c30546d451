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
 * search row, the tabs and the pager.
 */
public abstract class ReportCommonOrderListBinding extends ViewDataBinding {
  public final CommonHeaderBinding toolbar;

  public final EditText searchInput;

  public final ImageView searchIcon;

  public final ImageView filterIcon;

  public final TabLayout tabs;

  public final TextView hintText;

  public final ViewPager pager;

  /**
   * searchIcon and filterIcon are both ImageView, so swapping them in the argument list still
   * compiles but silently binds the wrong view.
   */
  public ReportCommonOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbar, EditText searchInput, ImageView searchIcon, ImageView filterIcon,
      TabLayout tabs, TextView hintText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Depends on the assignment just above, because it registers the included header binding held
    // in toolbar.
    setContainedBinding(this.toolbar);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
    this.tabs = tabs;
    this.hintText = hintText;
    this.pager = pager;
  }

  public static ReportCommonOrderListBinding inflate(LayoutInflater inflater) {
    // Forwards the result of f.k.f_2.g() as the component.
    return inflate(inflater, f.k.f_2.g());
  }

  @Deprecated
  public static ReportCommonOrderListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Nothing is attached, so the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_common_order_list, null, false, component);
  }
}
