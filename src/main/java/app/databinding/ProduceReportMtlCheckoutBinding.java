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
 * filter image but adds an emptyText view.
 */
public abstract class ProduceReportMtlCheckoutBinding extends ViewDataBinding {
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
  public final TextView summaryText;

  @NonNull
  public final TextView emptyText;

  public ProduceReportMtlCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, CommonHeaderBinding toolbar,
      TextView titleText, EditText searchInput, ImageView backImage,
      SwipeRefreshLayout refreshLayout, RecyclerView listView, TextView countText,
      TextView summaryText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbar = toolbar;
    // Must follow the toolbar assignment. It ties the included toolbar's rebinds to this binding.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.countText = countText;
    this.summaryText = summaryText;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ProduceReportMtlCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that supplies the default component. Prefer it over the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceReportMtlCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ size attributes are not applied until the
    // caller attaches it.
    return ViewDataBinding.<ProduceReportMtlCheckoutBinding>inflateInternal(inflater, R.layout.activity_produce_report_mtl_checkout, null, false, component);
  }
}
