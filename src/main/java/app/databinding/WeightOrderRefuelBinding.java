package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.user.UserSettings;

/**
 * Holds the views of the refuel order form and its UserSettings model. It declares no inflate
 * helpers and includes no child binding.
 */
public abstract class WeightOrderRefuelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ImageView imageArrow1;

  @NonNull
  public final ImageView imageArrow2;

  @NonNull
  public final ImageView imageArrow3;

  @NonNull
  public final ImageView imageArrow4;

  @NonNull
  public final ImageView imageArrow5;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final LinearLayout layoutRow4;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final LinearLayout layoutRow5;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editPrice;

  /**
   * Assign this through setModel. Writing the field directly raises no dirty flag, so the views
   * are not refreshed.
   */
  public UserSettings mModel;

  public WeightOrderRefuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, Button buttonSubmit, ImageView imageAvatar, EditText editSearch,
      LinearLayout layoutFilter, TextView textTitle, LinearLayout layoutSearch, TextView textCount,
      ConstraintLayout layoutRoot, TextView textHint, ImageView imageArrow1, ImageView imageArrow2,
      ImageView imageArrow3, ImageView imageArrow4, ImageView imageArrow5, Button buttonCancel,
      EditText editRemark, LinearLayout layoutRow1, LinearLayout layoutRow2, LinearLayout layoutRow3,
      LinearLayout layoutRow4, ConstraintLayout layoutConstraint, LinearLayout layoutRow5,
      EditText editNumber, EditText editPrice) {
    // Parameters are assigned by position, so views must be passed in exactly the declared order.
    // The LinearLayouts, EditTexts and ImageViews share types and would still compile if swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.buttonSubmit = buttonSubmit;
    this.imageAvatar = imageAvatar;
    this.editSearch = editSearch;
    this.layoutFilter = layoutFilter;
    this.textTitle = textTitle;
    this.layoutSearch = layoutSearch;
    this.textCount = textCount;
    this.layoutRoot = layoutRoot;
    this.textHint = textHint;
    this.imageArrow1 = imageArrow1;
    this.imageArrow2 = imageArrow2;
    this.imageArrow3 = imageArrow3;
    this.imageArrow4 = imageArrow4;
    this.imageArrow5 = imageArrow5;
    this.buttonCancel = buttonCancel;
    this.editRemark = editRemark;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutConstraint = layoutConstraint;
    this.layoutRow5 = layoutRow5;
    this.editNumber = editNumber;
    this.editPrice = editPrice;
  }

  /**
   * Accepts null. What the views show for a null model is up to the implementing subclass.
   */
  public abstract void setModel(@Nullable UserSettings model);
}
