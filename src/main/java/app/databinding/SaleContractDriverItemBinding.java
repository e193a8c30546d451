/*
 * Gives typed access to the avatar image and the two text views of an existing
 * list_item_sale_contract_driver row. The one-argument bind supplies DataBindingUtil's default
 * component and defers to the two-argument form, which casts what ViewDataBinding.bind returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SaleContractDriverItemBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final TextView tvName;

  public final TextView tvCarLicense;

  public SaleContractDriverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvCarLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvCarLicense = tvCarLicense;
  }

  public static SaleContractDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleContractDriverItemBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view.
    return (SaleContractDriverItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_sale_contract_driver);
  }
}
