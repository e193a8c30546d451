/*
 * Opens each vehicle-module form through its menu code and add button, then checks the hint that
 * every field and picker shows while empty. The list screen opened with CARC006 is checked as it
 * is, with no add step.
 */
package com.cq.saasapp.ui.carmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cq.saasapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** The vehicle forms: each field and picker shows what it takes before anything is in it. */
@RunWith(RobolectricTestRunner.class)
public class VehicleFormsTest {

    /**
     * Each form opens from its menu screen's add button; Jobs.next returns the activity that the
     * click started.
     */
    private static Activity add(String menu, int addId) {
        Jobs.openMenu(menu).findViewById(addId).performClick();
        return Jobs.next();
    }

    /** Pairs of a view's id and the word that it shows. */
    private static void shows(Activity form, Object... hints) {
        // hints alternates a view id and its expected hint, so it is read two at a time; the
        // resource entry name becomes the failure message, and a missing hint compares as the
        // string "null".
        for (int i = 0; i < hints.length; i += 2) {
            assertEquals(form.getResources().getResourceEntryName((Integer) hints[i]), hints[i + 1], String.valueOf(((TextView) form.findViewById((Integer) hints[i])).getHint()));
        }
    }

    @Test
    public void everyFieldAndPickerShowsWhatItTakes() {
        shows(add("COMA060", R.id.ivAdd), R.id.tvClassType, "类别", R.id.etCarNo, "车号", R.id.etCarLicense, "车牌", R.id.etCarOwner, "车主",
                R.id.tvDriver, "司机", R.id.etLoadMass, "核定载重", R.id.etStandardFuel, "标准油耗", R.id.etCarWeight, "皮重",
                R.id.tvBuyCarDate, "购车日期", R.id.tvCarStatus, "车辆状态");
        shows(add("COMA090", R.id.ivAdd), R.id.tvDate, "日期", R.id.tvCars, "车辆", R.id.tvDriver, "司机", R.id.tvProductNo, "品号",
                R.id.etQty, "加油量", R.id.tvAccountKeeper, "记账");
        // On this menu the add button is iconImageView rather than ivAdd.
        shows(add("CARC003", R.id.iconImageView), R.id.tvCar, "车辆", R.id.tvDriver, "司机");
        shows(add("CARC007", R.id.ivAdd), R.id.etCardNo, "卡号", R.id.etRFID, "编号");
        shows(add("COMA070", R.id.ivAdd), R.id.nameInput, "司机姓名", R.id.licenseText, "驾照号码", R.id.phoneInput, "联系电话");
        shows(Jobs.openMenu("CARC006"), R.id.etSearch, "车号/车牌/司机", R.id.tvStartDateFilter, "开始日期", R.id.tvEndDateFilter, "结束日期");
    }
}
