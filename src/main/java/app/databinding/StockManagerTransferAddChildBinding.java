package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class StockManagerTransferAddChildBinding extends ViewDataBinding {
  public final CommonHeaderBinding toolbar;

  public final EditText nameInput;

  public final TextView fromText;

  public final TextView toText;

  public final TextView quantityText;

  public final TextView unitText;

  public final TextView submitText;

  /**
   * Five arguments in a row are TextView. Keep this order matched with the caller, because a swap
   * compiles and binds the wrong view.
   */
  public StockManagerTransferAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbar, EditText nameInput, TextView fromText,
      TextView toText, TextView quantityText, TextView unitText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // This follows the toolbar assignment, because it registers that included header binding.
    setContainedBinding(this.toolbar);
    this.nameInput = nameInput;
    this.fromText = fromText;
    this.toText = toText;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.submitText = submitText;
  }

  public static StockManagerTransferAddChildBinding inflate(LayoutInflater inflater) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockManagerTransferAddChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_manager_material_transfer_add_child, null, false, component);
  }
}
