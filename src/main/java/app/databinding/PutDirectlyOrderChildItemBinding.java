/*
 * Inflates and holds one list_item_put_s_directly_order_child row with code, name, quantity and
 * state texts. The three-argument inflate forwards with the default component to the deprecated
 * four-argument form, which calls ViewDataBinding.inflateInternal for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class PutDirectlyOrderChildItemBinding extends ViewDataBinding {
  public final TextView codeText;

  public final TextView nameText;

  public final TextView quantityText;

  public final TextView stateText;

  /**
   * All four views are TextView, so the constructor's argument order alone decides which text
   * lands where, and a reordered call still compiles.
   */
  public PutDirectlyOrderChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeText, TextView nameText, TextView quantityText,
      TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.stateText = stateText;
  }

  public static PutDirectlyOrderChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the arguments on together with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutDirectlyOrderChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view stays
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_put_s_directly_order_child, root, attachToRoot, component);
  }
}
