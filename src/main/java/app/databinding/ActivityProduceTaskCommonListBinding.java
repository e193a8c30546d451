package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Nothing in this class connects tabLayout to viewPager. Any pairing of tabs to pages has to be
 * set up by the user of this binding.
 */
public abstract class ActivityProduceTaskCommonListBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final EditText etSearch;

  public final ImageView ivAdd;

  public final ImageView ivSearch;

  public final TabLayout tabLayout;

  public final TextView tvDateFilter;

  public final TextView tvMachineFilter;

  public final ViewPager2 viewPager;

  /**
   * ivAdd and ivSearch are both ImageView, and tvDateFilter and tvMachineFilter are both
   * TextView. Each pair is assigned purely by position.
   */
  public ActivityProduceTaskCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etSearch, ImageView ivAdd,
      ImageView ivSearch, TabLayout tabLayout, TextView tvDateFilter, TextView tvMachineFilter,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes this binding the container of the header for pending-binding execution.
    setContainedBinding(commonHeader);
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvDateFilter = tvDateFilter;
    this.tvMachineFilter = tvMachineFilter;
    this.viewPager = viewPager;
  }

  public static ActivityProduceTaskCommonListBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent and not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceTaskCommonListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_task_common_list, null, false, component);
  }
}
