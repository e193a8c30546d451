/*
 * Drives the add and edit screens of four base-data menus by typing into fields, turning wheel
 * pickers and tapping tvMainInfoSave, then reads the saved row back from the test server's tables
 * by a column value. Add tests open the list, tap ivAdd and take the new screen from Jobs.next.
 * Edit tests first copy a table row carrying a U:修改 action, search for it, tap its row and choose
 * 修改 through pickAction. Rows from an add are expected to carry Type "A", and rows from an edit
 * Type "U".
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.producetask.ProduceRows.copy;
import static com.cq.saasapp.ui.producetask.ProduceRows.find;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import com.cq.saasapp.ui.producetask.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.TestServer;

/** 生产基础资料: the add and edit screens of machines (WIPA010), construction units (WIPA020), parts (WIPA040) and materials (WIPA060). */
@RunWith(RobolectricTestRunner.class)
public class ProduceBaseInfoEditTest {
    /**
     * Removes the rows that copy() and find() recorded, so each test starts from the shared tables
     * as they were.
     */
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    @Test
    public void machineAddSavesTheMachine() {
        Activity list = open("WIPA010");
        view(list, "ivAdd").performClick();
        Activity add = Jobs.next();
        type(add, "etMachineNo", "JZT2");
        type(add, "etMachineName", "T2机组");
        type(add, "etProductivity", "180");
        type(add, "etMachineManager", "赵六");
        type(add, "etMachineLocation", "北厂区");
        save(add);
        JsonObject saved = find("wo_lines", "LineNo", "JZT2");
        // The latest toast is the failure message, so a save that was refused shows the screen's
        // reason.
        assertNotNull(ShadowToast.getTextOfLatestToast(), saved);
        assertEquals("A", saved.get("Type").getAsString());
        // The four columns are joined with "|" so one assertion checks them all: etMachineName
        // goes to LineName, etProductivity to LineCap, etMachineManager to LineOwn and
        // etMachineLocation to LineLoc.
        assertEquals("T2机组|180|赵六|北厂区", saved.get("LineName").getAsString() + "|" + saved.get("LineCap").getAsString()
                + "|" + saved.get("LineOwn").getAsString() + "|" + saved.get("LineLoc").getAsString());
    }

