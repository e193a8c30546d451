/*
 * Inflates and holds one list_item_sm_draw_material_child row with name, location and quantity
 * texts. Callers use the three-argument inflate, which passes the default component on to the
 * deprecated four-argument form, and that form inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SmDrawMaterialChildItemBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvLocation;

  public final TextView tvQty;

  /**
   * All three are TextView, and tvName comes before tvLocation here, unlike the order in some
   * sibling bindings.
   */
  public SmDrawMaterialChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvLocation, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvLocation = tvLocation;
    this.tvQty = tvQty;
  }

  public static SmDrawMaterialChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the arguments on with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmDrawMaterialChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the row is added to root during inflation. With false, root only
    // provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sm_draw_material_child, root, attachToRoot, component);
  }
}
