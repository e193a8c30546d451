/*
 * Robolectric tests for the car stock-in screens: the WIPB670 list with its add and edit screen,
 * its delete and its paging, plus WIPB060 and WIPB070, which list stock-ins by posting state.
 * Tests seed stockins rows through ProduceRows.copy, passing an id, a StockinNo and, where a row
 * action is needed, a code:label pair like those of the list's actions. They then drive the list
 * by search, row tap and action pick, and check the stored row and the reloaded list.
 * ProduceRows.removeAdded runs after each test.
 */
package com.cq.saasapp.ui.producetask.car;

import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.producetask.ProduceRows.copy;
import static com.cq.saasapp.ui.producetask.ProduceRows.find;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickWheel;
import static com.cq.saasapp.ui.producetask.ProduceScreens.rows;
import static com.cq.saasapp.ui.producetask.ProduceScreens.search;
import static com.cq.saasapp.ui.producetask.ProduceScreens.tapRow;
import static com.cq.saasapp.ui.producetask.ProduceScreens.texts;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import com.cq.saasapp.ui.producetask.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * 车辆登记 (WIPB670): the add/edit screen of a stock-in, from the list's add button and its row action, and
 * its delete; 车辆发车 (WIPB060) and 回单 (WIPB070): the same list by status, whose rows post a car or take back its order.
 */
