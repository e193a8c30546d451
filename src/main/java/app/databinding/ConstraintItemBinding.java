package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This class has no inflate or bind factory, so instances come only from a subclass.
 */
public abstract class ConstraintItemBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final TextView label;

  public final LinearLayout row;

  /**
   * Icon and arrow are both ImageView, so their positional order matters and a swap compiles.
   */
  public ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, ImageView arrow, LinearLayout row, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.arrow = arrow;
    this.row = row;
    this.label = label;
  }
}
