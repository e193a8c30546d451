/*
 * Inflates activity_stock_manager_material_transfer_add_child as a standalone screen and holds its
 * views: an included header binding, a quantity EditText, and texts for the source, the product
 * number, the quantity and the source and destination warehouses. The inflate that takes just an
 * inflater supplies the default component and delegates to the two-argument form, which inflates
 * with no parent so the caller places the root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class StockManagerTransferAddChildBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final EditText etQty;

  public final TextView fromText;

  public final TextView tvProductNo;

  public final TextView quantityText;

  public final TextView tvSourceWareHouse;

  public final TextView tvDesWareHouse;

  /**
   * fromText, tvProductNo, quantityText, tvSourceWareHouse and tvDesWareHouse are all TextView, so
   * a reordered call still compiles. Swapping the two warehouse arguments in particular would show
   * source and destination reversed.
   */
  public StockManagerTransferAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etQty, TextView fromText,
      TextView tvProductNo, TextView quantityText, TextView tvSourceWareHouse, TextView tvDesWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // This follows the commonHeader assignment, because it registers that included header binding.
    setContainedBinding(this.commonHeader);
    this.etQty = etQty;
    this.fromText = fromText;
    this.tvProductNo = tvProductNo;
    this.quantityText = quantityText;
    this.tvSourceWareHouse = tvSourceWareHouse;
    this.tvDesWareHouse = tvDesWareHouse;
  }

  public static StockManagerTransferAddChildBinding inflate(LayoutInflater inflater) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockManagerTransferAddChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null with false means nothing is attached during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_manager_material_transfer_add_child, null, false, component);
  }
}
