/*
 * Holds five typed view references for one layout: two ImageViews, a ConstraintLayout, a
 * LinearLayout and a TextView. The constructor passes its first three arguments to ViewDataBinding
 * and stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {
  public final ImageView imMenu;

  public final ConstraintLayout container;

  public final ImageView borderIV;

  public final TextView menuNameTV;

  public final LinearLayout llMenu;

  /**
   * borderIV and imMenu are both ImageView, so their positional order matters and a swap compiles.
   */
  public ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView borderIV, ConstraintLayout container, ImageView imMenu, LinearLayout llMenu, TextView menuNameTV) {
    // The assignments follow the argument order, not the declaration order, and each field takes
    // the parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderIV = borderIV;
    this.container = container;
    this.imMenu = imMenu;
    this.llMenu = llMenu;
    this.menuNameTV = menuNameTV;
  }
}
