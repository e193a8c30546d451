/*
 * Gives typed, final access to the views of dialog_sc_change_project_qty: three EditTexts, a
 * ProgressBar and three TextViews. There is no nested header binding, so the constructor only
 * stores views. Its inflate pair takes a parent and an attach flag and passes them straight to the
 * inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ScChangeProjectQtyDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * editText1 to editText3 and textView1 to textView3 are each matched by position within their
   * type, so a swap inside either group compiles silently.
   */
  public ScChangeProjectQtyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText1, EditText editText2, EditText editText3,
      ProgressBar progressBar, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ScChangeProjectQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScChangeProjectQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout's root layout_ attributes have no parent to read them, so its
    // size depends on whatever container later receives the view.
    return ViewDataBinding.<ScChangeProjectQtyDialogBinding>inflateInternal(inflater, R.layout.dialog_sc_change_project_qty, root, attachToRoot, component);
  }
}
