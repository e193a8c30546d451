/*
 * Inflates and holds one list_item_sc_produce_arrange_up row with name, quantity and status texts.
 * The three-argument inflate supplies the default component and forwards to the deprecated
 * four-argument form, which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ScProduceArrangeUpItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView quantityText;

  public final TextView statusText;

  /**
   * nameText, quantityText and statusText are all TextView, so a reordered call compiles but puts
   * each value in the wrong view.
   */
  public ScProduceArrangeUpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView quantityText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.statusText = statusText;
  }

  public static ScProduceArrangeUpItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScProduceArrangeUpItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to inflation. With attachToRoot false, the row is returned
    // unattached and root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sc_produce_arrange_up, root, attachToRoot, component);
  }
}
