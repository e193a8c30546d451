/*
 * Holds the views of the activity_formula_product_stock_list layout in public final fields set
 * once by the constructor. One of them is a nested header binding that is linked to this one. The
 * static inflate methods inflate that layout with no parent and return a subclass instance, since
 * this class is abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FormulaProductStockListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView tvSecondClass;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView emptyTipTV;

  /**
   * Parameters are positional; tvSecondClass and emptyTipTV are both TextViews, so swapping them
   * at the call compiles and fills the wrong fields.
   */
  public FormulaProductStockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, CommonHeaderBinding commonHeader,
      TextView tvSecondClass, EditText etSearch, ImageView ivSearch, SwipeRefreshLayout refreshLayout,
      RecyclerView rvData, TextView emptyTipTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.commonHeader = commonHeader;
    // Links the header binding so its rebind requests go through this binding; it follows the
    // assignment so the field is already set.
    setContainedBinding(this.commonHeader);
    this.tvSecondClass = tvSecondClass;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.emptyTipTV = emptyTipTV;
  }

  @NonNull
  public static FormulaProductStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormulaProductStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and the caller must attach binding.getRoot().
    return ViewDataBinding.<FormulaProductStockListBinding>inflateInternal(inflater, R.layout.activity_formula_product_stock_list, null, false, component);
  }
}
