/*
 * Holds a car log row of list_item_produce_car_log: the content layout, the item image and six
 * text views. The two bind methods attach it to a view already inflated from that layout, with
 * either the default component or one the caller supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_produce_car_log: a car log row.
 */
public abstract class CarLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvItemStatus;

  /**
   * The constructor is protected, so callers outside the package that are not subclasses get
   * instances through bind.
   */
  protected CarLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      ImageView itemImage,
      TextView tvName,
      TextView tvOrderNo,
      TextView tvDateTime,
      TextView tvCarLicense,
      TextView tvStrength,
      TextView tvItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.itemImage = itemImage;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvDateTime = tvDateTime;
    this.tvCarLicense = tvCarLicense;
    this.tvStrength = tvStrength;
    this.tvItemStatus = tvItemStatus;
  }

  public static CarLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarLogBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind, because its argument order (component, view,
    // layout id) differs from both of this class's overloads.
    return (CarLogBinding) bind(component, view, R.layout.list_item_produce_car_log);
  }
}
