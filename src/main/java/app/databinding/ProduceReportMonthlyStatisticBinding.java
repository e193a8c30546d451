/*
 * Holds the views of the activity_produce_report_monthly_statistic screen: a floating action
 * button, an included header binding, a search field, a cover image, a filter bar, a
 * SwipeRefreshLayout, a RecyclerView and three text views. inflate delegates to inflateInternal,
 * which inflates the layout with no parent, so the root comes back detached. The constructor
 * stores each reference once and registers the header binding as contained in this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ProduceReportMonthlyStatisticBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout filterBar;

  /**
   * SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
   * called. This class never calls it, so the holder of the binding must.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * reportList gets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView dateText;

  public ProduceReportMonthlyStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton,
      CommonHeaderBinding toolbarBinding, TextView titleText, EditText searchInput,
      ImageView coverImage, LinearLayout filterBar, SwipeRefreshLayout refreshLayout,
      RecyclerView reportList, TextView totalText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbarBinding = toolbarBinding;
    // Runs after toolbarBinding is assigned, so the header's binding, not null, gets this binding
    // as its container.
    setContainedBinding(this.toolbarBinding);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.coverImage = coverImage;
    this.filterBar = filterBar;
    this.refreshLayout = refreshLayout;
    this.reportList = reportList;
    this.totalText = totalText;
    this.dateText = dateText;
  }

  @NonNull
  public static ProduceReportMonthlyStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() on as the binding component.
    return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportMonthlyStatisticBinding inflateInternal(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_width and layout_height are not applied here. The
    // caller that adds the view supplies the layout params.
    return ViewDataBinding.<ProduceReportMonthlyStatisticBinding>inflateInternal(inflater, R.layout.activity_produce_report_monthly_statistic, null, false, component);
  }
}
