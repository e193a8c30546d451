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

/**
 * Fragment list layout with no header binding, so this class calls no setContainedBinding.
 */
public abstract class FragmentPurchaseManagerOrderListBinding extends ViewDataBinding {
  public final FloatingActionButton fabAdd;

  public final TextView textEmpty;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView listOrders;

  /**
   * Only four views, each of a distinct type, so a wrong argument order here fails to compile.
   */
  public FragmentPurchaseManagerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, TextView textEmpty,
      SwipeRefreshLayout refreshLayout, RecyclerView listOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.textEmpty = textEmpty;
    this.refreshLayout = refreshLayout;
    this.listOrders = listOrders;
  }

  public static FragmentPurchaseManagerOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when returning the view from a fragment, since the fragment manager
    // attaches it.
    return inflate(inflater, root, attachToRoot, f.k.f_2.g());
  }

  @Deprecated
  public static FragmentPurchaseManagerOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_manager_order_list, root, attachToRoot, component);
  }
}
