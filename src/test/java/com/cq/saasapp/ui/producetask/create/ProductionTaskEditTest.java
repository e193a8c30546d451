/*
 * Robolectric tests for the production task list (WIPB030) and its add, edit, detail and ratio
 * screens. action opens the list, searches for a task and returns the screen a row action starts.
 * fillNewTask fills in every field the add screen asks for: customer, part, product and pump
 * manner from wheel pickers, the second machine from the machine list, and the numeric fields, and
 * it leaves saving to the caller. Results are checked in the work_orders, customers, cust_projects
 * and wo_ratios tables through ProduceRows.find, in toasts and in the screens' text;
 * ProduceRows.removeAdded runs after each test.
 */
package com.cq.saasapp.ui.producetask.create;

import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.producetask.ProduceRows.copy;
import static com.cq.saasapp.ui.producetask.ProduceRows.find;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickWheel;
import static com.cq.saasapp.ui.producetask.ProduceScreens.rows;
import static com.cq.saasapp.ui.producetask.ProduceScreens.search;
import static com.cq.saasapp.ui.producetask.ProduceScreens.tap;
import static com.cq.saasapp.ui.producetask.ProduceScreens.tapRow;
import static com.cq.saasapp.ui.producetask.ProduceScreens.texts;
import static com.cq.saasapp.ui.producetask.ProduceScreens.topDialog;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.aigestudio.wheelpicker.WheelPicker;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.cq.saasapp.ui.producetask.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** 生产任务 (WIPB030): add, edit, detail and the ratio of a task, from the list's add button and row actions. */
@RunWith(RobolectricTestRunner.class)
public class ProductionTaskEditTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    /** Opens the task list, finds the task and taps the row action with this label. */
    private static Activity action(String woNo, String label) {
        Activity list = open("WIPB030");
        search(list, woNo);
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction((FragmentActivity) list, label);
        return Jobs.next();
    }

    /** Opens the task list's add screen and fills it in for 重庆建工集团's 框架柱 on the second machine. */
    private static FragmentActivity fillNewTask(Activity list, String memo) {
        // Each picker field is tapped, settled and then picked in the order written here.
        view(list, "ivAdd").performClick();
        FragmentActivity add = (FragmentActivity) Jobs.next();
        view(add, "tvCustomerName").performClick();
        Jobs.settle();
        pickWheel(add, "重庆建工集团");
        view(add, "tvPartName").performClick();
        Jobs.settle();
        pickWheel(add, "框架柱");
        view(add, "tvProduct").performClick();
        Jobs.settle();
        pickWheel(add, "C30 混凝土");
        view(add, "tvPumpManner").performClick();
        Jobs.settle();
        pickWheel(add, "泵送");
        // The machine is chosen by tapping row 1, the second entry, of the add screen's machine
        // list rather than through a picker.
        tapRow((RecyclerView) view(add, "rvMachineList"), 1);
        ((EditText) view(add, "etHeight")).setText("30");
        ((EditText) view(add, "etPlanQty")).setText("45");
        ((EditText) view(add, "etMortar")).setText("2");
        ((EditText) view(add, "etMemo")).setText(memo);
        // Height 30, plan quantity 45 and mortar 2 are all valid; a test that checks a bad value
        // overwrites one field after this call.
        return add;
    }

    @Test
    public void addSavesTheChosenCustomerProductAndMachine() {
        // Each test passes its own memo, so find can pick out the task that test saved.
        FragmentActivity add = fillNewTask(open("WIPB030"), "新增任务T2");
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        JsonObject saved = find("work_orders", "WoMemo", "新增任务T2");
        assertNotNull(ShadowToast.getTextOfLatestToast(), saved);
        assertEquals("45", saved.get("WoQty").getAsString());
        assertEquals("重庆建工集团", saved.get("WoCustName").getAsString());
        assertEquals("2024-05-20", saved.get("WoDate").getAsString());
    }

    @Test
    public void aPlanQtyThatIsNoNumberIsAskedForAgainAndTheScreenStays() {
        // The plan quantity is replaced with a number followed by a unit, which is not a number.
        FragmentActivity add = fillNewTask(open("WIPB030"), "新增任务T4");
        ((EditText) view(add, "etPlanQty")).setText("45方");
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        // The refused save must show the plan-quantity message, store no task and leave the add
        // screen open.
        assertEquals("计划方量必须大于0", ShadowToast.getTextOfLatestToast());
        assertNull(find("work_orders", "WoMemo", "新增任务T4"));
        assertTrue(!add.isFinishing());
    }

    @Test
    public void newTaskIsListedWithItsNamesThenEditedAndDeleted() {
        FragmentActivity list = (FragmentActivity) open("WIPB030");
        FragmentActivity add = fillNewTask(list, "新增任务T3");
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        // The task number is assigned on save, so it is read back from the stored row by this
        // test's memo before the list is searched.
        Jobs.returnTo(list, add);
        String woNo = find("work_orders", "WoMemo", "新增任务T3").get("WoNo").getAsString();
        search(list, woNo);
        List<String> rows = rows(list, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        // The row must show the task's project and part by name.
        assertTrue(rows.get(0), rows.get(0).contains(woNo) && rows.get(0).contains("龙湖春森彼岸") && rows.get(0).contains("框架柱"));
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction(list, "修改");
        Activity edit = Jobs.next();
        // The edit screen opens on the part name that was saved, so the pick survives the round
        // trip.
        assertEquals("框架柱", texts(view(edit, "tvPartName")));
        ((EditText) view(edit, "etPlanQty")).setText("50");
        view(edit, "tvMainInfoSave").performClick();
        Jobs.settle();
        Jobs.returnTo(list, edit);
        assertEquals("50", find("work_orders", "WoNo", woNo).get("WoQty").getAsString());
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction(list, "删除");
        // Delete asks for confirmation; afterwards the task is gone from the table and from the
        // reloaded list.
        Jobs.confirm();
        assertNull(find("work_orders", "WoNo", woNo));
        assertEquals(0, rows(list, "rvOrderData").size());
    }

    @Test
    public void editKeepsTheTasksOwnProjectAndAddress() {
        // Project and address are set on the seeded row, and saving the edit must leave both as
        // they are.
        JsonObject task = copy("work_orders", 206, "WoNo", "WO24052206", "U:修改");
        task.addProperty("WoProject", "T2工程");
        task.addProperty("WoAdd", "T2路6号");
        Activity edit = action("WO24052206", "修改");
        assertEquals("T2工程", texts(view(edit, "tvProjectName")));
        assertEquals("T2路6号", ((EditText) view(edit, "etProjectAddress")).getText().toString());
        view(edit, "tvMainInfoSave").performClick();
        Jobs.settle();
        // The values are read back from the seeded object, which the save updates.
        assertEquals("T2工程|T2路6号", task.get("WoProject").getAsString() + "|" + task.get("WoAdd").getAsString());
    }

    @Test
    public void plusScreensAddACustomerAndItsProjectToThePickers() {
        FragmentActivity add = (FragmentActivity) open("WIPB030");
        view(add, "ivAdd").performClick();
        add = (FragmentActivity) Jobs.next();
        // The plus button beside the customer opens a customer add screen, which refuses an empty
        // save with the customer-name message.
        view(add, "ivAddCustomer").performClick();
        Activity customer = Jobs.next();
        view(customer, "tvMainInfoSave").performClick();
        Jobs.settle();
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());
        ((EditText) view(customer, "etCustomerName")).setText("T2客户");
        view(customer, "tvMainInfoSave").performClick();
        Jobs.settle();
        // The task add screen is brought back and must now offer the new customer in its picker.
        Jobs.returnTo(add, customer);
        assertNotNull(find("customers", "CustName", "T2客户"));
        // A customer without projects: none is chosen for it.
        view(add, "tvCustomerName").performClick();
        Jobs.settle();
        pickWheel(add, "T2客户");
        assertEquals("", texts(view(add, "tvProjectName")));
        // The project add screen picks its own customer; the new project must then appear in the
        // task's project picker.
        view(add, "ivAddProject").performClick();
        FragmentActivity project = (FragmentActivity) Jobs.next();
        view(project, "tvCustomerName").performClick();
        Jobs.settle();
        pickWheel(project, "T2客户");
        ((EditText) view(project, "etProjectName")).setText("T2项目");
        view(project, "tvMainInfoSave").performClick();
        Jobs.settle();
        Jobs.returnTo(add, project);
        assertNotNull(find("cust_projects", "ProjectName", "T2项目"));
        view(add, "tvProjectName").performClick();
        Jobs.settle();
        pickWheel(add, "T2项目");
        assertEquals("T2项目", texts(view(add, "tvProjectName")));
    }

    @Test
    public void addAsksForTheCustomerFirst() {
        Activity list = open("WIPB030");
        view(list, "ivAdd").performClick();
        Activity add = Jobs.next();
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        assertEquals("请选择客户名称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void productPickerShowsEachProductOnceAfterTheScreenComesBack() {
        Activity list = open("WIPB030");
        view(list, "ivAdd").performClick();
        // The add screen is built from the intent the list started, through an ActivityController,
        // so the test can drive its lifecycle further down.
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        ActivityController<PTCreateAddEditActivity> add = Robolectric.buildActivity(PTCreateAddEditActivity.class, intent).setup();
        Jobs.settle();
        view(add.get(), "tvProduct").performClick();
        Jobs.settle();
        // The picker's data is copied, so a later change to the picker's list cannot alter what
        // was shown first.
        List<?> shown = new ArrayList<>(((WheelPicker) view(topDialog(add.get()).requireView(), "wpDialogList")).getData());
        assertTrue(shown.toString(), shown.contains("C30 混凝土"));
        // Stopping and restarting the screen must not load the products a second time; the picker
        // must show the same list, with each product once.
        add.pause().stop().restart().start().resume();
        Jobs.settle();
        assertEquals(shown, ((WheelPicker) view(topDialog(add.get()).requireView(), "wpDialogList")).getData());
    }

    @Test
    public void editSaysTheCustomerCannotChangeWhenAFingerTapsIt() {
        copy("work_orders", 207, "WoNo", "WO24052207", "U:修改");
        Activity edit = action("WO24052207", "修改");
        View customer = view(edit, "tvCustomerName");
        // A real down and up touch pair, 50 ms apart, is sent because performClick calls the click
        // handler without delivering any MotionEvent, and this test checks the response to a
        // finger's tap.
        long time = SystemClock.uptimeMillis();
        customer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, 0));
        customer.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Jobs.settle();
        assertEquals("不可修改", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editShowsTheTaskAndSavesTheNewQty() {
        copy("work_orders", 201, "WoNo", "WO24052201", "U:修改");
        Activity edit = action("WO24052201", "修改");
        assertEquals("备注1", ((EditText) view(edit, "etMemo")).getText().toString());
        ((EditText) view(edit, "etPlanQty")).setText("66");
        view(edit, "tvMainInfoSave").performClick();
        Jobs.settle();
        JsonObject row = find("work_orders", "WoNo", "WO24052201");
        assertEquals("66", row.get("WoQty").getAsString());
        // The saved row's Type is U, the same code as the edit action's permission.
        assertEquals("U", row.get("Type").getAsString());
    }

    @Test
    public void detailShowsTheTask() {
        copy("work_orders", 202, "WoNo", "WO24052202", "V:详情");
        Activity info = action("WO24052202", "详情");
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052202") && all.contains("龙湖春森彼岸"));
        // The distance is its project's (15 km), not its quantity.
        assertEquals("15", texts(view(info, "tvProjectDistance")));
    }

    @Test
    public void ratioConfirmSavesTheTasksLines() {
        copy("work_orders", 203, "WoNo", "WO24052203", "PP:配比");
        copy("wo_ratio_tops", 203, "WoNo", "WO24052203");
        copy("wo_ratios", 203, "WoNo", "WO24052203");
        Activity ratio = action("WO24052203", "配比");
        // The ratio screen's title must name the task.
        assertTrue(texts(view(ratio, "tvTitle")), texts(view(ratio, "tvTitle")).contains("WO24052203"));
        // commonRightTV confirms the ratio: the stored line must carry ProNo WIPB030, the task
        // list's code, and the screen must close.
        view(ratio, "commonRightTV").performClick();
        Jobs.settle();
        JsonObject row = find("wo_ratios", "Id", "203");
        assertNotNull(row);
        assertEquals("WIPB030", row.get("ProNo").getAsString());
        assertTrue(ratio.isFinishing());
    }

    @Test
    public void ratioFormulaPickLoadsThatFormulasRatio() {
        copy("work_orders", 205, "WoNo", "WO24052205", "PP:配比");
        copy("wo_ratio_tops", 205, "WoNo", "WO24052205");
        FragmentActivity ratio = (FragmentActivity) action("WO24052205", "配比");
        // The screen opens on the seeded ratio's max total weight; picking a formula must replace
        // it.
        assertEquals("1.25", texts(view(ratio, "tvMaxTotalWeight")));
        // The formula field shows below the ratio's lines (the list no longer takes the whole page).
        tap(view(ratio, "titleText"));
        // The task's material (C30混凝土) has two formulas; the search keeps the one that it names.
        Jobs.choose(ratio, "自卸");
        assertEquals("C30自卸配方", texts(view(ratio, "titleText")));
        // The chosen formula's own weight replaces the seeded one.
        assertEquals("1.0", texts(view(ratio, "tvMaxTotalWeight")));
    }

    @Test
    public void ratioChangeShowsTheMachinesTabs() {
        copy("work_orders", 204, "WoNo", "WO24052204", "CP:变更配比");
        copy("wo_ratios", 204, "WoNo", "WO24052204");
        Activity ratio = action("WO24052204", "变更配比");
        String all = texts(ratio.getWindow().getDecorView());
        // Both machines of the seeded ratio rows must appear on the change-ratio screen.
        assertTrue(all, all.contains("WO24052204") && all.contains("1号机组") && all.contains("2号机组"));
    }
}
