/*
 * Abstract parent for the list_item_sale_contract_car_refuel row binding. It holds seven view
 * fields that the constructor sets once, and it offers static inflate and bind entry points. The
 * short inflate and bind overloads fill in the library's default component and delegate to the
 * component-taking versions. Those versions either inflate the layout or look up the binding for
 * an existing view by the layout id.
 */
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
 * Row binding for list_item_sale_contract_car_refuel: a refuel order, tapped through clickView.
 */
public abstract class DeliveryCardBindingBase extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvAccountKeeper;

  protected DeliveryCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView,
      ImageView ivItemStatus,
      TextView tvName,
      TextView tvOrderNo,
      TextView tvProductNo,
      TextView tvDriver,
      TextView tvAccountKeeper) {
    // Passes the count of observed fields on to the base binding, which tracks that many.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.ivItemStatus = ivItemStatus;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvProductNo = tvProductNo;
    this.tvDriver = tvDriver;
    this.tvAccountKeeper = tvAccountKeeper;
  }

  @NonNull
  public static DeliveryCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_sale_contract_car_refuel and returns the binding
    // built for it, typed as this class by the type argument.
    return ViewDataBinding.<DeliveryCardBindingBase>inflateInternal(inflater, R.layout.list_item_sale_contract_car_refuel, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the row view comes back detached, for the caller
    // to add.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DeliveryCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast relies on that
    // layout.
    return (DeliveryCardBindingBase)bind(component, view, R.layout.list_item_sale_contract_car_refuel);
  }
}
