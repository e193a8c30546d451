/*
 * Binds the fragment_weight_bill_common_list layout: a swipe-to-refresh container around the
 * rvData RecyclerView, an empty-state text and a floating add button. A caller gets it from
 * inflate with a parent and attach flag, and the constructor only stores the four views. Its
 * fields match the pt order list binding except for the RecyclerView's name.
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

public abstract class FragmentWeightBillCommonListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  public FragmentWeightBillCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, TextView emptyTipTV,
      SwipeRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyTipTV = emptyTipTV;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentWeightBillCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, so the caller passes only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightBillCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. False returns the view unattached, with root
    // used only for layout parameters; true adds it to root as well.
    return ViewDataBinding.<FragmentWeightBillCommonListBinding>inflateInternal(inflater, R.layout.fragment_weight_bill_common_list, root, attachToRoot, component);
  }
}
