/*
 * Holds a label TextView, a search EditText, a WheelPicker and a unit TextView as final fields,
 * set once in the constructor after the binding component, root and local field count have been
 * passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

public abstract class WheelPickerFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText searchClientET;

  @NonNull
  public final WheelPicker selectClientWP;

  @NonNull
  public final TextView unitText;

  /**
   * Stores each view exactly as passed, so callers must supply them in this parameter order.
   */
  public WheelPickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, EditText searchClientET, WheelPicker selectClientWP, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.searchClientET = searchClientET;
    this.selectClientWP = selectClientWP;
    this.unitText = unitText;
  }
}
