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

/**
 * Dialog layout with no header binding, so this class calls no setContainedBinding.
 */
public abstract class DialogChooseCommonListWpBinding extends ViewDataBinding {
  public final TextView textTitle;

  public final EditText editSearch;

  public final ProgressBar progressBar;

  public final Button buttonCancel;

  public final TextView textUnit;

  public final Button buttonConfirm;

  public final WheelPicker wheelPicker;

  /**
   * buttonCancel and buttonConfirm are both Button and are told apart only by position. Swapping
   * them would wire cancel to confirm.
   */
  public DialogChooseCommonListWpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, EditText editSearch, ProgressBar progressBar,
      Button buttonCancel, TextView textUnit, Button buttonConfirm, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.editSearch = editSearch;
    this.progressBar = progressBar;
    this.buttonCancel = buttonCancel;
    this.textUnit = textUnit;
    this.buttonConfirm = buttonConfirm;
    this.wheelPicker = wheelPicker;
  }

  public static DialogChooseCommonListWpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view. When it is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, f.k.f_2.g());
  }

  @Deprecated
  public static DialogChooseCommonListWpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.dialog_choose_common_list_wp must contain a WheelPicker for the wheelPicker field
    // to be set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_common_list_wp, root, attachToRoot, component);
  }
}
