/*
 * Holds the views of a form: an included header binding, six edit fields, two linear layouts and
 * six text views, each stored once by the constructor. No inflate or bind method is declared here,
 * so an instance comes only from a subclass calling this constructor. Nothing in the class reads
 * or writes the views' contents.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText specInput;

  @NonNull
  public final EditText weightInput;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final EditText remarkInput;

  /**
   * rowContainer and blockContainer are plain LinearLayouts, and nothing in this class adds
   * children to them.
   */
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbarBinding, EditText codeInput, EditText nameInput,
      EditText specInput, EditText weightInput, EditText quantityInput, EditText remarkInput,
      LinearLayout rowContainer, LinearLayout blockContainer, TextView titleText,
      TextView subtitleText, TextView priceText, TextView unitText, TextView totalText,
      TextView noteText) {
    // The base class takes only the root, component and field count. The fifteen other arguments
    // are stored below exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Ties the header binding to this one as its containing binding. It uses the field assigned
    // just above, so moving it higher would pass null.
    setContainedBinding(this.toolbarBinding);
    this.codeInput = codeInput;
    this.nameInput = nameInput;
    this.specInput = specInput;
    this.weightInput = weightInput;
    this.quantityInput = quantityInput;
    this.remarkInput = remarkInput;
    this.rowContainer = rowContainer;
    this.blockContainer = blockContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.totalText = totalText;
    this.noteText = noteText;
  }
}
