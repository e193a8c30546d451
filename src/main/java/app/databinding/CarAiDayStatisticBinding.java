/*
 * Binds the fragment_car_ai_day_statistic layout: a title, four layouts named for day, week, month
 * and year, a refreshable item list and four summary text views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the three-argument one fills in the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;

public abstract class CarAiDayStatisticBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout dayLayout;

  public final LinearLayout weekLayout;

  public final LinearLayout monthLayout;

  public final LinearLayout yearLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView itemList;

  public final TextView totalText;

  public final TextView countText;

  public final TextView amountText;

  public final TextView rateText;

  /**
   * The four LinearLayout arguments and the five TextView arguments are told apart only by
   * position. Reordering them still compiles but stores each view in the wrong field.
   */
  public CarAiDayStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout dayLayout, LinearLayout weekLayout,
      LinearLayout monthLayout, LinearLayout yearLayout, SwipeRefreshLayout refreshLayout,
      RecyclerView itemList, TextView totalText, TextView countText, TextView amountText,
      TextView rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dayLayout = dayLayout;
    this.weekLayout = weekLayout;
    this.monthLayout = monthLayout;
    this.yearLayout = yearLayout;
    this.refreshLayout = refreshLayout;
    this.itemList = itemList;
    this.totalText = totalText;
    this.countText = countText;
    this.amountText = amountText;
    this.rateText = rateText;
  }

  public static CarAiDayStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, adding the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAiDayStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic result of inflateInternal is inferred from this method's return type, so no cast
    // is written. A layout that yields another binding class fails with ClassCastException at this
    // return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_ai_day_statistic, root, attachToRoot, component);
  }
}
