/*
 * Holds the views of activity_order_maintanance_list: a floating add button, an included toolbar
 * binding, a title, a search field with back and more icons, and a SwipeRefreshLayout with a
 * RecyclerView. The activity-level inflate creates the tree with no parent, and inflateInternal
 * creates the concrete binding for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class OrderMaintananceListBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;
  /**
   * Although it is named toolbar, this is an included CommonHeaderBinding, and setContainedBinding
   * makes it rebind together with this binding.
   */
  public final CommonHeaderBinding toolbar;
  public final TextView titleText;
  public final EditText searchInput;
  public final ImageView backIcon;
  public final ImageView moreIcon;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;

  public OrderMaintananceListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addButton, CommonHeaderBinding toolbar, TextView titleText, EditText searchInput, ImageView backIcon, ImageView moreIcon, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbar = toolbar;
    setContainedBinding(toolbar);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public static OrderMaintananceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload accepts an explicit binding component; the other inflate passes
   * DataBindingUtil's default.
   */
  @Deprecated
  public static OrderMaintananceListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_maintanance_list, null, false, component);
  }
}
