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
 * Views for activity_produce_report_daily. Unlike the other list screens it has no moreIcon, but
 * it adds contentLayout and one label.
 */
public abstract class ProduceReportDailyBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;
  public final CommonHeaderBinding toolbar;
  public final TextView titleText;
  public final EditText searchInput;
  public final ImageView backIcon;
  public final LinearLayout contentLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView labelFirst;

  public ProduceReportDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, CommonHeaderBinding toolbar, TextView titleText,
      EditText searchInput, ImageView backIcon, LinearLayout contentLayout,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView labelFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbar = toolbar;
    // Child registration for the header. Without it, the header's bindings would not execute when
    // this binding refreshes.
    setContainedBinding(toolbar);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.labelFirst = labelFirst;
  }

  /**
   * Inflates detached with the default component, so root-element layout params apply only once
   * the view gets a parent.
   */
  public static ProduceReportDailyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the single-argument form passes the default component.
   */
  @Deprecated
  public static ProduceReportDailyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_report_daily, null, false, component);
  }
}
