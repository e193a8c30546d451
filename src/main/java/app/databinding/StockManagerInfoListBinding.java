/*
 * Holds the views of activity_stock_manager_common_info_list: an included header binding, a search
 * field and icon, two date text views, a TabLayout and a ViewPager2. inflate delegates to
 * inflateInternal, which inflates the layout without a parent. The constructor stores each
 * reference once and ties the header binding to this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class StockManagerInfoListBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * TabLayout and ViewPager2 are not linked here. Pairing them, for example with
   * TabLayoutMediator, is left to the holder of the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvStartDateFilter;

  @NonNull
  public final TextView tvEndDateFilter;

  @NonNull
  public final ViewPager2 viewPager;

  public StockManagerInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, EditText etSearch, ImageView ivSearch,
      TabLayout tabLayout, TextView tvStartDateFilter, TextView tvEndDateFilter, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Uses the field set on the line above; moving this call earlier would pass null and leave the
    // header unattached.
    setContainedBinding(this.commonHeader);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvStartDateFilter = tvStartDateFilter;
    this.tvEndDateFilter = tvEndDateFilter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StockManagerInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // androidx.databinding.DataBindingUtil.getDefaultComponent() supplies the binding component.
    return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockManagerInfoListBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means nothing is attached and the root's layout params from the layout are not
    // applied here; the caller that adds the view provides them.
    return ViewDataBinding.<StockManagerInfoListBinding>inflateInternal(inflater, R.layout.activity_stock_manager_common_info_list, null, false, component);
  }
}
