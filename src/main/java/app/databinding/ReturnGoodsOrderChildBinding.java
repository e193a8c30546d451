package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the views of list_item_return_goods_order_child.
 */
public abstract class ReturnGoodsOrderChildBinding extends ViewDataBinding {
  public final TextView date;

  public final TextView label;

  public final TextView quantity;

  public final TextView remark;

  public final TextView value;

  /**
   * The positional order is label, value, date, quantity, remark. All are TextView, so a
   * misordered call still compiles but shows data in the wrong view.
   */
  public ReturnGoodsOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, TextView value, TextView date, TextView quantity,
      TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
    this.date = date;
    this.quantity = quantity;
    this.remark = remark;
  }

  /**
   * Uses the default binding component.
   */
  public static ReturnGoodsOrderChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnGoodsOrderChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout resource fixes what is inflated. The fields must match views in it.
    return ViewDataBinding.<ReturnGoodsOrderChildBinding>inflateInternal(inflater, R.layout.list_item_return_goods_order_child, root, attachToRoot, component);
  }
}
