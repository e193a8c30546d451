// Stand-in for WheelPicker's year wheel (cn.aigestudio.wheelpicker), which no registry serves here:
// a WheelPicker whose items are the years of a frame, by default 1000 to 3000 with this year
// selected.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000;
    private int yearEnd = 3000;
    private int selectedYear;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        updateYears();
        setSelectedItemPosition(selectedYear - yearStart, false);
    }

    private void updateYears() {
        List<Integer> years = new ArrayList<>();
        for (int year = yearStart; year <= yearEnd; year++) {
            years.add(year);
        }
        super.setData(years);
    }

    public void setYearFrame(int start, int end) {
        yearStart = start;
        yearEnd = end;
        selectedYear = Math.max(start, Math.min(selectedYear, end));
        updateYears();
        setSelectedItemPosition(selectedYear - yearStart, false);
    }

    public int getYearStart() {
        return yearStart;
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public void setSelectedYear(int year) {
        selectedYear = Math.max(yearStart, Math.min(year, yearEnd));
        setSelectedItemPosition(selectedYear - yearStart, false);
    }

    public int getCurrentYear() {
        return (Integer) getData().get(getCurrentItemPosition());
    }
}