    @Test
    public void machineSaveAsksForEachFieldInTurn() {
        Activity list = open("WIPA010");
        view(list, "ivAdd").performClick();
        Activity add = Jobs.next();
        save(add);
        assertEquals("请输入机台代码", ShadowToast.getTextOfLatestToast());
        type(add, "etMachineNo", "JZT3");
        save(add);
        assertEquals("请输入机台名称", ShadowToast.getTextOfLatestToast());
        type(add, "etMachineName", "T3机组");
        type(add, "etProductivity", "90");
        type(add, "etMachineManager", "赵六");
        save(add);
        assertEquals("请选择机台位置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void machineEditFromItsRowActionUpdatesTheMachine() {
        // copy adds the row to the table and returns that same object, so setting LineName
        // afterwards changes the row the edit screen loads.
        copy("wo_lines", "92", "No", "JZ92", "U:修改").addProperty("LineName", "T2旧机组");
        Activity list = open("WIPA010");
        search(list, "JZ92");
        // tapRow lays out the list, then clicks the first visible, sized, clickable view in row 0,
        // the row the search returned.
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction((FragmentActivity) list, "修改");
        Activity edit = Jobs.next();
        assertEquals("T2旧机组", ((EditText) view(edit, "etMachineName")).getText().toString());
        type(edit, "etMachineName", "T2新机组");
        save(edit);
        // The Id is looked up as the string "92", the form copy gave it.
        JsonObject row = find("wo_lines", "Id", "92");
        assertEquals("U", row.get("Type").getAsString());
        assertEquals("T2新机组", row.get("LineName").getAsString());
    }

    @Test
    public void partAddAsksForNameAndStatusThenSaves() {
        Activity list = open("WIPA040");
        view(list, "ivAdd").performClick();
        // The cast is needed because pickWheel looks up the top dialog through the fragment
        // manager.
        FragmentActivity add = (FragmentActivity) Jobs.next();
        save(add);
        assertEquals("请输入浇筑部位", ShadowToast.getTextOfLatestToast());
        type(add, "etName", "T2剪力墙");
        save(add);
        assertEquals("请选择是否有效", ShadowToast.getTextOfLatestToast());
        view(add, "tvValidity").performClick();
        Jobs.settle();
        // pickWheel throws when 有效 is not in the wheel's data; otherwise it selects that item and
        // taps buttonConfirm.
        pickWheel(add, "有效");
        save(add);
        JsonObject saved = find("wo_parts", "PartName", "T2剪力墙");
        assertNotNull(ShadowToast.getTextOfLatestToast(), saved);
        // The 有效 choice is stored as PartStatus "Y".
        assertEquals("Y", saved.get("PartStatus").getAsString());
        add.finish();
        // With the add screen finished, the list is shown again and must now list the new part
        // with its status text.
        Jobs.returnTo(list, add);
        String shown = texts(view(list, "rvOrderData"));
        assertTrue(shown, shown.contains("T2剪力墙") && shown.contains("有效"));
    }

    @Test
    public void constructionAddSavesTheUnitOfTheChosenCustomer() {
        Activity list = open("WIPA020");
        view(list, "ivAdd").performClick();
        FragmentActivity add = (FragmentActivity) Jobs.next();
        type(add, "etConstructUnit", "T2施工队");
        type(add, "etContactPerson", "钱工");
        save(add);
        // The customer is checked only after the unit and the contact have been typed.
        assertEquals("请选择客户简称", ShadowToast.getTextOfLatestToast());
        view(add, "tvCustomerName").performClick();
        Jobs.settle();
        pickWheel(add, "华宇地产");
        view(add, "tvValidity").performClick();
        Jobs.settle();
        pickWheel(add, "有效");
        save(add);
        JsonObject saved = find("cust_builds", "BuildName", "T2施工队");
        assertNotNull(ShadowToast.getTextOfLatestToast(), saved);
        // Picking 华宇地产 stores its CustId 3 together with its name, and 有效 stores BuildStatus "Y"
        // and StatusName 有效.
        assertEquals("钱工|3|华宇地产|Y|有效", saved.get("BuildContacts").getAsString() + "|" + saved.get("CustId").getAsString()
                + "|" + saved.get("BuildCust").getAsString() + "|" + saved.get("BuildStatus").getAsString() + "|" + saved.get("StatusName").getAsString());
    }

    @Test
    public void constructionEditUpdatesTheUnitInPlace() {
        copy("cust_builds", "93", "BuildName", "T2老单位", "U:修改");
        // Counting the rows before the edit lets the check after saving show that the row was
        // updated in place rather than added.
        int units = TestServer.start().table("cust_builds").size();
        Activity list = open("WIPA020");
        search(list, "T2老单位");
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction((FragmentActivity) list, "修改");
        Activity edit = Jobs.next();
        // The copied row keeps the customer of the table's first row, which the edit screen shows.
        assertEquals("重庆建工集团", ((TextView) view(edit, "tvCustomerName")).getText().toString());
        type(edit, "etContactPerson", "孙工");
        save(edit);
        assertEquals(units, TestServer.start().table("cust_builds").size());
        JsonObject row = find("cust_builds", "Id", "93");
        assertEquals("U", row.get("Type").getAsString());
        assertEquals("孙工", row.get("BuildContacts").getAsString());
    }

    @Test
    public void materialAddIsListedAndOpensForEdit() {
        FragmentActivity list = (FragmentActivity) open("WIPA060");
        view(list, "ivAdd").performClick();
        FragmentActivity add = (FragmentActivity) Jobs.next();
        type(add, "etMaterialCode", "GK-T2");
        type(add, "etLocation", "T2料仓");
        view(add, "tvSaasProduct").performClick();
        Jobs.settle();
        pickWheel(add, "中砂");
        view(add, "tvSaasLocation").performClick();
        Jobs.settle();
        pickWheel(add, "砂石料场");
        view(add, "tvMachine").performClick();
        Jobs.settle();
        pickWheel(add, "2号机组");
        save(add);
        assertNotNull(ShadowToast.getTextOfLatestToast(), find("gk_materials", "GkMtlName", "GK-T2"));
        // Here the screen's own back button closes the add screen, where the part test called
        // finish instead.
        view(add, "backIV").performClick();
        Jobs.returnTo(list, add);
        view(list, "tvMachineFilter").performClick();
        Jobs.settle();
        // Filtering by 2号机组 keeps the new material among the rows shown, and the test expects it
        // as the last of them.
        pickWheel(list, "2号机组");
        List<String> rows = rows(list, "rvOrderData");
        int row = rows.size() - 1;
        assertTrue(rows.toString(), rows.get(row).contains("T2料仓") && rows.get(row).contains("中砂") && rows.get(row).contains("2号机组"));
        tapRow((RecyclerView) view(list, "rvOrderData"), row);
        pickAction(list, "修改");
        Activity edit = Jobs.next();
        assertEquals("GK-T2", ((EditText) view(edit, "etMaterialCode")).getText().toString());
        assertEquals("2号机组", texts(view(edit, "tvMachine")));
    }

    /**
     * setText only fills the field; nothing is sent until save is called.
     */
    private static void type(Activity screen, String id, String text) {
        ((EditText) view(screen, id)).setText(text);
    }

    /**
     * Settling the jobs after the click lets the toast and the table update before the caller
     * checks them.
     */
    private static void save(Activity screen) {
        view(screen, "tvMainInfoSave").performClick();
        Jobs.settle();
    }
}
