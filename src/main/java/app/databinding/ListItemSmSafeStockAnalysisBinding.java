package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row binding for list_item_sm_safe_stock_analysis. It holds five text views and no nested list.
 */
public abstract class ListItemSmSafeStockAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final TextView safeText;

  @NonNull
  public final TextView rateText;

  public ListItemSmSafeStockAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView codeText, TextView qtyText,
      TextView safeText, TextView rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.qtyText = qtyText;
    this.safeText = safeText;
    this.rateText = rateText;
  }

  /**
   * Binds an already inflated view. Nothing is inflated here.
   */
  public static ListItemSmSafeStockAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmSafeStockAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_sm_safe_stock_analysis.
    return (ListItemSmSafeStockAnalysisBinding)bind(component, view, R.layout.list_item_sm_safe_stock_analysis);
  }
}
