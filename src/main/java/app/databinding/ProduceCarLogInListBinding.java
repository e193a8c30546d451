/*
 * Binds the activity_produce_car_log_in_list screen: an included commonHeader binding, a search
 * box with its icon, date and machine-status filter texts, an add icon, and a swipe-to-refresh
 * RecyclerView with an empty-state text. It also holds a floating button btnTop. An activity
 * obtains it from inflate with no parent. The constructor stores each view and makes the header
 * binding a contained child of this one.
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

public abstract class ProduceCarLogInListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnTop;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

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

  public ProduceCarLogInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnTop, CommonHeaderBinding commonHeader, TextView emptyTipTV,
      EditText etSearch, ImageView ivAdd, ImageView ivSearch,
      SwipeRefreshLayout refreshLayout, RecyclerView rvOrderData, TextView tvDateFilter,
      TextView tvMachineStatusFilter) {
    // The superclass constructor must run before any field is assigned; it records the component,
    // the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.commonHeader = commonHeader;
    // Must come after this.commonHeader is assigned. It links the included commonHeader binding to this one,
    // so the commonHeader's rebind requests go through this binding and both refresh together.
    setContainedBinding(this.commonHeader);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvOrderData = rvOrderData;
    this.tvDateFilter = tvDateFilter;
    this.tvMachineStatusFilter = tvMachineStatusFilter;
  }

  @NonNull
  public static ProduceCarLogInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil, so only an inflater is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceCarLogInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout parameters until the caller places it.
    return ViewDataBinding.<ProduceCarLogInListBinding>inflateInternal(inflater, R.layout.activity_produce_car_log_in_list, null, false, component);
  }
}
