// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves
// here: told the date that the time picker's confirm button takes.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
