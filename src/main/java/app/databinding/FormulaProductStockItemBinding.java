/*
 * Wraps an existing view inflated from the formula product stock row layout and exposes two images
 * plus name, stock and unit texts. Callers use bind instead of inflating, so the view must come
 * from that exact layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class FormulaProductStockItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView unitText;

  /**
   * Stores views already looked up by the implementation; nothing is bound here.
   */
  public FormulaProductStockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView rightImage, TextView nameText,
      TextView stockText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.nameText = nameText;
    this.stockText = stockText;
    this.unitText = unitText;
  }

  @NonNull
  public static FormulaProductStockItemBinding bind(@NonNull View root) {
    // Uses the app-wide default component, if one was set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormulaProductStockItemBinding bind(@NonNull View root, @NonNull Object component) {
    // Looks up or creates the binding for a view that was already inflated; the cast assumes root
    // was inflated from list_item_formula_product_stock.
    return (FormulaProductStockItemBinding) ViewDataBinding.bind(component, root, R.layout.list_item_formula_product_stock);
  }
}
