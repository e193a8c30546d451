/*
 * Robolectric tests for the production close list (WIPB210) and the manual confirm list (WIPB430).
 * Work orders are seeded with ProduceRows.copy and, where a test needs it, given status fields on
 * the returned object. closeList opens the list on the seeded tasks' day, searches for the task
 * and taps its row; action then picks a row action and returns the screen that action starts. The
 * row-action dialog's whole text is compared to show which actions a status offers, and the
 * detail, ratio, car and material screens are checked by the text of their view tree.
 */
package com.cq.saasapp.ui.producetask.close;

import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.producetask.ProduceRows.copy;
import static com.cq.saasapp.ui.producetask.ProduceRows.find;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickMonth;
import static com.cq.saasapp.ui.producetask.ProduceScreens.rows;
import static com.cq.saasapp.ui.producetask.ProduceScreens.search;
import static com.cq.saasapp.ui.producetask.ProduceScreens.tapRow;
import static com.cq.saasapp.ui.producetask.ProduceScreens.texts;
import static com.cq.saasapp.ui.producetask.ProduceScreens.topDialog;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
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
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;

/** 生产结案 (WIPB210) row screens and actions, and 人工确认 (WIPB430) row actions. */
@RunWith(RobolectricTestRunner.class)
public class ProductionCloseTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    /** Opens the close list on the tasks' day, finds the task and taps the row action with this label. */
    private static Activity action(String woNo, String label) {
        pickAction(closeList(woNo), label);
        // Jobs.next returns the activity the action started, so this helper is used only for
        // actions that open a screen; close and reopen call pickAction directly.
        return Jobs.next();
    }

    /** The close list on the tasks' day, searched for the task, with its row tapped. */
    private static FragmentActivity closeList(String woNo) {
        FragmentActivity list = (FragmentActivity) open("WIPB210");
        // The day is picked before the search, so the search runs within the seeded tasks' day.
        pickDate(list, "2024-05-20");
        search(list, woNo);
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        return list;
    }

    @Test
    public void closeAndReopenATask() {
        JsonObject task = copy("work_orders", 215, "WoNo", "WO24052215");
        // WoStatus Y marks the task as open for closing; CloseStatus carries the label and its
        // colour as label|hex without the '#', and the row must show 未结案 in #FF9800.
        task.addProperty("WoStatus", "Y");
        task.addProperty("CloseStatus", "未结案|FF9800");
        FragmentActivity list = closeList("WO24052215");
        TextView status = firstRowStatus(list);
        assertEquals("未结案", status.getText().toString());
        assertEquals(Color.parseColor("#FF9800"), status.getCurrentTextColor());
        // An open task offers its closing, not the reopening that would mark it approved.
        assertEquals("请选择操作 详情 结案 变更配比 查车 查料", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        pickAction(list, "结案");
        confirm();
        // Closing sets WoStatus to C, and the row is redrawn as 已结案 in #4CAF50, so firstRowStatus
        // is read again instead of reusing the earlier view.
        assertEquals("C", task.get("WoStatus").getAsString());
        status = firstRowStatus(list);
        assertEquals("已结案", status.getText().toString());
        assertEquals(Color.parseColor("#4CAF50"), status.getCurrentTextColor());
        // The row is tapped again because the action dialog closed with the pick; it now offers
        // 反结案 in place of 结案.
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        assertEquals("请选择操作 详情 反结案 变更配比 查车 查料", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        pickAction(list, "反结案");
        confirm();
        // Reopening restores WoStatus to Y, the value seeded at the start.
        assertEquals("Y", task.get("WoStatus").getAsString());
    }

    /**
     * Calls rows(rows) and drops its result before reading the first child, then returns that
     * child's tvItemStatus view; after the search, the first child is the searched task's row.
     */
    private static TextView firstRowStatus(Activity list) {
        RecyclerView rows = view(list, "rvOrderData");
        rows(rows);
        return view(rows.getChildAt(0), "tvItemStatus");
    }

    @Test
    public void detailShowsTheTask() {
        copy("work_orders", 216, "WoNo", "WO24052216");
        Activity info = action("WO24052216", "详情");
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052216") && all.contains("龙湖春森彼岸") && all.contains("未审核"));
    }

    @Test
    public void changeRatioShowsTheTasksMachines() {
        copy("work_orders", 211, "WoNo", "WO24052211", "CP:变更配比");
        // Ratio rows are seeded under the same WoNo, giving the change-ratio screen both machines
        // to show.
        copy("wo_ratios", 211, "WoNo", "WO24052211");
        Activity ratio = action("WO24052211", "变更配比");
        String all = texts(ratio.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052211") && all.contains("1号机组") && all.contains("2号机组"));
    }

    @Test
    public void checkCarsListsTheTasksCars() {
        copy("work_orders", 212, "WoNo", "WO24052212", "C:查车");
        // Car info is seeded for this task only; the absence of the second plate shows that cars
        // outside the task's data are not listed.
        copy("wo_car_infos", "212", "WoNo", "WO24052212");
        Activity cars = action("WO24052212", "查车");
        String all = texts(cars.getWindow().getDecorView());
        assertTrue(all, all.contains("渝A12345") && !all.contains("渝B23456"));
    }

    @Test
    public void checkMaterialListsTheTasksMaterials() {
        copy("work_orders", 213, "WoNo", "WO24052213", "CH:查料");
        // The material is tied to the task through WoId, the task's id 213, rather than through
        // its WoNo.
        JsonObject material = copy("wo_materials", "x", "WoId", "213");
        material.remove("Id");
        // A spec name that no other row uses marks this material in the screen's text.
        material.addProperty("MtlSpec", "T2特种水泥");
        Activity materials = action("WO24052213", "查料");
        String all = texts(materials.getWindow().getDecorView());
        assertTrue(all, all.contains("T2特种水泥"));
    }

    @Test
    public void checkCarsShowsTheTotalAndQtyAsDecimals() {
        copy("work_orders", 217, "WoNo", "WO24052217", "C:查车");
        JsonObject info = copy("wo_car_infos", "217", "WoNo", "WO24052217");
        // Total is stored as a string and the item's quantity as a number; both must show as 12.3,
        // not padded to three decimals.
        info.addProperty("Total", "12.3");
        info.getAsJsonArray("Item").get(0).getAsJsonObject().addProperty("StockinQty", 12.3);
        Activity cars = action("WO24052217", "查车");
        String all = texts(cars.getWindow().getDecorView());
        assertTrue(all, all.contains("12.3") && !all.contains("12.300"));
    }

    @Test
    public void checkMaterialTotalsTheMaterialsAsDecimals() {
        copy("work_orders", 218, "WoNo", "WO24052218", "CH:查料");
        // Two materials of 0.1 and 0.2 are added; if summed as doubles they give
        // 0.30000000000000004, so the total has to be shown rounded to 0.3, and neither the parts
        // nor the total may be padded to three decimals.
        for (double qty : new double[]{0.1, 0.2}) {
            JsonObject material = copy("wo_materials", "x", "WoId", "218");
            material.remove("Id");
            material.addProperty("WoIsuQty", qty);
        }
        Activity materials = action("WO24052218", "查料");
        String all = texts(materials.getWindow().getDecorView());
        assertTrue(all, all.contains("0.3") && !all.contains("0.100") && !all.contains("0.300"));
    }

    @Test
    public void manualConfirmConfirmsTheRow() {
        copy("wo_man_datas", "214", "MtlName", "T2混凝土");
        FragmentActivity screen = (FragmentActivity) open("WIPB430");
        // The manual confirm list is filtered by month rather than by day.
        pickMonth(screen, "2024-05");
        search(screen, "T2混凝土");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        tapRow((RecyclerView) view(screen, "rvOrderData"), 0);
        pickAction((FragmentActivity) screen, "确认");
        confirm();
        // Confirming must set ManStatus to Y on the stored row.
        assertEquals("Y", find("wo_man_datas", "MtlName", "T2混凝土").get("ManStatus").getAsString());
        // A confirmed row offers its confirm's cancel, no longer the confirm.
        tapRow((RecyclerView) view(screen, "rvOrderData"), 0);
        // The action dialog here is read through topDialog's dialog fragment, not through
        // ShadowDialog's latest dialog as on the close list.
        assertEquals("请选择操作 取消确认", texts(topDialog(screen).requireDialog().getWindow().getDecorView()));
    }
}
