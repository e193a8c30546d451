/*
 * Holds the views of activity_return_goods_order_add: an included toolbar, a search field, a
 * content container, a RecyclerView and eight labels named by position. inflate builds the layout
 * with no parent through ViewDataBinding.inflateInternal and the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ReturnGoodsOrderAddBinding extends ViewDataBinding {
  public final CommonHeaderBinding toolbar;
  public final EditText searchInput;
  public final LinearLayout contentLayout;
  public final RecyclerView recyclerView;
  public final TextView labelFirst;
  public final TextView labelSecond;
  public final TextView labelThird;
  public final TextView labelFourth;
  public final TextView labelFifth;
  public final TextView labelSixth;
  public final TextView labelSeventh;
  public final TextView labelEighth;

  /**
   * The eight labels are all TextViews passed by position, so swapping two arguments still
   * compiles but binds each field to the wrong view.
   */
  public ReturnGoodsOrderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbar, EditText searchInput, LinearLayout contentLayout,
      RecyclerView recyclerView, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth, TextView labelFifth, TextView labelSixth, TextView labelSeventh,
      TextView labelEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar so its rebinds are scheduled through this binding.
    setContainedBinding(toolbar);
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
  }

  public static ReturnGoodsOrderAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false attach flag return an unattached root for the caller to place.
   */
  @Deprecated
  public static ReturnGoodsOrderAddBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_goods_order_add, null, false, component);
  }
}
