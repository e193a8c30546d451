/*
 * Bundles the views of the sales contract car list screen: a floating add button, the included
 * header, an empty tip, a search EditText, two ImageViews, a SwipeRefreshLayout and a
 * RecyclerView. The one-argument inflate adds the default binding component and, through the
 * deprecated overload, calls ViewDataBinding.inflateInternal. The constructor stores the handles
 * in final fields and registers the header binding under this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Handles for R.layout.activity_sales_contract_car_list.
 */
public abstract class ActivitySalesContractCarListBinding extends ViewDataBinding {
  public final FloatingActionButton fabAdd;

  public final CommonHeaderBinding commonHeader;

  public final TextView emptyTipTV;

  public final EditText etSearch;

  public final ImageView ivAdd;

  public final ImageView ivSearch;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvData;

  /**
   * fabAdd precedes commonHeader. ivAdd and ivSearch share the ImageView type and are
   * matched only by position.
   */
  public ActivitySalesContractCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, CommonHeaderBinding commonHeader,
      TextView emptyTipTV, EditText etSearch, ImageView ivAdd, ImageView ivSearch,
      SwipeRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.commonHeader = commonHeader;
    // Routes the header binding's rebind requests through this binding.
    setContainedBinding(commonHeader);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public static ActivitySalesContractCarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesContractCarListBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag mean the root returns detached and gets no
    // LayoutParams from its layout_ attributes until a parent adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_car_list, null, false, component);
  }
}
