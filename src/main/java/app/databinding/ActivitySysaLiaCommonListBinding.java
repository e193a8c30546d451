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
 * Nothing in this class connects tabLayout to pagerTasks. Any pairing of tabs to pages has to be
 * set up by the user of this binding.
 */
public abstract class ActivitySysaLiaCommonListBinding extends ViewDataBinding {
  public final CommonHeaderBinding includedBar;

  public final EditText editSearch;

  public final ImageView imageFilter;

  public final ImageView imageSort;

  public final TabLayout tabLayout;

  public final TextView textTabTitle;

  public final TextView textCount;

  public final ViewPager2 pagerTasks;

  /**
   * imageFilter and imageSort are both ImageView, and textTabTitle and textCount are both
   * TextView. Each pair is assigned purely by position.
   */
  public ActivitySysaLiaCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedBar, EditText editSearch, ImageView imageFilter,
      ImageView imageSort, TabLayout tabLayout, TextView textTabTitle, TextView textCount,
      ViewPager2 pagerTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Makes this binding the container of the header for pending-binding execution.
    setContainedBinding(includedBar);
    this.editSearch = editSearch;
    this.imageFilter = imageFilter;
    this.imageSort = imageSort;
    this.tabLayout = tabLayout;
    this.textTabTitle = textTabTitle;
    this.textCount = textCount;
    this.pagerTasks = pagerTasks;
  }

  public static ActivitySysaLiaCommonListBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent and not attached.
    return inflate(inflater, f.k.f_2.g());
  }

  @Deprecated
  public static ActivitySysaLiaCommonListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_task_common_list, null, false, component);
  }
}
