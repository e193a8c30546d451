/*
 * Holds final references to the five text views of a stock analysis row: product number, location,
 * current, safe and to-purchase quantities. It binds an existing view through two static methods
 * that end in the layout-keyed bind of ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemSmSafeStockAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvCurrentQty;

  @NonNull
  public final TextView tvSafeQty;

  @NonNull
  public final TextView tvToPurchaseQty;

  public ListItemSmSafeStockAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProductNo, TextView tvLocation, TextView tvCurrentQty,
      TextView tvSafeQty, TextView tvToPurchaseQty) {
    // ViewDataBinding takes the local field count, and the five text views are then stored as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductNo = tvProductNo;
    this.tvLocation = tvLocation;
    this.tvCurrentQty = tvCurrentQty;
    this.tvSafeQty = tvSafeQty;
    this.tvToPurchaseQty = tvToPurchaseQty;
  }

  public static ListItemSmSafeStockAnalysisBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmSafeStockAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this row's layout id so the runtime builds the matching binding, then casts it to
    // this type.
    return (ListItemSmSafeStockAnalysisBinding)bind(component, view, R.layout.list_item_sm_safe_stock_analysis);
  }
}
