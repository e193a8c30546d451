/*
 * Holds typed references to a report order list screen: an add button, an empty-list tip, a
 * pull-to-refresh container and the order list. inflate adds the default component and forwards to
 * inflateWithComponent, which inflates the layout with no parent and returns the library's
 * implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ReportCommonOrderListBinding2 extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderData;

  /**
   * Stores the four views found by the implementation; the caller wires the refresh, list and
   * button.
   */
  public ReportCommonOrderListBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, TextView emptyTipTV,
      SwipeRefreshLayout refreshLayout, RecyclerView rvOrderData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyTipTV = emptyTipTV;
    this.refreshLayout = refreshLayout;
    this.rvOrderData = rvOrderData;
  }

  @NonNull
  public static ReportCommonOrderListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent argument, unlike row bindings, because the layout is inflated detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportCommonOrderListBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToRoot false, the top view gets no parent layout parameters,
    // and the caller must attach the returned root itself.
    return ViewDataBinding.<ReportCommonOrderListBinding2>inflateInternal(inflater, R.layout.fragment_report_common_order_list, null, false, component);
  }
}
