/*
 * Gives typed access to the five views of one machine list row. A concrete subclass built by the
 * mapper passes the views in. The static bind methods turn an already inflated
 * list_item_maintain_machine view into that binding.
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
 * Binding for list_item_maintain_machine: a machine row with its name, number, productivity and location.
 */
public abstract class MachineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView machineNoText;

  @NonNull
  public final TextView productivityText;

  @NonNull
  public final TextView locationText;

  /**
   * The four TextView arguments share one type, so their order alone ties each field to its view.
   */
  protected MachineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView nameText,
      TextView machineNoText,
      TextView productivityText,
      TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.machineNoText = machineNoText;
    this.productivityText = productivityText;
    this.locationText = locationText;
  }

  /**
   * Supplies the default component to the deprecated overload.
   */
  public static MachineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this class's subclass for
    // list_item_maintain_machine.
    return (MachineItemBinding) bind(component, view, R.layout.list_item_maintain_machine);
  }
}
