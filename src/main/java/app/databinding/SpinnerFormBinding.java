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

/**
 * Binding with a UserProfile variable. Unlike the screen bindings, it declares no inflate method
 * and includes no header.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {
  @Bindable
  public UserProfile mFormViewModel;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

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
  public final ImageView imageView8;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView textView7;

  /**
   * Twenty-seven views are matched by position. With a run of seven ImageViews and several
   * TextViews, EditTexts and LinearLayouts, a swap of same-typed arguments compiles silently.
   */
  public SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView1, TextView textView2, LinearLayout layout1,
      TextView textView3, TextView textView4, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, Button button, ProgressBar progressBar, EditText editText1,
      LinearLayout layout2, LinearLayout layout3, TextView textView5,
      ConstraintLayout constraintLayout, TextView textView6, EditText editText2,
      LinearLayout layout4, EditText editText3, LinearLayout layout5, MaterialSpinner spinner,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.layout1 = layout1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.button = button;
    this.progressBar = progressBar;
    this.editText1 = editText1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.textView5 = textView5;
    this.constraintLayout = constraintLayout;
    this.textView6 = textView6;
    this.editText2 = editText2;
    this.layout4 = layout4;
    this.editText3 = editText3;
    this.layout5 = layout5;
    this.spinner = spinner;
    this.textView7 = textView7;
  }

  /**
   * Accepts null. Data binding expressions read through a null variable yield default values
   * rather than throwing.
   */
  public abstract void setViewModel(@Nullable UserProfile formViewModel);
}
