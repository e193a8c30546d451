/*
 * Tests the visit records opened with code "CAA". The status tabs, the region pickers and the
 * month dialog each narrow the list. A new record is saved through the add editor, checked as
 * stored, opened and then deleted by a long press. Each required field, left empty, blocks the
 * save with its own error. The pages sit in a ViewPager2, and their results can arrive after a
 * tap. For that reason, helper current finds the page fragment by its tag, and page polls it until
 * a condition on its text holds. The stored forms are read from the TestServer's form_infos table
 * through savedForm.
 */
package com.cq.saasapp.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.function.Predicate;

import app.Jobs;
import app.TestServer;
import app.sign.SignMenus;
import app.ui.dialog.ChooseYearMonthDialog;

/** 签到拜访 (CAA): the visit records by status, month and region, and the record editor that its add button opens. */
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

    /** The status tabs, the region pickers and the month narrow the records, also once every tab was shown. */
    @Test
    public void tabsRegionAndMonthNarrowTheRecords() {
        FragmentActivity list = (FragmentActivity) SignMenus.open("CAA");
        // Tab 1 holds the April record and not the May one, and tab 2 the reverse; page() waits
        // for the expected record before the absence is checked.
        tab(list, 1);
        String shown = page(list, rows -> rows.contains("CAA20240415001"));
        assertFalse(shown, shown.contains("CAA20240501001"));
        tab(list, 2);
        shown = page(list, rows -> rows.contains("CAA20240501001"));
        assertFalse(shown, shown.contains("CAA20240415001"));
        // Tabs 3 and 0 are visited so every tab page has been created before the filters are
        // applied on tab 0.
        tab(list, 3);
        tab(list, 0);

        list.findViewById(R.id.tv_province).performClick();
        Jobs.settle();
        SignMenus.pick(list, "浙江省");
        list.findViewById(R.id.tv_city).performClick();
        Jobs.settle();
        SignMenus.pick(list, "杭州市");
        list.findViewById(R.id.tv_local).performClick();
        Jobs.settle();
        SignMenus.pick(list, "上城区");
        // After the district is picked, page() waits until the May record has left the list, then
        // checks that the April record is still there.
        shown = page(list, rows -> !rows.contains("CAA20240501001"));
        assertTrue(shown, shown.contains("CAA20240415001"));

        list.findViewById(R.id.tvDate).performClick();
        Jobs.settle();
        ChooseYearMonthDialog month = null;
        // The month dialog is found among the activity's fragments; if more than one matched, the
        // last one would be used.
        for (Fragment dialog : list.getSupportFragmentManager().getFragments()) {
            if (dialog instanceof ChooseYearMonthDialog) month = (ChooseYearMonthDialog) dialog;
        }
        month.binding.dpCommonDialogYear.setSelectedYear(2024);
        // The test sets year 2024 and month wheel position 5, confirms with label2, and expects
        // tvDate to read 2024-05.
        month.binding.dpCommonDialogMonth.setSelectedItemPosition(5, false);
        month.binding.label2.performClick();
        Jobs.settle();
        assertEquals("2024-05", ((TextView) list.findViewById(R.id.tvDate)).getText().toString());
        // With the month added to the district filter, no record numbered CAA2024 remains; page()
        // waits for that before asserting.
        shown = page(list, rows -> !rows.contains("CAA2024"));
        assertFalse(shown, shown.contains("CAA2024"));
    }

    /** A new record comes back numbered, dated and unsent; it opens, and as a draft it can be deleted. */
    @Test
    public void addedRecordOpensAndIsDeleted() {
        FragmentActivity list = (FragmentActivity) SignMenus.open("CAA");
        list.findViewById(R.id.iv_add).performClick();
        Activity editor = Jobs.next();
        fill(editor, "2024-06-01", "滨江建设集团有限公司");
        ((EditText) editor.findViewById(R.id.visitRecordET)).setText("新增后查看并删除");
        ((android.widget.RadioButton) editor.findViewById(R.id.phoneRadio)).performClick();
        editor.findViewById(R.id.saveTV).performClick();
        Jobs.settle();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        Jobs.returnTo(list, editor);

        // The record is found in the server's table by its unique visit text; FormNO is then read
        // from that JSON row.
        String saved = savedForm("新增后查看并删除");
        String shown;
        String number = com.google.gson.JsonParser.parseString(saved).getAsJsonObject().get("FormNO").getAsString();
        // The number starts with CAA and today's date without dashes, so a save on 2024-06-01
        // gives a number beginning CAA20240601, whatever visit date was typed.
        assertTrue(number, number.startsWith("CAA" + LocalDate.now().toString().replace("-", "")));
        // The visit date and the phone visit type are stored as ItemValue entries of the form.
        assertTrue(saved, saved.contains("\"ItemValue\":\"2024-06-01\"") && saved.contains("\"ItemValue\":\"电话\""));
        assertTrue(saved, saved.contains("\"FormUser\":\"张三\"") && saved.contains("\"COUNTY\":\"滨江区\""));
        // The new record carries FormStatus "001" in storage.
        assertTrue(saved, saved.contains("\"FormStatus\":\"001\""));
        SignMenus.tap(current(list), number);
        Activity view = Jobs.next();
        assertEquals(number, ((TextView) view.findViewById(R.id.tvFormNo)).getText().toString());
        // The request date shown is the day of saving, not the visit date 2024-06-01 typed into
        // the editor.
        assertEquals(LocalDate.now().toString(), ((TextView) view.findViewById(R.id.tvFormRequestDate)).getText().toString());
        assertEquals("电话", ((TextView) view.findViewById(R.id.tvFormType)).getText().toString());
        // Opened from the list, not to sign: no approve or return.
        assertFalse(view.findViewById(R.id.tvCheckAndApprove).isShown() || view.findViewById(R.id.tvBackProduct).isShown());

        // The record is looked for again on tab 1 before it is deleted.
        tab(list, 1);
        page(list, rows -> rows.contains(number));
        // The matched text view is not long-clickable itself, so the loop climbs to the row that
        // takes the long press.
        View row = SignMenus.find(current(list), number);
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        // Jobs.confirm returns the dialog's text, "are you sure you want to delete this record?";
        // the empty savedForm result then shows the row left the table.
        assertEquals("确定要删除此项记录吗？", Jobs.confirm());
        assertEquals("", savedForm(number));
        shown = page(list, rows -> !rows.contains(number));
        assertFalse(shown, shown.contains(number));
    }

    @Test
    public void eachRequiredFieldStopsTheSaveWithItsMessage() {
        Activity list = SignMenus.open("CAA");
        list.findViewById(R.id.iv_add).performClick();
        Activity editor = Jobs.next();
        TextView date = editor.findViewById(R.id.dailyTV);
        TextView customer = editor.findViewById(R.id.customNameTV);
        EditText record = editor.findViewById(R.id.visitRecordET);

        // With nothing filled in, the date is the first field checked, so only its error is
        // asserted here.
        editor.findViewById(R.id.saveTV).performClick();
        assertEquals("拜访日期不可为空", String.valueOf(date.getError()));

        // fill sets every field, then one field is cleared at a time, so each save stops at
        // exactly that field's error.
        fill(editor, "2024-06-02", "必填检查客户");
        customer.setText("");
        editor.findViewById(R.id.saveTV).performClick();
        assertEquals("客户全称不可为空", String.valueOf(customer.getError()));

        customer.setText("必填检查客户");
        record.setText("");
        editor.findViewById(R.id.saveTV).performClick();
        assertEquals("拜访记录不可为空", String.valueOf(record.getError()));
        // After the three refused saves, no form with this customer name may exist in the table.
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

    /** The stand-in's form row that holds this text, as JSON, or "". */
    static String savedForm(String text) {
        // Rows are scanned in table order and the first whose JSON text contains the given text
        // anywhere is returned, field names included.
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains(text)) return row.toString();
        }
        // An empty string means no match; callers compare against "" to show that a form is
        // absent.
        return "";
    }

    /** Taps the status tab at this position. */
    static void tab(FragmentActivity list, int position) {
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(position).view.performClick();
        // Jobs.settle follows the tap, so the switched page's content is read only after it.
        Jobs.settle();
    }

    /** The view of the page that the tabs show. */
    static View current(FragmentActivity list) {
        ViewPager2 pager = list.findViewById(R.id.viewPager);
        // The page fragment is looked up by the tag "f" plus the pager's current position;
        // requireView throws if that fragment has no view yet.
        return list.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView();
    }

    /** The texts of the page that the tabs show, once they are ready (its answer may come a little later). */
    static String page(FragmentActivity list, Predicate<String> ready) {
        String shown = SignMenus.shown(current(list));
        // The check runs at most ten more times; if the condition never holds, the last text is
        // still returned, so the caller's assertion fails showing it.
        for (int i = 0; i < 10 && !ready.test(shown); i++) {
            Jobs.settle();
            shown = SignMenus.shown(current(list));
        }
        return shown;
    }
}
