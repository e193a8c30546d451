package com.cq.saasapp.ui.holiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.saasapp.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.TestServer;
import app.home.adapter.SignMenus;

/** The leave and attendance forms (HAA to HFA; here 补卡 HCA): the list by status and the form editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HolidayCommonActivityTest {

    @Test
    public void listShowsTheFormsOfTheMenusType() {
        String shown = SignMenus.shown(SignMenus.open("HCA"));
        assertTrue(shown, shown.contains("补卡申请"));
        assertTrue(shown, shown.contains("HCA20240503001"));
        assertFalse(shown, shown.contains("CAA20240501001"));
    }

    @Test
    public void addSavesTheFormAndBlankFieldsStopIt() {
        Activity list = SignMenus.open("HCA");
        list.findViewById(R.id.ivAdd).performClick();
        Activity editor = Jobs.next();
        TextView date = editor.findViewById(R.id.BKRepairDate);
        EditText time = editor.findViewById(R.id.BKRepairTime);
        EditText reason = editor.findViewById(R.id.BKReason);

        editor.findViewById(R.id.saveTV).performClick();
        assertEquals("此项不可为空", String.valueOf(date.getError()));

        date.setText("2024-06-03");
        time.setText("08:30");
        reason.setText("门禁故障补卡");
        editor.findViewById(R.id.saveTV).performClick();
        Jobs.settle();

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        String saved = "";
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains("门禁故障补卡")) saved = row.toString();
        }
        assertTrue(saved, saved.contains("\"FormType\":\"HCA\""));
        assertTrue(saved, saved.contains("\"ItemValue\":\"08:30\""));
    }
}
