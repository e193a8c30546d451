/*
 * Exposes the views of fragment_weigh_liao_wei_history: a line chart from the MPAndroidChart
 * library, two linear layouts, a SwipeRefreshLayout and seven text views. inflate forwards the
 * caller's root and attach flag to inflateInternal, which inflates the layout through
 * ViewDataBinding. The concrete binding then stores each view once through this constructor. No
 * data is loaded into the chart or the text views here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class WeighHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Until data is set on it, the chart draws only its no-data message, and nothing in this class
   * sets data.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * The refresh spinner stays up after a pull until setRefreshing(false) is called, which this
   * class never does.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView weighText;

  @NonNull
  public final TextView tareText;

  @NonNull
  public final TextView grossText;

  @NonNull
  public final TextView netText;

  public WeighHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, LinearLayout headerRow, LinearLayout footerRow,
      SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView dateText, TextView weighText, TextView tareText, TextView grossText,
      TextView netText) {
    // The base class receives the root, component and field count first. The eleven view arguments
    // follow, assigned as given without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.headerRow = headerRow;
    this.footerRow = footerRow;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.weighText = weighText;
    this.tareText = tareText;
    this.grossText = grossText;
    this.netText = netText;
  }

  @NonNull
  public static WeighHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through, and the component is androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeighHistoryFragmentBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and false, the view gets root's layout params but is not added; with
    // true it is added to root immediately.
    return ViewDataBinding.<WeighHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_weigh_liao_wei_history, root, attachToRoot, component);
  }
}
