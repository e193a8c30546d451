/*
 * Gives typed access to the views of the activity_report_put_without_apply layout: an included
 * header, a search field with its icon, a month filter label, and a swipe-to-refresh container
 * around a list. The static inflate methods create the view tree and bind wraps one that already
 * exists, and each passes this layout's id to ViewDataBinding. The constructor stores the views
 * once and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cq.saasapp.R;

/**
 * Binding for activity_report_put_without_apply.
 */
public abstract class ActivityReportPutWithoutApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvMonthFilter;

  /**
   * Its spinner keeps showing until the caller sets refreshing back to false.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The order of the parameters, not of the field declarations, decides which view lands in which
   * field.
   */
  protected ActivityReportPutWithoutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
      EditText etSearch, ImageView ivSearch, TextView tvMonthFilter, SwipeRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Without this link the header would not rebind as part of this binding.
    setContainedBinding(this.commonHeader);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.tvMonthFilter = tvMonthFilter;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityReportPutWithoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPutWithoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the binding class registered for this layout id.
    return ViewDataBinding.<ActivityReportPutWithoutApplyBinding>inflateInternal(inflater, R.layout.activity_report_put_without_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPutWithoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPutWithoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPutWithoutApplyBinding>inflateInternal(inflater, R.layout.activity_report_put_without_apply, null, false, component);
  }

  public static ActivityReportPutWithoutApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPutWithoutApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from this layout.
    return (ActivityReportPutWithoutApplyBinding) bind(component, view, R.layout.activity_report_put_without_apply);
  }
}
