/*
 * Holds the views of the fragment_current_weight_monitor layout: a BarChart, an equipment
 * RecyclerView in its own container, a SwipeRefreshLayout and a second RecyclerView between header
 * and footer layouts, and text views for boat, count and current weight. inflate takes a parent
 * container and an attach flag, and ViewDataBinding.inflateInternal does the work with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class CurrentWeightMonitorFragmentBinding extends ViewDataBinding {
  /**
   * The BarChart comes from the imported charting library. This binding sets no values, so filling
   * the chart with data is left to the caller.
   */
  public final BarChart barChart;
  public final LinearLayout equipLayout;
  public final RecyclerView equipRV;
  public final LinearLayout headerLayout;
  public final LinearLayout footerLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView rvData;
  public final TextView tvBoat;
  public final TextView tvCount;
  public final TextView tvCurrentLWeight;
  public final TextView labelFourth;

  public CurrentWeightMonitorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, LinearLayout equipLayout,
      RecyclerView equipRV, LinearLayout headerLayout, LinearLayout footerLayout,
      SwipeRefreshLayout refreshLayout, RecyclerView rvData, TextView tvBoat,
      TextView tvCount, TextView tvCurrentLWeight, TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.equipLayout = equipLayout;
    this.equipRV = equipRV;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvBoat = tvBoat;
    this.tvCount = tvCount;
    this.tvCurrentLWeight = tvCurrentLWeight;
    this.labelFourth = labelFourth;
  }

  /**
   * Pass attachToRoot false when the container will add the root itself, as a fragment's container
   * does; true attaches it here.
   */
  public static CurrentWeightMonitorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentWeightMonitorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_weight_monitor, root, attachToRoot, component);
  }
}
