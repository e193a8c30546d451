/*
 * Abstract binding for list_item_sm_material_transfer_child, a row of four text views. inflate is
 * how one is built: the three-argument overload supplies DataBindingUtil's default component and
 * calls the four-argument overload, which passes the layout id to ViewDataBinding.inflateInternal.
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
 * Binding for list_item_sm_material_transfer_child. Its four text views are final and set once, in
 * constructor order: destination, name, quantity, source.
 */
public abstract class SmMaterialTransferChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSourceLocation;

  public SmMaterialTransferChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesLocation, TextView tvName, TextView tvQty,
      TextView tvSourceLocation) {
    // The local field count goes to ViewDataBinding, which sizes its set of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesLocation = tvDesLocation;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvSourceLocation = tvSourceLocation;
  }

  @NonNull
  public static SmMaterialTransferChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmMaterialTransferChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row view is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sm_material_transfer_child, root, attachToRoot, component);
  }
}
