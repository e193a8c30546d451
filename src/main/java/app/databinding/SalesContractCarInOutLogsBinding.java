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
 * Views of activity_sales_contract_car_in_out_logs: a search input, an add button and a list
 * inside a SwipeRefreshLayout.
 */
public abstract class SalesContractCarInOutLogsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final CommonHeaderBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  public SalesContractCarInOutLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, CommonHeaderBinding toolbar,
      TextView titleText, EditText searchInput, ImageView backImage,
      SwipeRefreshLayout refreshLayout, RecyclerView listView, TextView countText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbar = toolbar;
    // Runs after the toolbar is stored. From then on, the toolbar binding's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.countText = countText;
    this.emptyText = emptyText;
  }

  @NonNull
  public static SalesContractCarInOutLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesContractCarInOutLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: nothing is added to a view tree here, and the root's
    // layout_ attributes are ignored until it is attached.
    return ViewDataBinding.<SalesContractCarInOutLogsBinding>inflateInternal(inflater, R.layout.activity_sales_contract_car_in_out_logs, null, false, component);
  }
}
