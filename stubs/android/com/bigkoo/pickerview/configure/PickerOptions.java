// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves
// here: the settings that TimePickerBuilder collects for TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    // year, month, day, hours, minutes, seconds: which wheels to show
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public boolean isDialog;
    public int itemsVisibleCount = 9;
}
