/*
 * Robolectric tests for the production base-data screens opened by their menu codes WIPA010 to
 * WIPA060. Each test opens a screen through the ProduceScreens helpers, reads the rendered rows of
 * its rvOrderData list, then searches and reads them again. Rows are seeded into and checked
 * against the TestServer's tables, so a delete is proven twice: once by the table, through the has
 * helper, and once by the reloaded list. The add-screen test checks the save button's required
 * fields in order, by the toast each refused save leaves.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickWheel;
import static com.cq.saasapp.ui.producetask.ProduceScreens.rows;
import static com.cq.saasapp.ui.producetask.ProduceScreens.search;
import static com.cq.saasapp.ui.producetask.ProduceScreens.tapRow;
import static com.cq.saasapp.ui.producetask.ProduceScreens.texts;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.TestServer;

/** 生产基础资料: machines, constructions, projects, parts and materials (WIPA010-WIPA060). */
@RunWith(RobolectricTestRunner.class)
public class ProduceBaseInfoTest {
    /**
     * Row-action permission fragment spliced into a seeded row's JSON; with it the seeded
     * machine's row offers the 删除 action that machineDeleteFromItsRowAction picks.
     */
    private static final String ACTIONS = "\"BtnList\": [{\"PermissionE\": \"D\", \"PermissionC\": \"删除\", \"Color\": \"#F44336\", \"isPermission\": \"Y\"}]";

    @Test
    public void machinesListAndSearch() {
        Activity screen = open("WIPA010");
        List<String> rows = rows(screen, "rvOrderData");
        // A row shows the machine's capacity and place (not its name again).
        assertTrue(rows.toString(), rows.get(0).contains("1号机组") && rows.get(0).contains("JZ01") && rows.get(0).contains("120") && rows.get(0).contains("北厂区"));
        // Searching by the second machine's code must narrow the list to exactly one row.
        search(screen, "JZ02");
        rows = rows(screen, "rvOrderData");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("2号机组"));
    }

    @Test
    public void machineDeleteFromItsRowAction() {
        // Seeds a machine whose code appears in no other assertion, so the search below lists only
        // this row and the delete can be checked by that code.
        TestServer.start().table("wo_lines").add(JsonParser.parseString("{\"Id\": \"91\", \"No\": \"JZ91\", \"LineName\": \"删除机组\", \"LineUsed\": \"Y\", " + ACTIONS + "}"));
        Activity screen = open("WIPA010");
        search(screen, "JZ91");
        tapRow((RecyclerView) view(screen, "rvOrderData"), 0);
        // The delete asks for confirmation, so confirm() has to follow the action pick before the
        // table and toast are checked.
        pickAction((FragmentActivity) screen, "删除");
        confirm();
        assertFalse(has("wo_lines", "No", "JZ91"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // The list is loaded again: the row is gone from it too.
        assertEquals(0, rows(screen, "rvOrderData").size());
    }

    @Test
    public void constructionsGroupedByCustomerAndSearch() {
        Activity screen = open("WIPA020");
        // Rows are joined with '|' so that one contains check can find a customer's group and its
        // members without depending on their order.
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("重庆建工集团") && all.contains("建工一分公司") && all.contains("华宇地产"));
        search(screen, "华宇");
        all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("华宇项目部"));
        // Checking that the other customer has gone proves the list was filtered, not just that
        // the match is still present.
        assertFalse(all, all.contains("重庆建工集团"));
    }

    @Test
    public void projectsGroupedByCustomerAndSearch() {
        Activity screen = open("WIPA030");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("龙湖春森彼岸") && all.contains("万科城三期"));
        search(screen, "融创");
        all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("融创滨江壹号"));
        assertFalse(all, all.contains("万科城三期"));
    }

    @Test
    public void projectAddAsksForAddressFirst() {
        Activity screen = open("WIPA030");
        // ivAdd starts the add screen as a new activity, and Jobs.next returns it.
        view(screen, "ivAdd").performClick();
        Activity add = Jobs.next();
        // Saving an empty form must stop at the first required field, the project address; settle
        // runs before the toast is read.
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        assertEquals("请输入工程地址", ShadowToast.getTextOfLatestToast());
        ((EditText) view(add, "etProjectAddress")).setText("沙坪坝区");
        // Once the address is filled, the same save fails on the distance instead, which shows
        // that the checks run address first, then distance.
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        assertEquals("请输入工程运距", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partsListAndSearch() {
        Activity screen = open("WIPA040");
        List<String> rows = rows(screen, "rvOrderData");
        // The fixture's part table yields three rows before any search.
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("基础底板"));
        search(screen, "框架");
        rows = rows(screen, "rvOrderData");
        assertEquals(1, rows.size());
        // A part in use (PartStatus Y) reads 有效, as its edit form shows it.
        assertTrue(rows.toString(), rows.get(0).contains("框架柱") && rows.get(0).contains("有效"));
    }

    @Test
    public void materialsOfThePickedMachine() {
        FragmentActivity screen = (FragmentActivity) open("WIPA060");
        // The machine filter shows the first machine of GetLineList, and the list its materials; picking another lists its materials.
        assertEquals("1号机组", texts(view(screen, "tvMachineFilter")));
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("1号水泥仓") && rows.get(0).contains("1号机组"));
        // The machine filter is a wheel picker: tap it, settle, then pick the second machine,
        // which reloads the list with that machine's materials only.
        view(screen, "tvMachineFilter").performClick();
        Jobs.settle();
        pickWheel(screen, "2号机组");
        rows = rows(screen, "rvOrderData");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("中砂") && rows.get(0).contains("2号机组"));
    }

    /**
     * Scans every row of the named TestServer table and reports whether any row holds the value in
     * that column as a string. Rows that lack the column, or hold JSON null there, are skipped so
     * getAsString is never called on them. For example, has("wo_lines", "No", "JZ91") is false
     * once the delete has removed that row.
     */
    static boolean has(String table, String column, String value) {
        for (JsonElement row : TestServer.start().table(table)) {
            JsonElement cell = row.getAsJsonObject().get(column);
            if (cell != null && !cell.isJsonNull() && value.equals(cell.getAsString())) return true;
        }
        return false;
    }
}
