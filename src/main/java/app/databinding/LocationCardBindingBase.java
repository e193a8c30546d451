/*
 * Holds typed references to the six views of one material row, so callers can reach them without
 * findViewById. A concrete subclass resolves the views and passes them to the constructor. The
 * static bind methods turn a view already inflated from list_item_maintain_material into that
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_maintain_material: a material row with its names and locations.
 */
public abstract class LocationCardBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView glkNameText;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final TextView saasNameText;

  @NonNull
  public final TextView saasLocationText;

  /**
   * Called by the concrete binding once the views are resolved from the root. _localFieldCount
   * goes straight to ViewDataBinding, which uses it as the number of observable slots to track.
   */
  protected LocationCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView nameText,
      TextView glkNameText,
      TextView locationNameText,
      TextView saasNameText,
      TextView saasLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.glkNameText = glkNameText;
    this.locationNameText = locationNameText;
    this.saasNameText = saasNameText;
    this.saasLocationText = saasLocationText;
  }

  /**
   * Short form that supplies DataBindingUtil's default component to the deprecated overload.
   */
  public static LocationCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class by the layout id, so this cast holds only for a view
    // inflated from list_item_maintain_material.
    return (LocationCardBindingBase) bind(component, view, R.layout.list_item_maintain_material);
  }
}
