/*
 * Holds the views of a list chooser dialog: a WheelPicker, a search EditText, a ProgressBar, a
 * title, an empty tip and two Buttons. It has no included header, so nothing calls
 * setContainedBinding. Unlike the screen bindings, both inflate overloads take a parent and an
 * attach flag and pass them unchanged to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;

public abstract class DialogChooseCommonListWpBinding extends ViewDataBinding {
  public final TextView emptyTipTV;

  public final EditText etSearch;

  public final ProgressBar progressBar;

  public final Button buttonCancel;

  public final TextView tvCommonDialogTitle;

  public final Button buttonConfirm;

  public final WheelPicker wpDialogList;

  /**
   * buttonCancel and buttonConfirm share the Button type, so swapping them compiles and silently
   * swaps the handles that callers wire actions to.
   */
  public DialogChooseCommonListWpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTipTV, EditText etSearch, ProgressBar progressBar,
      Button buttonCancel, TextView tvCommonDialogTitle, Button buttonConfirm, WheelPicker wpDialogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.buttonCancel = buttonCancel;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.buttonConfirm = buttonConfirm;
    this.wpDialogList = wpDialogList;
  }

  public static DialogChooseCommonListWpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseCommonListWpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies LayoutParams for the dialog's root view. With attachToRoot true,
    // the tree is also added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_common_list_wp, root, attachToRoot, component);
  }
}
