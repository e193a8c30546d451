/*
 * Robolectric tests of the screens reached from a production report's row. Each test opens a
 * report by its menu code and taps a row, going through the action menu on the task and checkout
 * reports. It then takes the opened activity from Jobs.next and checks the texts of its whole
 * window. taskAction, checkoutAction and pickNewDay hold steps shared by several tests, and the
 * month and day pickers come from ProductionReportsTest. Tests that need their own data add it
 * with ProduceRows.copy and edit the returned JsonObject before the screen opens. The arrangement
 * tests also change an arrangement's date and check the server row and the lists of both days.
 */
package com.cq.saasapp.ui.producetask.report;

import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.producetask.ProduceRows.copy;
import static com.cq.saasapp.ui.producetask.ProduceRows.find;
import static com.cq.saasapp.ui.producetask.ProduceRows.tapText;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.producetask.ProduceScreens.search;
import static com.cq.saasapp.ui.producetask.ProduceScreens.tapRow;
import static com.cq.saasapp.ui.producetask.ProduceScreens.texts;
import static com.cq.saasapp.ui.producetask.ProduceScreens.topDialog;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.ui.producetask.ProduceRows;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.ui.dialog.ChooseDateDialog;

/** The screens that a production report's row opens: its detail, cars and materials (WIPC010-WIPC160). */
@RunWith(RobolectricTestRunner.class)
public class ProductionReportInfoTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    /** Finds the task on the task report (WIPC010), taps its actions (those that the menu offers) and picks the one with this label. */
    private static Activity taskAction(String woNo, String label) {
        Activity list = open("WIPC010");
        // Searching the task number first makes it row 0, which the tap below relies on.
        search(list, woNo);
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction((FragmentActivity) list, label);
        // The picked action starts a new activity, which Jobs.next hands back for the caller to
        // read.
        return Jobs.next();
    }

    @Test
    public void taskReportDetailShowsTheReport() {
        JsonObject task = copy("work_orders", 221, "WoNo", "WO24052221");
        // The memo is set on the returned row before the screen opens, so the detail shows this
        // test's own text.
        task.addProperty("WoMemo", "T2报工备注");
        Activity info = taskAction("WO24052221", "查看");
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052221") && all.contains("龙湖春森彼岸") && all.contains("渝北区金开大道88号")
                && all.contains("1号机组") && all.contains("T2报工备注") && all.contains("泵送"));
    }

    @Test
    public void taskReportCheckedCarsListsTheTasksCars() {
        copy("work_orders", 222, "WoNo", "WO24052222");
        // Only the car row copied for WO24052222 belongs to this task, so 渝A12345 shows, while
        // 渝B23456, another task's car, does not.
        copy("wo_car_infos", "222", "WoNo", "WO24052222");
        Activity cars = taskAction("WO24052222", "查车");
        String all = texts(cars.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052222") && all.contains("渝A12345") && !all.contains("渝B23456"));
    }

    @Test
    public void taskReportCheckedMaterialListsTheTasksMaterials() {
        copy("work_orders", 223, "WoNo", "WO24052223");
        JsonObject material = copy("wo_materials", "x", "WoId", "223");
        material.remove("Id");
        // The spec is set to a text no other row holds, so finding it proves the list came from
        // this task's materials.
        material.addProperty("MtlSpec", "T2特种水泥");
        Activity materials = taskAction("WO24052223", "查料");
        String all = texts(materials.getWindow().getDecorView());
        assertTrue(all, all.contains("T2特种水泥"));
    }

    @Test
    public void carQueryDetailShowsTheStockin() {
        Activity list = open("WIPC030");
        // With no filter picked, the car query lists 2024-05-20's stock-ins, and row 0 is
        // 渝A12345's stock-in for WO24052001.
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        Activity info = Jobs.next();
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("渝A12345") && all.contains("张三") && all.contains("1号机组") && all.contains("2024-05-20") && all.contains("泵送"));
        // The task, its project and the 返回 button.
        assertTrue(all, all.contains("WO24052001") && all.contains("龙湖春森彼岸") && all.contains("返回"));
    }

    @Test
    public void costQueryDetailShowsTheTask() {
        Activity list = open("WIPC040");
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        Activity info = Jobs.next();
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052001") && all.contains("重庆建工集团") && all.contains("基础底板") && all.contains("1号机组") && all.contains("泵送")
                && all.contains("返回"));
    }

    /** Taps the first settlement's actions on the checkout report (WIPC050) and picks the one with this label. */
    private static Activity checkoutAction(String label) {
        Activity list = open("WIPC050");
        // Row 0 is the settlement of WO24052001, whose quantity is 120.
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction((FragmentActivity) list, label);
        return Jobs.next();
    }

    @Test
    public void checkoutDetailShowsTheSettlement() {
        Activity info = checkoutAction("查看");
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052001") && all.contains("重庆建工集团") && all.contains("建工一分公司")
                && all.contains("C30混凝土") && all.contains("1号机组") && all.contains("泵送"));
        // Its price, and its money as quantity times price.
        assertEquals("420", texts(view(info, "tvPrice")));
        // Worked: quantity 120 times price 420 gives 50400.
        assertEquals("50400", texts(view(info, "tvMoney")));
    }

    @Test
    public void checkoutCarsListTheTasksCarsWithTheTotal() {
        Activity cars = checkoutAction("查车");
        String all = texts(cars.getWindow().getDecorView());
        // Only WO24052001's car is listed; the day's other two cars belong to other tasks.
        assertTrue(all, all.contains("渝A12345") && !all.contains("渝B23456") && !all.contains("渝C34567"));
        // The total matches WO24052001's quantity of 120.
        assertEquals("120", texts(view(cars, "tvTotal")));
    }

    @Test
    public void monthlyStatisticDetailListsTheProjectsTasksOfTheMonthWithTheirTotal() {
        Activity list = open("WIPC060");
        // In May's list, row 0 is 龙湖春森彼岸, whose detail gathers its tasks WO24051001 and
        // WO24052001.
        ProductionReportsTest.pickMonth(list, "dateText", 2024, "05");
        tapRow((RecyclerView) view(list, "reportList"), 0);
        Activity info = Jobs.next();
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("龙湖春森彼岸") && all.contains("建工一分公司") && all.contains("WO24051001") && all.contains("WO24052001"));
        // WO24052002 belongs to another project and WO24041801 to April, so neither is listed.
        assertFalse(all, all.contains("WO24052002") || all.contains("WO24041801"));
        // 200 is the total of the project's two May tasks, of which WO24052001 gives 120.
        assertEquals("200", texts(view(info, "tvTotal")));
    }

    @Test
    public void manualCostDetailListsTheDaysUseWithItsTotal() {
        Activity list = open("WIPC160");
        ProductionReportsTest.pickMonth(list, "tvDateFilter", 2024, "05");
        // Row 1 of May's list is the 2024-05-19 row, so its detail lists only that day's use.
        tapRow((RecyclerView) view(list, "rvData"), 1);
        Activity info = Jobs.next();
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("2024-05-19") && all.contains("C35混凝土") && all.contains("30.5"));
        assertFalse(all, all.contains("2024-05-18") || all.contains("2024-05-20"));
        assertEquals("80.5", texts(view(info, "tvTotal")));
    }

    @Test
    public void productionDailyRowShowsTheTasksStockins() {
        Activity screen = open("WIPC080");
        ProductionReportsTest.pickDay(screen, "2024-05-20");
        tapRow((RecyclerView) view(screen, "rvDaily"), 2);
        // This row opens a dialog, not an activity, so its text is read from ShadowDialog's latest
        // dialog.
        String all = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Row 0 is the day's summary; row 2 is the second task (WO_ID 2).
        assertTrue(all, all.contains("渝B23456") && all.contains("李四") && !all.contains("渝A12345"));
    }

    @Test
    public void arrangeReportDetailShowsTheTask() {
        // The arrangement gets the project name T2报表, which no other row has, so it can be found
        // and tapped in the day's list.
        copy("wo_arranges", 241, "WoProject", "T2报表");
        Activity list = open("WIPC020");
        pickDate((FragmentActivity) list, "2024-05-20");
        // tapText reports whether it found the text; when it fails, the message shows the list's
        // text.
        assertTrue(texts(view(list, "rvData")), tapText(view(list, "rvData"), "T2报表"));
        Activity info = Jobs.next();
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052001") && all.contains("2024-05-20"));
    }

    /** Taps the new-date field of the date change and confirms the day on the date dialog that it opens. */
    private static void pickNewDay(Activity change, int year, int month, int day) {
        view(change, "tvNewDate").performClick();
        Jobs.settle();
        // The click opens a ChooseDateDialog, which is the screen's top dialog once the click has
        // settled.
        ChooseDateDialog dialog = (ChooseDateDialog) topDialog((FragmentActivity) change);
        // The picker counts months from zero, so May (5) is passed as 4.
        dialog.binding.dpCommonDialog.updateDate(year, month - 1, day);
        // Tapping tvMonth confirms the picked day, which then shows in tvNewDate as yyyy-MM-dd.
        dialog.binding.tvMonth.performClick();
        Jobs.settle();
    }

    @Test
    public void arrangementMovedToAnotherDayIsListedOnThatDay() {
        copy("wo_arranges", 242, "WoProject", "T2改期");
        Activity list = open("WIPC020");
        pickDate((FragmentActivity) list, "2024-05-20");
        assertTrue(texts(view(list, "rvData")), tapText(view(list, "rvData"), "T2改期"));
        Activity change = Jobs.next();
        pickNewDay(change, 2024, 5, 22);
        assertEquals("2024-05-22", texts(view(change, "tvNewDate")));
        // Saving writes the new date, and returnTo brings the list back after the change screen.
        view(change, "tvMainInfoSave").performClick();
        Jobs.settle();
        Jobs.returnTo(list, change);
        // The moved arrangement is gone from 2024-05-20 and is listed on 2024-05-22.
        assertFalse(texts(view(list, "rvData")).contains("T2改期"));
        pickDate((FragmentActivity) list, "2024-05-22");
        assertTrue(texts(view(list, "rvData")), texts(view(list, "rvData")).contains("T2改期"));
    }

    @Test
    public void arrangementDateChangeWithoutADayIsRefused() {
        copy("wo_arranges", 243, "WoProject", "T2不改");
        Activity list = open("WIPC020");
        pickDate((FragmentActivity) list, "2024-05-20");
        assertTrue(texts(view(list, "rvData")), tapText(view(list, "rvData"), "T2不改"));
        Activity change = Jobs.next();
        // Nothing has been picked yet, so tvNewDate shows only its hint, 日期.
        assertEquals("日期", ((TextView) view(change, "tvNewDate")).getHint().toString());
        view(change, "tvMainInfoSave").performClick();
        Jobs.settle();
        // Saving with no day shows the 请选择日期 toast, keeps the change screen open and leaves the
        // server row's WoDate at 2024-05-20.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        assertEquals("2024-05-20", find("wo_arranges", "WoProject", "T2不改").get("WoDate").getAsString());
    }
}
