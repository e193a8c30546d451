/*
 * Holds a date picker and three text labels for year, month and day from a dialog layout, and
 * inflates that layout. The three-argument inflate supplies the default binding component. The
 * deprecated four-argument form passes everything to inflateInternal, so the caller decides the
 * parent and whether the root is attached to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class DialogChooseYearMonthDayBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker dpCommonDialog;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvDay;

  public DialogChooseYearMonthDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker dpCommonDialog, TextView tvYear, TextView tvMonth,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpCommonDialog = dpCommonDialog;
    this.tvYear = tvYear;
    this.tvMonth = tvMonth;
    this.tvDay = tvDay;
  }

  @NonNull
  public static DialogChooseYearMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogChooseYearMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters for the inflated root, and attachToRoot
    // true also adds the root to that parent.
    return ViewDataBinding.<DialogChooseYearMonthDayBinding>inflateInternal(inflater, R.layout.dialog_choose_year_month_day, root, attachToRoot, component);
  }
}
