/*
 * Holds the views of activity_sales_contract_car_refuel_query_list: a floating add button, an
 * included toolbar, a title, a search field with back and more icons, a SwipeRefreshLayout with a
 * RecyclerView, and two labels. The static inflate methods build the layout with no parent through
 * ViewDataBinding.inflateInternal, which creates the concrete binding for that layout id.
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

public abstract class SalesContractCarRefuelQueryListBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;
  public final CommonHeaderBinding toolbar;
  public final TextView titleText;
  public final EditText searchInput;
  public final ImageView backIcon;
  public final ImageView moreIcon;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView labelFirst;
  public final TextView labelSecond;

  /**
   * labelFirst and labelSecond come last and share a type, so passing them in swapped order would
   * compile and exchange the view each field holds.
   */
  public SalesContractCarRefuelQueryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, CommonHeaderBinding toolbar,
      TextView titleText, EditText searchInput, ImageView backIcon, ImageView moreIcon,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView labelFirst,
      TextView labelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbar = toolbar;
    // Links the toolbar as a contained binding so its rebinds follow this binding's.
    setContainedBinding(toolbar);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component.
   */
  public static SalesContractCarRefuelQueryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesContractCarRefuelQueryListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_car_refuel_query_list, null, false, component);
  }
}
