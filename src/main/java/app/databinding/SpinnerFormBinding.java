/*
 * Gives typed, final access to twenty-seven views of one layout and carries a UserProfile layout
 * variable. The views are eight ImageViews, seven TextViews, five LinearLayouts, three EditTexts,
 * a Button, a ProgressBar, a ConstraintLayout and a MaterialSpinner. It has no factory method and
 * no nested binding. The variable is read through getViewModel, while setting it is left to the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import app.model.user.UserProfile;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  /**
   * The field is public and not final, so assigning it directly skips whatever an implementation
   * of setViewModel does with a new value.
   */
  @Bindable
  public UserProfile mFormViewModel;

  @NonNull
  public final ImageView bgSaasIV;

  @NonNull
  public final TextView closeGuideTV;

  @NonNull
  public final TextView copyRight2TV;

  @NonNull
  public final LinearLayout copyRightLL;

  @NonNull
  public final TextView copyRightTV;

  @NonNull
  public final TextView forgetPwdTV;

  @NonNull
  public final ImageView guideIV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearPwd;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final LinearLayout phoneLL;

  @NonNull
  public final LinearLayout pwdLL;

  @NonNull
  public final TextView registerTV;

  @NonNull
  public final ConstraintLayout shadowViewCL;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText urlET;

  @NonNull
  public final LinearLayout urlLL;

  @NonNull
  public final EditText userPhoneET;

  @NonNull
  public final LinearLayout userdbLL;

  @NonNull
  public final MaterialSpinner userdbMS;

  @NonNull
  public final TextView versionTV;

  /**
   * No argument is null-checked. Most views share a type with several others, so a swapped
   * argument within one of the groups of ImageViews, TextViews, LinearLayouts or EditTexts still
   * compiles.
   */
  public SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSaasIV, TextView closeGuideTV, TextView copyRight2TV, LinearLayout copyRightLL,
      TextView copyRightTV, TextView forgetPwdTV, ImageView guideIV, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView6, ImageView ivClearPhone,
      ImageView ivClearPwd, Button loginBtn, ProgressBar loginProgress, EditText passwordET,
      LinearLayout phoneLL, LinearLayout pwdLL, TextView registerTV,
      ConstraintLayout shadowViewCL, TextView textView2, EditText urlET,
      LinearLayout urlLL, EditText userPhoneET, LinearLayout userdbLL, MaterialSpinner userdbMS,
      TextView versionTV) {
    // There is no nested header binding here, so setContainedBinding is never called.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSaasIV = bgSaasIV;
    this.closeGuideTV = closeGuideTV;
    this.copyRight2TV = copyRight2TV;
    this.copyRightLL = copyRightLL;
    this.copyRightTV = copyRightTV;
    this.forgetPwdTV = forgetPwdTV;
    this.guideIV = guideIV;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.ivClearPhone = ivClearPhone;
    this.ivClearPwd = ivClearPwd;
    this.loginBtn = loginBtn;
    this.loginProgress = loginProgress;
    this.passwordET = passwordET;
    this.phoneLL = phoneLL;
    this.pwdLL = pwdLL;
    this.registerTV = registerTV;
    this.shadowViewCL = shadowViewCL;
    this.textView2 = textView2;
    this.urlET = urlET;
    this.urlLL = urlLL;
    this.userPhoneET = userPhoneET;
    this.userdbLL = userdbLL;
    this.userdbMS = userdbMS;
    this.versionTV = versionTV;
  }

  /**
   * getViewModel returns mFormViewModel, so the two agree only if an implementation of this method
   * assigns that field.
   */
  public abstract void setViewModel(@Nullable UserProfile formViewModel);

  /**
   * Returns null until mFormViewModel is assigned. The accessor pair is named viewModel, while the
   * field is mFormViewModel.
   */
  @Nullable
  public UserProfile getViewModel() {
    return mFormViewModel;
  }
}
