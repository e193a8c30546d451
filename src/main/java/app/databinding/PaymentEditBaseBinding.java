/*
 * Abstract binding for the payment-maintenance add layout. It holds the header child binding and
 * eight widget references, which a generated subclass supplies through the constructor. The static
 * inflate and bind methods create a binding for that layout, or attach one to an existing view,
 * using DataBindingUtil's default component, and return it as this type. All fields are final, so
 * they are fixed once construction ends.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_base_payment_maintain_add: the views it maps, in the order of its constructor.
 */
public abstract class PaymentEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etPaymentAdditionDay;

  @NonNull
  public final EditText etPaymentCode;

  @NonNull
  public final EditText etPaymentDescription;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvPaymentStandard;

  @NonNull
  public final TextView tvPaymentType;

  protected PaymentEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader,
      EditText etPaymentAdditionDay,
      EditText etPaymentCode,
      EditText etPaymentDescription,
      TextView tvAddChild,
      TextView tvBack,
      TextView tvMainInfoSave,
      TextView tvPaymentStandard,
      TextView tvPaymentType) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes the header a child of this binding, so its pending rebinds are carried out through
    // this one.
    setContainedBinding(this.commonHeader);
    this.etPaymentAdditionDay = etPaymentAdditionDay;
    this.etPaymentCode = etPaymentCode;
    this.etPaymentDescription = etPaymentDescription;
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvPaymentStandard = tvPaymentStandard;
    this.tvPaymentType = tvPaymentType;
  }

  @NonNull
  public static PaymentEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the view comes back unattached, and the root element's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent. The caller decides whether the inflated view is
    // attached to root.
    return ViewDataBinding.<PaymentEditBaseBinding>inflateInternal(inflater, R.layout.activity_base_payment_maintain_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentEditBaseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the returned binding is cast to this type.
    return (PaymentEditBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_payment_maintain_add);
  }
}
