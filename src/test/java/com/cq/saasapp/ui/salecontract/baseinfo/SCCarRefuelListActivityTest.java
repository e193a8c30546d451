/*
 * Checks the COMA090 refuel list: it shows only the logs of the date picked in tvDateFilter,
 * search narrows them by log number, and a row's actions open the detail, confirm and unconfirm
 * the log, or delete it. refuel builds a seed log as JSON for addRow. openAndFind goes to that
 * log's day, searches its number and taps the row, so pickAction can then choose an action.
 * actions reads the first row's BtnList from the adapter to see which actions are offered after a
 * change.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.blanks;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.pickDate;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity;
import com.cq.saasapp.entity.PermissionActionEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** 车辆加油 (COMA090): the refuel logs of the picked day, their search, and the actions of a log. */
@RunWith(RobolectricTestRunner.class)
public class SCCarRefuelListActivityTest {

    /**
     * The id keeps each seed unique: for id 9001 the car is 渝T009001 and its key is C9001. Every
     * seed is dated on the day that openAndFind picks, with a quantity of 60 in 升.
     */
    private static String refuel(String id, String logNo) {
        return "{\"Id\": " + id + ", \"LogNo\": \"" + logNo + "\", \"Car\": \"渝T00" + id + "\", \"CarText\": \"渝T00" + id + "\", \"CarValue\": \"C" + id + "\", \"Driver\": \"王师傅\", \"DriverText\": \"王师傅\", \"DriverValue\": \"1\", \"Qty\": \"60\", \"RefuelQty\": \"60\", \"UnitName\": \"升\", \"RefuelDate\": \"2024-06-01\", \"PostDate\": \"2024-06-01\", \"CreateDate\": \"2024-06-01 09:00:00\", \"BookUser\": \"张三\", \"BookText\": \"张三\", \"BookValue\": \"U001\", \"Mtl\": \"0号柴油\", \"MtlText\": \"0号柴油\", \"MtlValue\": \"M0\", \"RefuelCnf\": \"N\"}";
    }

    private static SCCarRefuelListActivity openAndFind(String logNo) {
        SCCarRefuelListActivity screen = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        pickDate(screen, R.id.tvDateFilter, "2024-06-01");
        search(screen, R.id.etSearch, R.id.ivSearch, logNo);
        tapInRow(screen, R.id.rvData, 0, R.id.clickView);
        return screen;
    }

    /** The words of the actions that the list's first row offers. */
    private static List<String> actions(SCCarRefuelListActivity screen) {
        List<String> words = new ArrayList<>();
        // rows is called first so that the list reflects its latest load before the adapter's
        // first item is read.
        rows(screen, R.id.rvData);
        for (PermissionActionEntity action : ((SCCarRefuelItemEntity) screen.adapter.getItem(0)).getBtnList()) words.add(action.getPermissionC());
        return words;
    }

    @Test
    public void theListKeepsTheLogsOfThePickedDayAndSearchFindsByLogNo() {
        SCCarRefuelListActivity screen = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        pickDate(screen, R.id.tvDateFilter, "2024-05-19");
        assertEquals(List.of("渝A12345/175|JY24051901|0号柴油|王师傅|张三"), rows(screen, R.id.rvData));

        pickDate(screen, R.id.tvDateFilter, "2024-05-20");
        List<String> shown = rows(screen, R.id.rvData);
        assertTrue(shown.get(0), shown.get(0).startsWith("渝A12345/180|JY24052001|0号柴油|王师傅|张三"));
        // The search keeps the picked day and narrows the list to the one log whose number
        // matches.
        search(screen, R.id.etSearch, R.id.ivSearch, "JY24052002");
        assertEquals(1, rows(screen, R.id.rvData).size());
        assertTrue(rows(screen, R.id.rvData).get(0).contains("JY24052002"));
    }

    @Test
    public void viewOpensTheLogsDetail() {
        addRow("car_refuel_logs", refuel("9001", "JYT9001"));
        SCCarRefuelListActivity screen = openAndFind("JYT9001");
        pickAction(screen, "查看");
        SCCarRefuelInfoActivity info = (SCCarRefuelInfoActivity) Jobs.next();
        assertEquals("JYT9001", ((TextView) info.findViewById(R.id.tvOrderNo)).getText().toString());
        // The detail joins quantity and unit, 60 and 升, into a single text.
        assertEquals("60升", ((TextView) info.findViewById(R.id.tvQty)).getText().toString());
        assertEquals("2024-06-01 09:00:00", ((TextView) info.findViewById(R.id.tvCreateDate)).getText().toString());
        assertEquals(List.of(), blanks(info.getWindow().getDecorView()));
    }

    @Test
    public void confirmMarksTheLogWhichThenOffersItsCancel() {
        addRow("car_refuel_logs", refuel("9002", "JYT9002"));
        SCCarRefuelListActivity screen = openAndFind("JYT9002");
        pickAction(screen, "确认");
        // confirm returns the dialog message, which names the action through the app's format
        // string.
        assertEquals(screen.getString(R.string.text_confirm_this_action_of_item_s, "确认"), confirm());
        // Confirming writes RefuelCnf Y, after which the row offers only view and cancel-confirm.
        // Cancelling writes N and restores edit, delete, confirm and view, in that order.
        assertEquals("Y", row("car_refuel_logs", "LogNo", "JYT9002").get("RefuelCnf").getAsString());
        assertEquals(List.of("查看", "取消确认"), actions(screen));

        tapInRow(screen, R.id.rvData, 0, R.id.clickView);
        pickAction(screen, "取消确认");
        confirm();
        assertEquals("N", row("car_refuel_logs", "LogNo", "JYT9002").get("RefuelCnf").getAsString());
        assertEquals(List.of("编辑", "删除", "确认", "查看"), actions(screen));
    }

    @Test
    public void deleteAsksThenRemovesTheLog() {
        addRow("car_refuel_logs", refuel("9003", "JYT9003"));
        SCCarRefuelListActivity screen = openAndFind("JYT9003");
        pickAction(screen, "删除");
        assertEquals(screen.getString(R.string.text_confirm_delete_this_item), confirm());
        assertNull(row("car_refuel_logs", "LogNo", "JYT9003"));
    }
}
