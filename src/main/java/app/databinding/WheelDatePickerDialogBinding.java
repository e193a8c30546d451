/*
 * Holds a WheelDatePicker and three TextViews. The constructor takes the year, month and day
 * TextViews and then the picker, which is the reverse of the declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

public abstract class WheelDatePickerDialogBinding extends ViewDataBinding {
  public final WheelDatePicker wpSelectDate;

  public final TextView dayText;

  public final TextView monthText;

  public final TextView yearText;

  public WheelDatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearText, TextView monthText, TextView dayText, WheelDatePicker wpSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name.
    this.yearText = yearText;
    this.monthText = monthText;
    this.dayText = dayText;
    this.wpSelectDate = wpSelectDate;
  }
}
