/*
 * Gives the list_item_apply_material_children row three typed TextViews for name, unit and weight,
 * and inflates it through ViewDataBinding with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ApplyMaterialChildrenItemBinding extends ViewDataBinding {
  public final TextView tvItemName;
  public final TextView tvUnit;
  public final TextView tvWeight;

  public ApplyMaterialChildrenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemName, TextView tvUnit, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  /**
   * Passes the parent and attach flag straight through. With attachToRoot false the parent only
   * supplies layout parameters, and the caller attaches the row itself.
   */
  public static ApplyMaterialChildrenItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyMaterialChildrenItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_apply_material_children, root, attachToRoot, component);
  }
}
