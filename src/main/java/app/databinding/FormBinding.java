/*
 * Exposes the views of a form as public final fields: text inputs for user name, phone, password,
 * confirm password and verify code; the rows that wrap them; a service-agreement check box and
 * text; several images; a progress bar; and a register button. The class is abstract and declares
 * no inflate or bind method, so an instance comes from a subclass that maps the layout and hands
 * each view to the constructor. Alongside the views it carries one mutable mViewModel field of
 * type UserProfile.
 */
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

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeServiceCB;

  @NonNull
  public final TextView agreeServiceTV;

  @NonNull
  public final ImageView bgSaasIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final EditText confirmPasswordET;

  @NonNull
  public final LinearLayout confirmPwdLL;

  @NonNull
  public final TextView copyRight2TV;

  @NonNull
  public final LinearLayout copyRightLL;

  @NonNull
  public final TextView copyRightTV;

  @NonNull
  public final TextView getVerifyCodeTV;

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
  public final ImageView imageView7;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final LinearLayout phoneLL;

  @NonNull
  public final LinearLayout pwdLL;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final ConstraintLayout shadowViewCL;

  @NonNull
  public final LinearLayout smsCodeLL;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText userNameET;

  @NonNull
  public final LinearLayout userNameLL;

  @NonNull
  public final EditText userPhoneET;

  @NonNull
  public final EditText verifyCodeET;

  /**
   * Not final and not assigned by the constructor, so it is null until outside code sets it, and
   * any reader must allow for that.
   */
  public UserProfile mViewModel;

  /**
   * Views arrive by position, and several arguments share a type, such as the six ImageView
   * arguments and the five EditText inputs. Swapping two of the same type still compiles but wires
   * the wrong views.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeServiceCB, TextView agreeServiceTV, ImageView bgSaasIV, ImageView closeIV,
      EditText confirmPasswordET, LinearLayout confirmPwdLL, TextView copyRight2TV,
      LinearLayout copyRightLL, TextView copyRightTV, TextView getVerifyCodeTV,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ProgressBar loginProgress, EditText passwordET,
      LinearLayout phoneLL, LinearLayout pwdLL, Button registerBtn, ConstraintLayout shadowViewCL,
      LinearLayout smsCodeLL, TextView textView2, EditText userNameET, LinearLayout userNameLL,
      EditText userPhoneET, EditText verifyCodeET) {
    // The superclass records the binding component, the root and the count of observed local
    // fields; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeServiceCB = agreeServiceCB;
    this.agreeServiceTV = agreeServiceTV;
    this.bgSaasIV = bgSaasIV;
    this.closeIV = closeIV;
    this.confirmPasswordET = confirmPasswordET;
    this.confirmPwdLL = confirmPwdLL;
    this.copyRight2TV = copyRight2TV;
    this.copyRightLL = copyRightLL;
    this.copyRightTV = copyRightTV;
    this.getVerifyCodeTV = getVerifyCodeTV;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.loginProgress = loginProgress;
    this.passwordET = passwordET;
    this.phoneLL = phoneLL;
    this.pwdLL = pwdLL;
    this.registerBtn = registerBtn;
    this.shadowViewCL = shadowViewCL;
    this.smsCodeLL = smsCodeLL;
    this.textView2 = textView2;
    this.userNameET = userNameET;
    this.userNameLL = userNameLL;
    this.userPhoneET = userPhoneET;
    this.verifyCodeET = verifyCodeET;
  }
}
