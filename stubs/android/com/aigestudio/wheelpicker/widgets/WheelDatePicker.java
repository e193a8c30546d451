// Stand-in for WheelPicker's date wheels (cn.aigestudio.wheelpicker), which no registry serves
// here: a year, a month and a day wheel side by side, today selected at first; the day wheel
// follows the chosen year and month, and getCurrentDate reads the three wheels.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {
    private final WheelYearPicker yearPicker;
    private final WheelPicker monthPicker;
    private final WheelPicker dayPicker;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = new WheelYearPicker(context);
        monthPicker = new WheelPicker(context);
        dayPicker = new WheelPicker(context);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        monthPicker.setData(months);
        Calendar today = Calendar.getInstance();
        monthPicker.setSelectedItemPosition(today.get(Calendar.MONTH), false);
        updateDays();
        dayPicker.setSelectedItemPosition(today.get(Calendar.DAY_OF_MONTH) - 1, false);
        for (WheelPicker picker : new WheelPicker[]{yearPicker, monthPicker, dayPicker}) {
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        yearPicker.setOnItemSelectedListener(this);
        monthPicker.setOnItemSelectedListener(this);
    }

    /** The day wheel holds the days of the current year and month, keeping its day where it can. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getCurrentYear(), getCurrentMonth() - 1, 1);
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayPicker.getData().size() == count) {
            return;
        }
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= count; day++) {
            days.add(day);
        }
        dayPicker.setData(days);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Selecting a year or month here only refills the day wheel, and nobody is told about the
        // new date, whereas the library's date picker also reports each selection as a Date to a
        // date-selected listener.
        updateDays();
    }

    public int getCurrentYear() {
        return yearPicker.getCurrentYear();
    }

    public int getCurrentMonth() {
        return monthPicker.getCurrentItemPosition() + 1;
    }

    public int getCurrentDay() {
        return dayPicker.getCurrentItemPosition() + 1;
    }

    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getCurrentYear(), getCurrentMonth() - 1, getCurrentDay());
        return calendar.getTime();
    }

    public void setSelectedYear(int year) {
        yearPicker.setSelectedYear(year);
        updateDays();
    }

    /** month counts from 1. */
    public void setSelectedMonth(int month) {
        monthPicker.setSelectedItemPosition(month - 1, false);
        updateDays();
    }

    /** day counts from 1. */
    public void setSelectedDay(int day) {
        dayPicker.setSelectedItemPosition(day - 1, false);
    }

    public void setItemTextColor(int color) {
        yearPicker.setItemTextColor(color);
        monthPicker.setItemTextColor(color);
        dayPicker.setItemTextColor(color);
    }

    public void setVisibleItemCount(int count) {
        yearPicker.setVisibleItemCount(count);
        monthPicker.setVisibleItemCount(count);
        dayPicker.setVisibleItemCount(count);
    }

    public void setCurved(boolean curved) {
        yearPicker.setCurved(curved);
        monthPicker.setCurved(curved);
        dayPicker.setCurved(curved);
    }

    public void setIndicator(boolean hasIndicator) {
        yearPicker.setIndicator(hasIndicator);
        monthPicker.setIndicator(hasIndicator);
        dayPicker.setIndicator(hasIndicator);
    }

    public void setIndicatorColor(int color) {
        yearPicker.setIndicatorColor(color);
        monthPicker.setIndicatorColor(color);
        dayPicker.setIndicatorColor(color);
    }

    public void setIndicatorSize(int size) {
        yearPicker.setIndicatorSize(size);
        monthPicker.setIndicatorSize(size);
        dayPicker.setIndicatorSize(size);
    }
}
