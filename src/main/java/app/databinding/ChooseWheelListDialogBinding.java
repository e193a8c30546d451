/*
 * Holds typed references to the views of a list-picking dialog: a title, a search box, a wheel
 * picker for the entries, an empty-list tip, a progress bar, and cancel and confirm buttons.
 * Callers obtain an instance through inflate, which adds the app-wide default binding component
 * and forwards to inflateWithComponent. That method has the data binding library inflate the
 * dialog layout and return its implementation of this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;

public abstract class ChooseWheelListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView tvCommonDialogTitle;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final WheelPicker wpDialogList;

  /**
   * Receives views the implementation has already found in the inflated tree and keeps them in
   * final fields. _localFieldCount goes to the base class, which sizes its table of observed
   * fields with it.
   */
  public ChooseWheelListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTipTV, EditText etSearch, ProgressBar progressBar, Button cancelButton,
      TextView tvCommonDialogTitle, Button confirmButton, WheelPicker wpDialogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.cancelButton = cancelButton;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.confirmButton = confirmButton;
    this.wpDialogList = wpDialogList;
  }

  @NonNull
  public static ChooseWheelListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies whatever component was set for the whole app,
    // so binding adapters from that component apply here too.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseWheelListDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot true the dialog view is added to root. With false, a non-null root only
    // provides layout parameters for the layout's top view, and the caller attaches the view
    // itself.
    return ViewDataBinding.<ChooseWheelListDialogBinding>inflateInternal(inflater, R.layout.dialog_choose_wheel_list_vm, root, attachToRoot, component);
  }
}
