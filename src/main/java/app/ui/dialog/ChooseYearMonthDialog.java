/*
 * Shows a bottom sheet with a year wheel and a month wheel and returns the pick as a "year-month"
 * string. newInstance shows the dialog and attaches the callback. Each onStart runs setupViews,
 * which limits the year wheel to 2019 through the current year, fills the month wheel from
 * monthList and preselects the current year and month. label1 closes without a result, while
 * label2 reads both wheels, formats the string, passes it to callback and closes.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

import app.databinding.DialogChooseYearMonthBinding;
import app.ui.Callback;
import app.util.ExtensionUtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 应用通用的年/月选择对话框
 */
public final class ChooseYearMonthDialog extends DialogFragment {

    public static final Companion factory = new Companion();

    public final void setCallback(Callback<String> lll) {
        this.callback = lll;
    }

    public DialogChooseYearMonthBinding binding;

    public Callback<String> callback;

    public HashMap viewCache;

    /**
     * Position 0 is the whole-year entry, so months 1 to 12 sit at positions 1 to 12, and a
     * one-based month number is also its wheel position.
     */
    public final ArrayList<String> monthList = CollectionsKt.arrayListOf("全年", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12");

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DialogChooseYearMonthBinding.inflate(inflater, container, false);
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
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and adding one gives a one-based month that matches
        // positions in monthList; for example, March gives 2 + 1 = 3, and position 3 holds "03".
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // The year wheel spans 2019 to the current year inclusive, so its last position is
        // currentYear - 2019.
        this.binding.dpCommonDialogYear.setYearFrame(2019, currentYear);
        // Selects the last year on the wheel, which is the current year; with the current year at
        // 2019 + 5, the position is 5.
        this.binding.dpCommonDialogYear.setSelectedItemPosition((currentYear - 2019), false);
        WheelPicker dpCommonDialogMonth = this.binding.dpCommonDialogMonth;
        dpCommonDialogMonth.setData(this.monthList);
        // Preselects the current month rather than the whole-year entry at position 0.
        this.binding.dpCommonDialogMonth.setSelectedItemPosition(currentMonth, false);
        this.binding.label1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling callback.
                dismiss();
            }
        });
        this.binding.label2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WheelYearPicker yearPicker = ChooseYearMonthDialog.this.binding.dpCommonDialogYear;
                int selectedYear = yearPicker.getCurrentYear();
                ArrayList<String> list = ChooseYearMonthDialog.this.monthList;
                WheelPicker monthPicker = ChooseYearMonthDialog.this.binding.dpCommonDialogMonth;
                Intrinsics.checkNotNullExpressionValue(monthPicker, "binding.dpCommonDialogMonth");
                // The wheel position indexes monthList directly: position 0 gives the whole-year
                // text, and positions 1 to 12 give two-digit months.
                Object selectedItem = list.get(monthPicker.getCurrentItemPosition());
                Intrinsics.checkNotNullExpressionValue(selectedItem, "monthList[binding.dpComm\u2026onth.currentItemPosition]");
                String selectedMonth = (String) selectedItem;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                // Gives, for example, "2019-03" for year 2019 at month position 3, or the year, a
                // dash and the whole-year text when position 0 is picked.
                String result = String.format("%d-%s", Arrays.copyOf(new Object[]{Integer.valueOf(selectedYear), selectedMonth}, 2));
                Intrinsics.checkNotNullExpressionValue(result, "java.lang.String.format(format, *args)");
                Callback<String> callback = getCallback();
                if (callback != null) {
                    // A null callback discards the result, but the dialog still closes.
                    callback.accept(result);
                }
                dismiss();
            }
        });
    }

    public static final class Companion {
        public final ChooseYearMonthDialog newInstance(FragmentManager frag, Callback<String> callback) {
            Intrinsics.checkNotNullParameter(frag, "frag");
            Intrinsics.checkNotNullParameter(callback, "lll");
            ChooseYearMonthDialog dialog = new ChooseYearMonthDialog();
            // show commits its fragment transaction asynchronously, so the callback set on the
            // next line is in place before onStart and before any click.
            dialog.show(frag, ChooseYearMonthDialog.class.getSimpleName());
            dialog.setCallback(callback);
            return dialog;
        }

        public Companion() {
        }

    }
}