@RunWith(RobolectricTestRunner.class)
public class PTCarLogInAddEditTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    @Test
    public void editShowsTheStockinAndListsTheNewQtyWithItsCarAndDriver() {
        // The U:修改 pair gives the seeded row the edit action that pickAction chooses below.
        copy("stockins", 231, "StockinNo", "SI24052231", "U:修改");
        Activity list = open("WIPB670");
        search(list, "SI24052231");
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction((FragmentActivity) list, "修改");
        Activity edit = Jobs.next();
        // The memo shown must be the seeded row's, which proves the edit screen loaded the picked
        // stock-in.
        assertEquals("备注1", ((EditText) view(edit, "etMemo")).getText().toString());
        ((EditText) view(edit, "etQty")).setText("9.5");
        view(edit, "tvMainInfoSave").performClick();
        Jobs.settle();
        JsonObject saved = find("stockins", "StockinNo", "SI24052231");
        assertEquals(ShadowToast.getTextOfLatestToast(), "9.5", saved.get("StockinQty").getAsString());
        // Only the quantity changed: the car and driver are the log-in's own.
        assertEquals("张三", saved.get("DriverText").getAsString());
        // The list is brought back from the edit screen before its rows are read again.
        Jobs.returnTo(list, edit);
        List<String> rows = rows(list, "rvOrderData");
        assertTrue(rows.toString(), rows.get(0).contains("9.5") && rows.get(0).contains("渝A12345"));
    }

    @Test
    public void addIsListedOnItsDay() {
        FragmentActivity list = (FragmentActivity) open("WIPB670");
        view(list, "ivAdd").performClick();
        FragmentActivity add = (FragmentActivity) Jobs.next();
        view(add, "tvMachine").performClick();
        Jobs.settle();
        pickWheel(add, "1号机组");
        view(add, "tvMissionNo").performClick();
        Jobs.settle();
        Jobs.choose(add, null);
        view(add, "tvDate").performClick();
        Jobs.settle();
        // The time picker opens on now; its 确定 takes the day and time.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Every dialog that is still showing gets its 确定 tapped, because the test holds no
            // reference to the picker's dialog.
            if (dialog.isShowing()) ProduceRows.tapText(dialog.getWindow().getDecorView(), "确定");
        }
        Jobs.settle();
        view(add, "tvCarLicense").performClick();
        Jobs.settle();
        Jobs.choose(add, "浙A12345");
        ((EditText) view(add, "etQty")).setText("7.5");
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        Jobs.returnTo(list, add);
        // The new row's number is not known in advance, so it is looked up by the quantity typed
        // into the form.
        JsonObject saved = find("stockins", "StockinQty", "7.5");
        assertNotNull(ShadowToast.getTextOfLatestToast(), saved);
        String time = saved.get("StockinDate").getAsString();
        // The stored time must have the form yyyy-MM-dd HH:mm; substring(0, 10) keeps just the
        // yyyy-MM-dd day, which the list is then filtered to.
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        pickDate(list, time.substring(0, 10));
        search(list, saved.get("CarNo").getAsString());
        List<String> rows = rows(list, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        // A newly added stock-in has not been posted, so its row reads 未发车.
        assertTrue(rows.get(0), rows.get(0).contains("龙湖春森彼岸") && rows.get(0).contains("7.5") && rows.get(0).contains("未发车"));
    }

    /** The list pages on at its end, and a search after that lists the search's own rows from its first page. */
    @Test
    public void listPagesOnAndASearchThenListsItsOwnRows() {
        // Adds eleven stock-ins, ids 2910 to 2920 and numbers SI24052910 to SI24052920, on top of
        // the fixture rows for that day, so the first page of ten cannot hold them all.
        for (int i = 10; i < 21; i++) copy("stockins", 2900 + i, "StockinNo", "SI240529" + i);
        FragmentActivity list = (FragmentActivity) open("WIPB670");
        pickDate(list, "2024-05-20");
        RecyclerView orders = view(list, "rvOrderData");
        assertEquals(10, rows(orders).size());
        // Swiping to the end loads the later pages, after which both added rows and a fixture row
        // of that day are listed.
        com.cq.saasapp.ui.carmanager.VehicleScreens.swipeToRest(orders);
        String all = String.join("|", rows(orders));
        assertTrue(all, all.contains("SI24052910") && all.contains("SI24052920") && all.contains("SI24052003"));
        // Exactly one row after the search shows that it restarted from the first page rather than
        // adding its match to the pages already loaded.
        search(list, "SI24052003");
        List<String> rows = rows(list, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
    }

    @Test
    public void deleteTakesTheRowAway() {
        copy("stockins", 232, "StockinNo", "SI24052232", "D:删除");
        FragmentActivity list = (FragmentActivity) open("WIPB670");
        search(list, "SI24052232");
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        // Unlike the machine delete, no confirm() is called here: the 成功 toast and the emptied
        // list follow the action pick directly.
        pickAction(list, "删除");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list, "rvOrderData").size());
    }

    @Test
    public void postACarThenTakeBackItsOrder() {
        // The test reads StockinPost, Status and StockinRe from this returned object after the
        // actions, so it relies on the screens' changes showing up on this same object.
        JsonObject car = copy("stockins", 233, "StockinNo", "SI24052233");
        FragmentActivity post = (FragmentActivity) open("WIPB060");
        // The post screen opens filtered to cars that have not been posted.
        assertEquals("未发车", texts(view(post, "tvMachineStatusFilter")));
        search(post, "SI24052233");
        tapRow((RecyclerView) view(post, "rvOrderData"), 0);
        pickAction(post, "发车");
        // Posting must set StockinPost to Y and Status to P; joining them lets a single assertion
        // show both.
        assertEquals("Y|P", car.get("StockinPost").getAsString() + "|" + car.get("Status").getAsString());
        // It leaves the cars that wait to be posted, and joins those whose order is to come back.
        assertEquals(0, rows(post, "rvOrderData").size());
        FragmentActivity back = (FragmentActivity) open("WIPB070");
        search(back, "SI24052233");
        assertTrue(rows(back, "rvOrderData").toString(), rows(back, "rvOrderData").get(0).contains("已发车"));
        tapRow((RecyclerView) view(back, "rvOrderData"), 0);
        pickAction(back, "回单");
        // Taking back the order sets StockinRe to Y; the status filter is then switched to 已回单, so
        // the row is looked for under its new state.
        assertEquals("Y", car.get("StockinRe").getAsString());
        view(back, "tvMachineStatusFilter").performClick();
        Jobs.settle();
        pickWheel(back, "已回单");
        List<String> rows = rows(back, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("已回单"));
    }

    @Test
    public void addAsksForTheTaskFirst() {
        Activity list = open("WIPB670");
        view(list, "ivAdd").performClick();
        Activity add = Jobs.next();
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        assertEquals("请选择任务单号", ShadowToast.getTextOfLatestToast());
    }
}
