/*
 * Binds the fragment_pt_common_order_list layout: a swipe-to-refresh container around the
 * rvOrderData RecyclerView, an empty-state text and a floating add button. A caller gets it from
 * inflate with a parent and attach flag. The constructor only stores the four views and sets no
 * content on them.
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

public abstract class FragmentPtCommonOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderData;

  public FragmentPtCommonOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, TextView emptyTipTV,
      SwipeRefreshLayout refreshLayout, RecyclerView rvOrderData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyTipTV = emptyTipTV;
    this.refreshLayout = refreshLayout;
    this.rvOrderData = rvOrderData;
  }

  @NonNull
  public static FragmentPtCommonOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPtCommonOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it; with true, the view is also added to root. A null root with false gives a
    // detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPtCommonOrderListBinding>inflateInternal(inflater, R.layout.fragment_pt_common_order_list, root, attachToRoot, component);
  }
}
