/*
 * Declares the six views of a payment row as public final fields. Its static bind helpers ask
 * DataBindingUtil for the concrete binding created for list_item_payment_maintain.
 */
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
 * Binding for list_item_payment_maintain: a payment term row.
 */
public abstract class ListItemPaymentMaintainBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentNo;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvAdditionDay;

  @NonNull
  public final TextView tvStandardDay;

  /**
   * Stores the views in parameter order. A subclass must pass them as clickView, tvName,
   * tvPaymentNo, tvPaymentType, tvAdditionDay, tvStandardDay.
   */
  protected ListItemPaymentMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView,
      TextView tvName,
      TextView tvPaymentNo,
      TextView tvPaymentType,
      TextView tvAdditionDay,
      TextView tvStandardDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.tvName = tvName;
    this.tvPaymentNo = tvPaymentNo;
    this.tvPaymentType = tvPaymentType;
    this.tvAdditionDay = tvAdditionDay;
    this.tvStandardDay = tvStandardDay;
  }

  public static ListItemPaymentMaintainBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's tag, or the lookup throws. The cast holds because the
    // binding made for this layout id extends this class.
    return (ListItemPaymentMaintainBinding) bind(component, view, R.layout.list_item_payment_maintain);
  }
}
