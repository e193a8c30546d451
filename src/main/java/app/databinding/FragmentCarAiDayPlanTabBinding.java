/*
 * Binds the fragment_car_ai_day_plan_tab layout: a title, six LinearLayouts, a TabLayout, six
 * label text views and a ViewPager2, each kept in a final field. The three-argument inflate
 * supplies the default binding component and delegates to the four-argument overload, which calls
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCarAiDayPlanTabBinding extends ViewDataBinding {
  public final TextView textTitle;

  public final LinearLayout layoutDay;

  public final LinearLayout layoutNight;

  public final LinearLayout layoutWeek;

  public final LinearLayout layoutMonth;

  public final LinearLayout layoutYear;

  public final LinearLayout layoutContent;

  /**
   * tabLayout and pagerDays are held side by side, but nothing in this class links them; the
   * caller has to attach tabs to pages.
   */
  public final TabLayout tabLayout;

  public final TextView textDateLabel;

  public final TextView textWeekLabel;

  public final TextView textCountLabel;

  public final TextView textTotalLabel;

  public final TextView textStatusLabel;

  public final TextView textPlanLabel;

  public final ViewPager2 pagerDays;

  /**
   * Fifteen views arrive by position. Seven parameters are TextView and six are LinearLayout, so
   * swapping layoutDay with layoutNight, for example, compiles and silently exchanges the two
   * fields.
   */
  public FragmentCarAiDayPlanTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, LinearLayout layoutDay, LinearLayout layoutNight,
      LinearLayout layoutWeek, LinearLayout layoutMonth, LinearLayout layoutYear,
      LinearLayout layoutContent, TabLayout tabLayout, TextView textDateLabel,
      TextView textWeekLabel, TextView textCountLabel, TextView textTotalLabel,
      TextView textStatusLabel, TextView textPlanLabel, ViewPager2 pagerDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutDay = layoutDay;
    this.layoutNight = layoutNight;
    this.layoutWeek = layoutWeek;
    this.layoutMonth = layoutMonth;
    this.layoutYear = layoutYear;
    this.layoutContent = layoutContent;
    this.tabLayout = tabLayout;
    this.textDateLabel = textDateLabel;
    this.textWeekLabel = textWeekLabel;
    this.textCountLabel = textCountLabel;
    this.textTotalLabel = textTotalLabel;
    this.textStatusLabel = textStatusLabel;
    this.textPlanLabel = textPlanLabel;
    this.pagerDays = pagerDays;
  }

  public static FragmentCarAiDayPlanTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarAiDayPlanTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The return type selects the binding class for inflateInternal's generic result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_ai_day_plan_tab, root, attachToRoot, component);
  }
}
