/*
 * Binds the activity_sales_contract_car_in_out_logs screen: an included commonHeader, start and
 * end date filter texts, a search box with icon, a swipe-to-refresh RecyclerView rvData, an
 * empty-state text and a btnToTop floating button. An activity gets it from inflate with no
 * parent. The constructor stores each view and links the header binding as contained.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SalesContractCarInOutLogsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnToTop;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView tvStartDateFilter;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvEndDateFilter;

  @NonNull
  public final TextView emptyTipTV;

  /**
   * Arguments are positional. tvStartDateFilter, tvEndDateFilter and emptyTipTV are all TextView,
   * so swapping them compiles yet mislabels the views.
   */
  public SalesContractCarInOutLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnToTop, CommonHeaderBinding commonHeader,
      TextView tvStartDateFilter, EditText etSearch, ImageView ivSearch,
      SwipeRefreshLayout refreshLayout, RecyclerView rvData, TextView tvEndDateFilter,
      TextView emptyTipTV) {
    // Must come first; it records the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToTop = btnToTop;
    this.commonHeader = commonHeader;
    // Runs after the commonHeader is stored. From then on, the commonHeader binding's rebind requests go
    // through this binding.
    setContainedBinding(this.commonHeader);
    this.tvStartDateFilter = tvStartDateFilter;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvEndDateFilter = tvEndDateFilter;
    this.emptyTipTV = emptyTipTV;
  }

  @NonNull
  public static SalesContractCarInOutLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil, so only an inflater is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesContractCarInOutLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<SalesContractCarInOutLogsBinding>inflateInternal(inflater, R.layout.activity_sales_contract_car_in_out_logs, null, false, component);
  }
}
