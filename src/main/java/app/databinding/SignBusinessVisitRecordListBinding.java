/*
 * Holds the add button, empty tip, swipe-refresh container and visit record list of the business
 * visit record fragment, and inflates fragment_sign_business_visit_record_list into a new binding.
 * inflateView fills in the default component and delegates to inflateViewWithComponent, which
 * calls ViewDataBinding.inflateInternal.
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

public abstract class SignBusinessVisitRecordListBinding extends ViewDataBinding {
  public final FloatingActionButton fabAdd;

  public final TextView emptyTipTV;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvBusinessVisitData;

  public SignBusinessVisitRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, TextView emptyTipTV,
      SwipeRefreshLayout refreshLayout, RecyclerView rvBusinessVisitData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.emptyTipTV = emptyTipTV;
    this.refreshLayout = refreshLayout;
    this.rvBusinessVisitData = rvBusinessVisitData;
  }

  @NonNull
  public static SignBusinessVisitRecordListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignBusinessVisitRecordListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // The generic result of inflateInternal takes this class as its type through the declared
    // return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_business_visit_record_list, root, attachToRoot, component);
  }
}
