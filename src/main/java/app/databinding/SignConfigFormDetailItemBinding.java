/*
 * Abstract binding for list_item_sign_config_form_detail_item, holding a description text view and
 * a value text view. It binds to a view that already exists: the one-argument bind supplies the
 * default component and the two-argument bind creates the binding for that view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SignConfigFormDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDescTV;

  @NonNull
  public final TextView itemValueTV;

  public SignConfigFormDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDescTV, TextView itemValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescTV = itemDescTV;
    this.itemValueTV = itemValueTV;
  }

  @NonNull
  public static SignConfigFormDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignConfigFormDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; ViewDataBinding.bind creates the binding
    // registered for that layout id.
    return (SignConfigFormDetailItemBinding)bind(component, view, R.layout.list_item_sign_config_form_detail_item);
  }
}
