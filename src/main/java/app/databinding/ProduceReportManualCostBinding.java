/*
 * Gives typed, final access to the views of activity_produce_report_manual_cost: four TextViews,
 * an ImageView, a LinearLayout, a NestedScrollView, a RecyclerView, a floating action button and
 * the nested common header binding. The inflate pair builds the layout without a parent and
 * returns the binding. The constructor stores each view and links the header binding. textView1 is
 * declared third, between commonHeader and ivSearch, matching its place in the constructor's
 * argument list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ProduceReportManualCostBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvOtherFilter;

  @NonNull
  public final TextView tvTotal;

  /**
   * The four TextViews are matched by position, so a swap among textView1 to tvTotal compiles
   * unnoticed.
   */
  public ProduceReportManualCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingButton, CommonHeaderBinding commonHeader,
      TextView textView1, ImageView ivSearch, LinearLayout layout, NestedScrollView scrollView,
      RecyclerView rvData, TextView tvDateFilter, TextView tvOtherFilter, TextView tvTotal) {
    // The three base-class arguments go to ViewDataBinding first, as Java requires, before any
    // final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.commonHeader = commonHeader;
    // Makes this binding the container of the header binding, so the header's pending bindings run
    // through this one.
    setContainedBinding(this.commonHeader);
    this.textView1 = textView1;
    this.ivSearch = ivSearch;
    this.layout = layout;
    this.scrollView = scrollView;
    this.rvData = rvData;
    this.tvDateFilter = tvDateFilter;
    this.tvOtherFilter = tvOtherFilter;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ProduceReportManualCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportManualCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached, and its layout_ attributes take effect once
    // it is added to one.
    return ViewDataBinding.<ProduceReportManualCostBinding>inflateInternal(inflater, R.layout.activity_produce_report_manual_cost, null, false, component);
  }
}
