package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.user.UserProfile;

/**
 * Form views plus a UserProfile variable. Nothing here inflates or binds the layout, so instances
 * come only through a subclass constructor, and there is no included binding to link.
 */
public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout bodyRow;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout summaryRow;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText nameInput;

  /**
   * Plain public field: writing it runs no code, so assigning it does not by itself trigger a
   * rebind of the views.
   */
  public UserProfile mViewModel;

  /**
   * All twenty-eight views are passed by position. Several neighbours share a type (ImageViews,
   * EditTexts, LinearLayouts), so swapping two arguments still compiles but wires the wrong views.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, TextView titleText, ImageView leftIcon, ImageView rightIcon,
      EditText inputText, LinearLayout headerRow, TextView subtitleText, LinearLayout bodyRow,
      TextView priceText, TextView totalText, ImageView addIcon, ImageView removeIcon,
      ImageView editIcon, ImageView deleteIcon, ImageView saveIcon, ImageView cancelIcon,
      ProgressBar progressBar, EditText noteInput, LinearLayout footerRow, LinearLayout actionRow,
      Button submitButton, ConstraintLayout rootLayout, LinearLayout summaryRow,
      TextView unitText, EditText quantityInput, LinearLayout detailRow, EditText codeInput,
      EditText nameInput) {
    // The superclass stores the root and sizes tracking for _localFieldCount observed fields. The
    // view fields below are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.inputText = inputText;
    this.headerRow = headerRow;
    this.subtitleText = subtitleText;
    this.bodyRow = bodyRow;
    this.priceText = priceText;
    this.totalText = totalText;
    this.addIcon = addIcon;
    this.removeIcon = removeIcon;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.saveIcon = saveIcon;
    this.cancelIcon = cancelIcon;
    this.progressBar = progressBar;
    this.noteInput = noteInput;
    this.footerRow = footerRow;
    this.actionRow = actionRow;
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.summaryRow = summaryRow;
    this.unitText = unitText;
    this.quantityInput = quantityInput;
    this.detailRow = detailRow;
    this.codeInput = codeInput;
    this.nameInput = nameInput;
  }
}
