/*
 * Keeps the views of the activity_mtl_no_preserver_list layout in public final fields set once by
 * the constructor. Among them is a nested header binding that is linked to this one. The static
 * inflate methods inflate that layout without a parent and return a subclass instance, as this
 * class is abstract.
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
 * Holds the views of the material list screen, with search and add icons.
 */
public abstract class MtlNoPreserverListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * A binding rather than a view; the header's views are reached through its own fields.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView tvSecondClass;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView emptyTipTV;

  /**
   * The parameters are positional. ivSearch and ivAdd are both ImageViews, so swapping them here
   * or at the caller compiles and fills the wrong field.
   */
  public MtlNoPreserverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, CommonHeaderBinding commonHeader, TextView tvSecondClass,
      EditText etSearch, ImageView ivSearch, ImageView ivAdd, SwipeRefreshLayout refreshLayout,
      RecyclerView rvData, TextView emptyTipTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.commonHeader = commonHeader;
    // Follows the assignment so the header binding is already set when linked; its rebind requests
    // then go through this binding.
    setContainedBinding(this.commonHeader);
    this.tvSecondClass = tvSecondClass;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivAdd = ivAdd;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.emptyTipTV = emptyTipTV;
  }

  @NonNull
  public static MtlNoPreserverListBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtlNoPreserverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root; the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<MtlNoPreserverListBinding>inflateInternal(inflater, R.layout.activity_mtl_no_preserver_list, null, false, component);
  }
}
