package com.cq.saasapp.ui.business;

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

/** 签到拜访 (CAA): the visit records by status, and the record editor that its add button opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BusinessVisitRecordActivityTest {

    @Test
    public void listShowsTheVisitRecordsOnly() {
        String shown = SignMenus.shown(SignMenus.open("CAA"));
        assertTrue(shown, shown.contains("业务拜访"));
        assertTrue(shown, shown.contains("CAA20240501001"));
        // the second seed form is a leave form (CAC)
        assertFalse(shown, shown.contains("CAA20240502001"));
    }

    @Test
    public void addSavesTheRecordWithItsEightItems() {
        Activity list = SignMenus.open("CAA");
        list.findViewById(R.id.iv_add).performClick();
        Activity editor = Jobs.next();
        fill(editor, "2024-06-01", "恒达房地产新增拜访");
        editor.findViewById(R.id.saveTV).performClick();
        Jobs.settle();

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        String saved = savedForm("恒达房地产新增拜访");
        assertTrue(saved, saved.contains("\"ItemValue\":\"2024-06-01\""));
        assertTrue(saved, saved.contains("\"Type\":\"A\""));
        assertTrue(saved, saved.contains("\"FormType\":\"CAA\""));
    }

    @Test
    public void eachRequiredFieldStopsTheSaveWithItsMessage() {
        Activity list = SignMenus.open("CAA");
        list.findViewById(R.id.iv_add).performClick();
        Activity editor = Jobs.next();
        TextView date = editor.findViewById(R.id.dailyTV);
        TextView customer = editor.findViewById(R.id.customNameTV);
        EditText record = editor.findViewById(R.id.visitRecordET);

        editor.findViewById(R.id.saveTV).performClick();
        assertEquals("拜访日期不可为空", String.valueOf(date.getError()));

        fill(editor, "2024-06-02", "必填检查客户");
        customer.setText("");
        editor.findViewById(R.id.saveTV).performClick();
        assertEquals("客户全称不可为空", String.valueOf(customer.getError()));

        customer.setText("必填检查客户");
        record.setText("");
        editor.findViewById(R.id.saveTV).performClick();
        assertEquals("拜访记录不可为空", String.valueOf(record.getError()));
        Jobs.settle();
        assertEquals("", savedForm("必填检查客户"));
    }

    /** Fills the editor as a person would: the dates and the customer are set through their fields. */
    static void fill(Activity editor, String date, String customer) {
        ((TextView) editor.findViewById(R.id.dailyTV)).setText(date);
        ((TextView) editor.findViewById(R.id.customNameTV)).setText(customer);
        ((EditText) editor.findViewById(R.id.contactNameET)).setText("周经理");
        ((EditText) editor.findViewById(R.id.contactRoleET)).setText("采购");
        ((EditText) editor.findViewById(R.id.contactPhoneET)).setText("13900000009");
        ((EditText) editor.findViewById(R.id.visitRecordET)).setText("介绍 C35 配比");
    }

    /** The stand-in's form row that holds this customer, as JSON, or "". */
    static String savedForm(String customer) {
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains(customer)) return row.toString();
        }
        return "";
    }
}
