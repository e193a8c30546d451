/*
 * Holds final references to a row's edit and delete icons and its name, quantity and sequence
 * texts. It binds an existing view through two static methods that end in the layout-keyed bind of
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemWeightTypeMaintainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSeq;

  public ListItemWeightTypeMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editIcon, ImageView deleteIcon, TextView tvName,
      TextView tvQty, TextView tvSeq) {
    // ViewDataBinding takes the local field count, and the two icons and three texts are then
    // stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvSeq = tvSeq;
  }

  public static ListItemWeightTypeMaintainBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWeightTypeMaintainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this row's layout id so the runtime builds the matching binding, then casts it to
    // this type.
    return (ListItemWeightTypeMaintainBinding)bind(component, view, R.layout.list_item_weight_type_maintain);
  }
}
