/*
 * Holds the five TextViews of the list_item_return_goods_order_child layout. inflate adds
 * DataBindingUtil's default component and hands off to the deprecated overload, which inflates
 * this layout through inflateInternal and returns the result typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ReturnGoodsOrderChildBinding extends ViewDataBinding {
  public final TextView tvLocation;

  public final TextView tvPoNo;

  public final TextView tvPriceQty;

  public final TextView tvRateDetail;

  public final TextView tvMtl;

  /**
   * The positional order is tvPoNo, tvMtl, tvLocation, tvPriceQty, tvRateDetail. All are TextView, so a
   * misordered call still compiles but shows data in the wrong view.
   */
  public ReturnGoodsOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPoNo, TextView tvMtl, TextView tvLocation, TextView tvPriceQty,
      TextView tvRateDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes its same-named parameter, so only the argument order shown in the Javadoc
    // matters.
    this.tvPoNo = tvPoNo;
    this.tvMtl = tvMtl;
    this.tvLocation = tvLocation;
    this.tvPriceQty = tvPriceQty;
    this.tvRateDetail = tvRateDetail;
  }

  public static ReturnGoodsOrderChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes inflater, root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnGoodsOrderChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here decides which XML is inflated. With a null root, LayoutInflater ignores
    // attachToRoot.
    return ViewDataBinding.<ReturnGoodsOrderChildBinding>inflateInternal(inflater, R.layout.list_item_return_goods_order_child, root, attachToRoot, component);
  }
}
