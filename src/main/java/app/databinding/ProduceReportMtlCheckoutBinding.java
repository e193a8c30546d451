/*
 * Binds the activity_produce_report_mtl_checkout screen. It holds an included toolbar header, a
 * search box with icon, date and machine-status filters, a swipe-to-refresh RecyclerView with an
 * empty-state text, a back-to-top floating button, and a tvTotalQty text. An activity gets it from
 * inflate with no parent, and the constructor stores each view and links the toolbar binding.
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

/**
 * Views of activity_produce_report_mtl_checkout. Unlike the car log-in list, this layout has no
 * filter image but adds a tvTotalQty view.
 */
public abstract class ProduceReportMtlCheckoutBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, in the same order as the arguments.
   */
  @NonNull
  public final FloatingActionButton backToTopBtn;

  @NonNull
  public final CommonHeaderBinding toolbar;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderData;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvMachineStatusFilter;

  @NonNull
  public final TextView tvTotalQty;

  public ProduceReportMtlCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToTopBtn, CommonHeaderBinding toolbar,
      TextView emptyTipTV, EditText etSearch, ImageView ivSearch,
      SwipeRefreshLayout refreshLayout, RecyclerView rvOrderData, TextView tvDateFilter,
      TextView tvMachineStatusFilter, TextView tvTotalQty) {
    // Must run before the fields are set; it records the component, the root and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopBtn = backToTopBtn;
    this.toolbar = toolbar;
    // Follows the toolbar assignment, so the call links the stored header binding and its rebinds
    // are driven from this one.
    setContainedBinding(this.toolbar);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvOrderData = rvOrderData;
    this.tvDateFilter = tvDateFilter;
    this.tvMachineStatusFilter = tvMachineStatusFilter;
    this.tvTotalQty = tvTotalQty;
  }

  @NonNull
  public static ProduceReportMtlCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportMtlCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached for the
    // caller to place.
    return ViewDataBinding.<ProduceReportMtlCheckoutBinding>inflateInternal(inflater, R.layout.activity_produce_report_mtl_checkout, null, false, component);
  }
}
