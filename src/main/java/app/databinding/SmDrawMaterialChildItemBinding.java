package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the three text views of list_item_sm_draw_material_child.
 */
public abstract class SmDrawMaterialChildItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView codeText;

  public final TextView quantityText;

  /**
   * All three are TextView, and nameText comes before codeText here, unlike the order in some
   * sibling bindings.
   */
  public SmDrawMaterialChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView codeText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.quantityText = quantityText;
  }

  public static SmDrawMaterialChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the arguments on with the component from f.k.f_2.g().
    return inflate(inflater, root, attachToRoot, f.k.f_2.g());
  }

  @Deprecated
  public static SmDrawMaterialChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sm_draw_material_child, root, attachToRoot, component);
  }
}
