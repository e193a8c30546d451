package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row holder for a returned-order child line: an image plus name, code, quantity, price, amount
 * and remark texts.
 */
public abstract class ReportPutReturnOrderChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  public ReportPutReturnOrderChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameText, TextView codeText,
      TextView quantityText, TextView priceText, TextView amountText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.codeText = codeText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static ReportPutReturnOrderChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with false. The list adds the row, and attaching it here as
    // well would give it two parents.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportPutReturnOrderChildItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // Explicit-component variant of the inflate above.
    return ViewDataBinding.<ReportPutReturnOrderChildItemBinding>inflateInternal(inflater, R.layout.list_item_report_put_return_order_child, root, attachToRoot, component);
  }
}
