/*
 * Wraps an already inflated list_item_sale_contract_car_arrange_car row: two buttons, four image
 * views and four text views. It binds to a view that already exists rather than inflating one, so
 * code that inflated the row some other way can still get typed access to its children.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SaleContractCarArrangeItemBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView driverText;

  @NonNull
  public final TextView remarkText;

  public SaleContractCarArrangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button leftButton, Button rightButton, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, TextView nameText,
      TextView plateText, TextView driverText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.nameText = nameText;
    this.plateText = plateText;
    this.driverText = driverText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static SaleContractCarArrangeItemBinding bind(@NonNull View view) {
    // The component is androidx.databinding.DataBindingUtil.getDefaultComponent().
    return bindInternal(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleContractCarArrangeItemBinding bindInternal(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it. A binding of any other class makes the cast throw ClassCastException.
    return (SaleContractCarArrangeItemBinding)bind(component, view, R.layout.list_item_sale_contract_car_arrange_car);
  }
}
