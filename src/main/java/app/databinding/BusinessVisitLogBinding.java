/*
 * Gives typed, final access to the views of the activity_business_visit_log layout: an EditText
 * and ImageView, a SwipeRefreshLayout, a RecyclerView, six TextViews, a floating action button and
 * the nested common header binding. The inflate pair builds that layout without a parent and
 * returns the binding. The constructor only stores the views it is handed and links the header
 * binding.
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

public abstract class BusinessVisitLogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvProvince;

  /**
   * Twelve view arguments follow the three base-class ones, and the six TextViews are matched to
   * fields only by position, so swapping two of them, say tvDateStart and tvDateEnd, compiles
   * silently.
   */
  public BusinessVisitLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingButton, CommonHeaderBinding commonHeader, TextView emptyTipTV,
      EditText etSearch, ImageView ivSearch, SwipeRefreshLayout refreshLayout,
      RecyclerView rvData, TextView tvCity, TextView tvDateEnd, TextView tvDateStart,
      TextView tvLocal, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.commonHeader = commonHeader;
    // The call passes the field assigned just above, so that the header's pending bindings run
    // through this binding.
    setContainedBinding(this.commonHeader);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvCity = tvCity;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvLocal = tvLocal;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static BusinessVisitLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is unattached, and its layout_ attributes are applied
    // only when it is later added to a container.
    return ViewDataBinding.<BusinessVisitLogBinding>inflateInternal(inflater, R.layout.activity_business_visit_log, null, false, component);
  }
}
