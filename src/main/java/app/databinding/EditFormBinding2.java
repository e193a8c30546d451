/*
 * Holds the views of a form with code, name and remark rows, each with a label and an input, plus
 * a submit text, as public final fields set once in the constructor. It defines no inflate or bind
 * factory of its own, so instances come only through a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
  public final EditText codeInput;

  public final LinearLayout codeLayout;

  public final TextView codeLabel;

  public final LinearLayout nameLayout;

  public final TextView nameLabel;

  public final EditText nameInput;

  public final EditText remarkInput;

  public final TextView remarkLabel;

  public final TextView submitText;

  /**
   * codeInput, nameInput and remarkInput are all EditText, and the three labels and submitText are
   * all TextView, so a reordered call compiles but binds the wrong view.
   */
  public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, LinearLayout codeLayout, TextView codeLabel, LinearLayout nameLayout,
      TextView nameLabel, EditText nameInput, EditText remarkInput, TextView remarkLabel,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.codeLabel = codeLabel;
    this.nameLayout = nameLayout;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.remarkInput = remarkInput;
    this.remarkLabel = remarkLabel;
    this.submitText = submitText;
  }
}
