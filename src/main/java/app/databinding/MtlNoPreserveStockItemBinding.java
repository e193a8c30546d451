/*
 * Wraps a list_item_mtl_no_preserve_stock row that holds a single location CheckBox, and attaches
 * an already inflated view to it. bindView fills in the default component, and
 * bindViewWithComponent does the lookup through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class MtlNoPreserveStockItemBinding extends ViewDataBinding {
  public final CheckBox cbLocation;

  public MtlNoPreserveStockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLocation = cbLocation;
  }

  public static MtlNoPreserveStockItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtlNoPreserveStockItemBinding bindViewWithComponent(@NonNull View view,
      @NonNull Object component) {
    // The cast assumes the view was inflated from list_item_mtl_no_preserve_stock; any other
    // layout fails here.
    return (MtlNoPreserveStockItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_mtl_no_preserve_stock);
  }
}
