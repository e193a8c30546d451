/*
 * Holds the six views of a listview_control_finish row as final fields, set once by a public
 * constructor from views the caller has already found. It has no inflate or bind factory and no
 * layout id of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of listview_control_finish: the date, mortar, material and sum quantities of one finish
 * entry, and the total label.
 */
public abstract class ControlFinishItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView mortarText;

  @NonNull
  public final TextView mtlQtyText;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView sumQtyText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView woDateText;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must match that
   * order. rowLayout is the only view that is not a TextView.
   */
  public ControlFinishItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mortarText, TextView mtlQtyText, LinearLayout rowLayout, TextView sumQtyText,
      TextView totalText, TextView woDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mortarText = mortarText;
    this.mtlQtyText = mtlQtyText;
    this.rowLayout = rowLayout;
    this.sumQtyText = sumQtyText;
    this.totalText = totalText;
    this.woDateText = woDateText;
  }
}
