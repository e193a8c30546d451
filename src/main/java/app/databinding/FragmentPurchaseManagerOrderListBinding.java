/*
 * Holds the views of the purchase order list fragment: a floating add button, an empty tip
 * TextView, a SwipeRefreshLayout and a RecyclerView. The three-argument inflate adds the default
 * binding component and passes the caller's parent and attach flag through the deprecated overload
 * to ViewDataBinding.inflateInternal. The constructor only stores the handles, since the layout
 * has no included binding.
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

public abstract class FragmentPurchaseManagerOrderListBinding extends ViewDataBinding {
  public final FloatingActionButton fabAdd;

  public final TextView emptyTipTV;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvApplyMaterialData;

  /**
   * The four view arguments have distinct types, so a reordered call fails to compile rather than
   * mixing handles.
   */
  public FragmentPurchaseManagerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, TextView emptyTipTV,
      SwipeRefreshLayout refreshLayout, RecyclerView rvApplyMaterialData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.emptyTipTV = emptyTipTV;
    this.refreshLayout = refreshLayout;
    this.rvApplyMaterialData = rvApplyMaterialData;
  }

  public static FragmentPurchaseManagerOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseManagerOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed unchanged. A non-null root lets the inflater build
    // LayoutParams for the fragment's root, and attaching is done only when the flag is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_manager_order_list, root, attachToRoot, component);
  }
}
