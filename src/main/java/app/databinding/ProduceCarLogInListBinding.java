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
 * View references for activity_produce_car_log_in_list. Every field is final and assigned once in
 * the constructor, so none can be swapped for another view later.
 */
public abstract class ProduceCarLogInListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final IncludedLayoutBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView summaryText;

  public ProduceCarLogInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, IncludedLayoutBinding toolbar, TextView titleText,
      EditText searchInput, ImageView backImage, ImageView filterImage,
      SwipeRefreshLayout refreshLayout, RecyclerView listView, TextView countText,
      TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbar = toolbar;
    // Must come after this.toolbar is assigned. It links the included toolbar binding to this one,
    // so the toolbar's rebind requests go through this binding and both refresh together.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backImage = backImage;
    this.filterImage = filterImage;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.countText = countText;
    this.summaryText = summaryText;
  }

  @NonNull
  public static ProduceCarLogInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceCarLogInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are ignored here.
    // The caller must attach the root, for example as the content view.
    return ViewDataBinding.<ProduceCarLogInListBinding>inflateInternal(inflater, R.layout.activity_produce_car_log_in_list, null, false, component);
  }
}
