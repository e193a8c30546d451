/*
 * Holds references to many views of one layout, of several types (images, buttons, edit texts,
 * texts, linear and constraint layouts), plus a UserSettings model variable. The class is abstract
 * with no inflate method. A subclass must implement setModel and build instances, because this
 * class never writes mModel itself. The constructor stores each view exactly as passed, with no
 * checks, and registers no contained binding.
 */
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

public abstract class WeightOrderRefuelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSaasIV;

  @NonNull
  public final Button changePwdBtn;

  @NonNull
  public final ImageView closeIV;

  /**
   * editSearch, editRemark, editNumber and editPrice are the EditText fields. They are held as
   * references only; reading their text is left to the caller.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout confirmPwdLL;

  @NonNull
  public final TextView copyRight2TV;

  @NonNull
  public final LinearLayout copyRightLL;

  @NonNull
  public final TextView copyRightTV;

  @NonNull
  public final ConstraintLayout firstStepContainerCL;

  @NonNull
  public final TextView getVerifyCodeTV;

  /**
   * imageView2 to imageView6 are five ImageView fields that differ only by number, so code must
   * pick them by that number.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout phoneCodeContainerLL;

  @NonNull
  public final LinearLayout phoneLL;

  @NonNull
  public final LinearLayout pwdContainerLL;

  @NonNull
  public final LinearLayout pwdLL;

  @NonNull
  public final ConstraintLayout secStepContainerCL;

  @NonNull
  public final LinearLayout smsCodeLL;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editPrice;

  /**
   * Defaults to null. This class never assigns it, so any value comes from a subclass's setModel
   * or from a direct write to this public field.
   */
  public UserSettings mModel;

  /**
   * Arguments are assigned by position, and many share a type. The five ImageView arguments come
   * in a row, and the four EditText arguments are spread through the list, so a misordered call
   * compiles but stores the wrong view.
   */
  public WeightOrderRefuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSaasIV, Button changePwdBtn, ImageView closeIV, EditText editSearch,
      LinearLayout confirmPwdLL, TextView copyRight2TV, LinearLayout copyRightLL, TextView copyRightTV,
      ConstraintLayout firstStepContainerCL, TextView getVerifyCodeTV, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, Button nextStepBtn,
      EditText editRemark, LinearLayout phoneCodeContainerLL, LinearLayout phoneLL, LinearLayout pwdContainerLL,
      LinearLayout pwdLL, ConstraintLayout secStepContainerCL, LinearLayout smsCodeLL,
      EditText editNumber, EditText editPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSaasIV = bgSaasIV;
    this.changePwdBtn = changePwdBtn;
    this.closeIV = closeIV;
    this.editSearch = editSearch;
    this.confirmPwdLL = confirmPwdLL;
    this.copyRight2TV = copyRight2TV;
    this.copyRightLL = copyRightLL;
    this.copyRightTV = copyRightTV;
    this.firstStepContainerCL = firstStepContainerCL;
    this.getVerifyCodeTV = getVerifyCodeTV;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.nextStepBtn = nextStepBtn;
    this.editRemark = editRemark;
    this.phoneCodeContainerLL = phoneCodeContainerLL;
    this.phoneLL = phoneLL;
    this.pwdContainerLL = pwdContainerLL;
    this.pwdLL = pwdLL;
    this.secStepContainerCL = secStepContainerCL;
    this.smsCodeLL = smsCodeLL;
    this.editNumber = editNumber;
    this.editPrice = editPrice;
  }

  /**
   * The model may be null per the annotation. The implementation decides whether and how the views
   * change when it is set.
   */
  public abstract void setModel(@Nullable UserSettings model);
}
