/*
 * Holds typed references to the views of the fragment_return_goods_order_list layout: a floating
 * action button, a RecyclerView inside a SwipeRefreshLayout, and an empty-state TextView. inflate
 * takes a parent and an attach flag, as fragment inflation does, and the constructor only stores
 * the views. Showing or hiding emptyTipTV against the list contents is left to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentReturnGoodsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvOrderData;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A TextView for the empty state. Its visibility is not managed here.
   */
  @NonNull
  public final TextView emptyTipTV;

  /**
   * The argument order differs from the field order: emptyTipTV comes second and rvOrderData last.
   * A call has to follow these arguments.
   */
  public FragmentReturnGoodsOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, TextView emptyTipTV,
      SwipeRefreshLayout refreshLayout, RecyclerView rvOrderData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rvOrderData = rvOrderData;
    this.refreshLayout = refreshLayout;
    this.emptyTipTV = emptyTipTV;
  }

  @NonNull
  public static FragmentReturnGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, the usual call is inflate(inflater, container, false), because
    // the fragment manager attaches the returned root itself.
    return inflateWithOwner(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnGoodsOrderListBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards the root and attach flag unchanged together with the
    // fragment_return_goods_order_list layout id.
    return (FragmentReturnGoodsOrderListBinding)ViewDataBinding.<FragmentReturnGoodsOrderListBinding>inflateInternal(inflater, R.layout.fragment_return_goods_order_list, root, attachToRoot, component);
  }
}
