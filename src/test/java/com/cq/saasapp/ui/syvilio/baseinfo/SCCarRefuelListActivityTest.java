package com.cq.saasapp.ui.syvilio.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cq.saasapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** 车辆加油 (COMA090): the refuel logs, their search, and the row actions view, confirm and delete. */
@RunWith(RobolectricTestRunner.class)
public class SCCarRefuelListActivityTest {

    private static String refuel(String id, String logNo, String actions) {
        return "{\"Id\": " + id + ", \"LogNo\": \"" + logNo + "\", \"Car\": \"渝T00" + id + "\", \"CarText\": \"渝T00" + id + "\", \"CarValue\": \"C" + id + "\", \"Driver\": \"王师傅\", \"DriverText\": \"王师傅\", \"DriverValue\": \"1\", \"Qty\": \"60\", \"RefuelQty\": \"60\", \"UnitName\": \"升\", \"RefuelDate\": \"2024-06-01\", \"PostDate\": \"2024-06-01\", \"CreateDate\": \"2024-06-01 09:00:00\", \"BookUser\": \"张三\", \"BookText\": \"张三\", \"BookValue\": \"U001\", \"Mtl\": \"0号柴油\", \"MtlText\": \"0号柴油\", \"MtlValue\": \"M0\", \"RefuelCnf\": \"N\", \"BtnList\": [" + actions + "]}";
    }

    private static String action(String code, String text) {
        return "{\"PermissionE\": \"" + code + "\", \"PermissionC\": \"" + text + "\", \"Color\": \"#1DA1F3\", \"isPermission\": \"1\"}";
    }

    private static SCCarRefuelListActivity openAndFind(String logNo) {
        SCCarRefuelListActivity screen = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        search(screen, R.id.etSearch, R.id.ivSearch, logNo);
        tapInRow(screen, R.id.rvData, 0, R.id.clickView);
        return screen;
    }

    @Test
    public void listShowsTheLogsAndSearchFindsByLogNo() {
        SCCarRefuelListActivity screen = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        List<String> shown = rows(screen, R.id.rvData);
        assertTrue(shown.get(0), shown.get(0).startsWith("渝A12345/180|JY24052001|0号柴油|王师傅|张三"));

        search(screen, R.id.etSearch, R.id.ivSearch, "JY24051901");
        shown = rows(screen, R.id.rvData);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("JY24051901"));
    }

    @Test
    public void viewOpensTheLogsDetail() {
        addRow("car_refuel_logs", refuel("9001", "JYT9001", action("V", "查看")));
        SCCarRefuelListActivity screen = openAndFind("JYT9001");
        pickAction(screen, "查看");
        SCCarRefuelInfoActivity info = (SCCarRefuelInfoActivity) Jobs.next();
        assertEquals("JYT9001", ((TextView) info.findViewById(R.id.tvOrderNo)).getText().toString());
        assertEquals("60升", ((TextView) info.findViewById(R.id.tvQty)).getText().toString());
        assertEquals("2024-06-01 09:00:00", ((TextView) info.findViewById(R.id.tvCreateDate)).getText().toString());
    }

    @Test
    public void confirmAsksThenSendsTheStatus() {
        addRow("car_refuel_logs", refuel("9002", "JYT9002", action("Q", "确认")));
        SCCarRefuelListActivity screen = openAndFind("JYT9002");
        pickAction(screen, "确认");
        assertEquals(screen.getString(R.string.text_confirm_this_action_of_item_s, "确认"), confirm());
        // Q goes out as the form submit of the log's number.
        com.google.gson.JsonObject sent = row("form_infos", "No", "JYT9002");
        assertEquals("Q", sent.get("Type").getAsString());
    }

    @Test
    public void deleteAsksThenRemovesTheLog() {
        addRow("car_refuel_logs", refuel("9003", "JYT9003", action("D", "删除")));
        SCCarRefuelListActivity screen = openAndFind("JYT9003");
        pickAction(screen, "删除");
        assertEquals(screen.getString(R.string.text_confirm_delete_this_item), confirm());
        assertNull(row("car_refuel_logs", "LogNo", "JYT9003"));
    }
}
