/*
 * Holds typed references to the views of the dialog_choose_year_month layout: a month WheelPicker,
 * a WheelYearPicker and three labels. Unlike the activity bindings, inflate takes a parent and an
 * attach flag, so the caller chooses whether the root is added to a container. There is no
 * included header binding to link.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.cq.saasapp.R;

public abstract class DialogChooseYearMonthBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker dpCommonDialogMonth;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Typed as WheelYearPicker, unlike the month field, which is a plain WheelPicker.
   */
  @NonNull
  public final WheelYearPicker dpCommonDialogYear;

  /**
   * The year picker is the second argument but is assigned last. label1 to label3 share a type, so
   * their order must match.
   */
  public DialogChooseYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker dpCommonDialogMonth, WheelYearPicker dpCommonDialogYear, TextView label1, TextView label2,
      TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpCommonDialogMonth = dpCommonDialogMonth;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.dpCommonDialogYear = dpCommonDialogYear;
  }

  @NonNull
  public static DialogChooseYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached. With
    // a root and true, the view is added to that root.
    return inflateWithOwner(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseYearMonthBinding inflateWithOwner(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the caller's root and attachToRoot on unchanged, together with the
    // dialog_choose_year_month layout id.
    return (DialogChooseYearMonthBinding)ViewDataBinding.<DialogChooseYearMonthBinding>inflateInternal(inflater, R.layout.dialog_choose_year_month, root, attachToRoot, component);
  }
}
