/*
 * Holds the views of the fragment_put_storage_order_list layout: a floating action button, an
 * empty-state text, a swipe-refresh container and the order RecyclerView. PutStorageListFragment
 * inflates it in onCreateView and drives these views from its scroll listener and LiveData
 * observers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PutStorageOrderListBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final TextView emptyTipTV;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvOrderData;

  public PutStorageOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView emptyTipTV, SwipeRefreshLayout refreshLayout,
      RecyclerView rvOrderData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyTipTV = emptyTipTV;
    this.refreshLayout = refreshLayout;
    this.rvOrderData = rvOrderData;
  }

  public static PutStorageOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards both arguments and uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutStorageOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // PutStorageListFragment passes its container with attachToRoot false, because a fragment's
    // view is added to the container by the FragmentManager, not by the inflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_put_storage_order_list, root, attachToRoot, component);
  }
}
