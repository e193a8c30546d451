/*
 * Holds a row's LinearLayout container and its icon, both supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearImageItemBinding extends ViewDataBinding {
  public final LinearLayout llContainer;

  public final ImageView ivIcon;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding before storing the
   * two views.
   */
  public LinearImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.ivIcon = ivIcon;
  }
}
