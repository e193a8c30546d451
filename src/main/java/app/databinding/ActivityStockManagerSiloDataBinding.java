/*
 * Holds typed references to the views of the activity_stock_manager_silo_data layout: a floating
 * action button, a label, a search EditText, two image views, a SwipeRefreshLayout with a
 * RecyclerView, and the included header binding. inflate builds the detached layout, and the
 * constructor stores the views and links the header binding last. Refresh handling and the list
 * adapter are not set up here and must be attached by the caller.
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

public abstract class ActivityStockManagerSiloDataBinding extends ViewDataBinding {
  /**
   * The floating action button, which comes first in both the fields and the constructor
   * arguments.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * The pull-to-refresh container. Its listener and refreshing state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included header's binding.
   */
  @NonNull
  public final CommonHeaderBinding includeBinding;

  /**
   * The arguments run fab, then includeBinding, then the remaining views in field order.
   * imageView1 and imageView2 share a type, so swapping them still compiles.
   */
  public ActivityStockManagerSiloDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, CommonHeaderBinding includeBinding,
      TextView label, EditText editText, ImageView imageView1, ImageView imageView2,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.label = label;
    this.editText = editText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.includeBinding = includeBinding;
    // Reads includeBinding, so it must come after that field's assignment.
    setContainedBinding(this.includeBinding);
  }

  @NonNull
  public static ActivityStockManagerSiloDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockManagerSiloDataBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached, and the caller must place it.
    return (ActivityStockManagerSiloDataBinding)ViewDataBinding.<ActivityStockManagerSiloDataBinding>inflateInternal(inflater, R.layout.activity_stock_manager_silo_data, null, false, component);
  }
}
