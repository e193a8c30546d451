/*
 * Shows a popup with a wheel date picker. On confirm it formats the chosen date as yyyy-MM-dd and
 * passes it to onDateSelected, unless the date lies after the current moment. The constructor
 * inflates the layout and calls setupViews, which styles the picker and attaches one shared click
 * listener to the two labels. setDate presets the wheels from a yyyy-MM-dd string.
 */
package app.ui.popups;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.cq.saasapp.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.WheelDatePickerDialogBinding;
import app.util.DimenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 通用日期选择窗口
 */
public final class DatePickerPopup extends PopupWindow {
    public final Context context;
    public final Function1<String, Unit> onDateSelected;
    public WheelDatePickerDialogBinding binding;

    public DatePickerPopup(Context context, Function1<? super String, Unit> onDateSelected) {
        super(context);
        this.context = context;
        this.onDateSelected = (Function1<String, Unit>) onDateSelected;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new PaintDrawable());
        setAnimationStyle(R.style.pop_up_window_anim);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.popupwindow_daily_data,
            null, false);
        setContentView(binding.getRoot());
        setupViews();
    }

    public final void setDate(String dateStr) {
        try {
            // An empty string keeps the current wheel position; a null string throws from isEmpty.
            if (dateStr.isEmpty()) {
                return;
            }
            // Uses the same pattern as the output on confirm, so a value reported there can be fed
            // back here.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = formatter.parse(dateStr);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            binding.wpSelectDate.setSelectedYear(c.get(Calendar.YEAR));
            // Calendar months are zero-based, so January arrives as 0 and is set on the picker as
            // 1.
            binding.wpSelectDate.setSelectedMonth(c.get(Calendar.MONTH) + 1);
            binding.wpSelectDate.setSelectedDay(c.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            // the parse failure propagates unchanged without a checked throws clause
            throw sneakyThrow(e);
        }
    }

    public final void setupViews() {
        // Dispatches on view id: clearWindowTV only dismisses, sureWindowTV checks the date and
        // reports it, and any other id does nothing.
        View.OnClickListener clickListener = v -> {
            int id = v.getId();
            if (id != R.id.clearWindowTV) {
                if (id != R.id.sureWindowTV) {
                    return;
                }
                Date selected = binding.wpSelectDate.getCurrentDate();
                // Compared with the current date and time, so a selection later than now shows a
                // toast and keeps the popup open without reporting.
                if (selected.compareTo(new Date()) > 0) {
                    Toast.makeText(context, "所选日期不得超过当前日期", Toast.LENGTH_LONG).show();
                    return;
                }
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    selected);
                if (onDateSelected != null) {
                    onDateSelected.invoke(format);
                }
            }
            // Reached both for clear and for an accepted confirm, so the popup closes after any
            // callback.
            dismiss();
        };
        binding.yearText.setOnClickListener(clickListener);
        binding.monthText.setOnClickListener(clickListener);
        WheelDatePicker datePicker = binding.wpSelectDate;
        datePicker.setItemTextColor(Color.BLACK);
        datePicker.setVisibleItemCount(5);
        datePicker.setCurved(true);
        datePicker.setIndicator(true);
        datePicker.setIndicatorColor(ContextCompat.getColor(context, R.color.blue_1));
        // The indicator line is 1 dp, converted to whole pixels.
        datePicker.setIndicatorSize(DimenUtils.dpToPxInt(1.0F));
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original checked exception is
     * thrown as is. The RuntimeException return type lets callers write throw, so the compiler
     * sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
