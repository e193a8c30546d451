package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Seven TextViews for list_item_report_purchase_order_child. They all share a type, so argument
 * order in the constructor is the only thing matching each field to its view.
 */
public abstract class ListItemReportPurchaseOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  public ListItemReportPurchaseOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView codeText, TextView typeText,
      TextView quantityText, TextView priceText, TextView amountText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static ListItemReportPurchaseOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent and false when creating rows. With a null parent, the root's layout_ width
    // and height are ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReportPurchaseOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReportPurchaseOrderChildBinding>inflateInternal(inflater, R.layout.list_item_report_purchase_order_child, root, attachToRoot, component);
  }
}
