/*
 * Shows a bottom date picker preset from an optional "yyyy-MM-dd" string and returns the picked
 * day in the same format. Companion.newInstance stores the string under "date_year_month_day" and
 * shows the dialog, and callers attach the result handler with setCallback. Each onStart runs
 * setupViews, which parses that string and falls back to today when it is absent or unparsable. It
 * then sets up the picker and wires the two text views: tvYear closes without a result, while
 * tvMonth formats the picked date, passes it to callback and closes.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.DialogChooseYearMonthDayBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用通用的日期选择对话框
 */
public final class ChooseDateDialog extends DialogFragment {

    public static final Companion companion = new Companion();
    /** The same factory under the names that other callers read. */
    public static final Companion Companion = companion;
    public static final Companion factory = companion;

    /**
     * May be called after newInstance, since callback is only read when tvMonth is clicked.
     */
    public final void setCallback(Callback<String> callback) {
        this.callback = callback;
    }

    public DialogChooseYearMonthDayBinding binding;

    public Callback<String> callback;

    public HashMap viewCache;

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DialogChooseYearMonthDayBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, com.cq.saasapp.R.color.white, 0, 0);
        }
        setupViews();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final Callback<String> getCallback() {
        return this.callback;
    }

    public final void setupViews() {
        String dateString;
        Date chooseDate;
        // Arguments may be null when the dialog was created without newInstance; both that case
        // and a missing key leave dateString null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            dateString = arguments.getString("date_year_month_day");
        } else {
            dateString = null;
        }
        if (dateString != null) {
            try {
                // Uses the same pattern as the output format in the tvMonth handler, so a string
                // this dialog returns can be passed back in to reopen it on that day.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                chooseDate = simpleDateFormat.parse(dateString);
            } catch (Exception unused) {
                chooseDate = null;
            }
        } else {
            chooseDate = null;
        }
        // Holds the current date unless a parsed date replaces it below.
        Calendar today = Calendar.getInstance();
        if (chooseDate != null) {
            Intrinsics.checkNotNullExpressionValue(today, "todayCalendar");
            today.setTime(chooseDate);
        }
        // Calendar.MONTH and the picker's month are both zero-based, so the month passes through
        // unchanged. No change listener is attached; the value is read only on confirm.
        this.binding.dpCommonDialog.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), (android.widget.DatePicker.OnDateChangedListener)null);
        this.binding.tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling callback, so the caller gets no result.
                dismiss();
            }
        });
        this.binding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh Calendar carries the current time of day; only year, month and day are
                // overwritten, and the date-only format drops the time again.
                Calendar calendar = Calendar.getInstance();
                DatePicker yearPicker = ChooseDateDialog.this.binding.dpCommonDialog;
                int year = yearPicker.getYear();
                DatePicker monthPicker = ChooseDateDialog.this.binding.dpCommonDialog;
                int month = monthPicker.getMonth();
                DatePicker dayPicker = ChooseDateDialog.this.binding.dpCommonDialog;
                Intrinsics.checkNotNullExpressionValue(dayPicker, "binding.dpCommonDialog");
                // getMonth is zero-based like Calendar.MONTH, so set takes it as is; for example,
                // a picked March gives month 2 and is formatted as 03.
                calendar.set(year, month, dayPicker.getDayOfMonth());
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                String date = format.format(calendar.getTime());
                Callback<String> callback = getCallback();
                if (callback != null) {
                    // A null callback means the pick is discarded, but the dialog still closes.
                    callback.accept(date);
                }
                dismiss();
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public final ChooseDateDialog newInstance(FragmentManager sf, String selectedYear) {
            ChooseDateDialog dialog;
            Intrinsics.checkNotNullParameter(sf, "sf");
            dialog = new ChooseDateDialog();
            Bundle bundle = new Bundle();
            // A null selectedYear is stored as null, which setupViews treats as today.
            bundle.putString("date_year_month_day", selectedYear);
            Unit unit = Unit.INSTANCE;
            dialog.setArguments(bundle);
            // The arguments are set before show, so they exist when onStart runs.
            dialog.show(sf, ChooseDateDialog.class.getSimpleName());
            return dialog;
        }
    }
}
