/*
 * Gives typed access to a daily report screen: an included toolbar, a search field with its icon,
 * a date-filter text view, a data container, and a SwipeRefreshLayout with a RecyclerView, plus an
 * empty-state text and a back-to-top button. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal with no parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views for activity_produce_report_daily.
 */
public abstract class ProduceReportDailyBinding extends ViewDataBinding {
  public final FloatingActionButton backToTopBtn;
  public final CommonHeaderBinding toolbar;
  public final TextView emptyTipTV;
  public final EditText etSearch;
  public final ImageView ivSearch;
  public final LinearLayout llData;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView rvData;
  public final TextView tvDateFilter;

  /**
   * Parameters are assigned by name, so their order must match the concrete subclass's call rather
   * than the field order.
   */
  public ProduceReportDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backToTopBtn, CommonHeaderBinding toolbar, TextView emptyTipTV,
      EditText etSearch, ImageView ivSearch, LinearLayout llData,
      SwipeRefreshLayout refreshLayout, RecyclerView rvData, TextView tvDateFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopBtn = backToTopBtn;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained so its rebinds run through this binding.
    setContainedBinding(toolbar);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llData = llData;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvDateFilter = tvDateFilter;
  }

  public static ProduceReportDailyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceReportDailyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_report_daily, null, false, component);
  }
}
