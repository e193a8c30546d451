package com.cq.saasapp.ui.sysalia.close;

import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.sysalia.ProduceRows.copy;
import static com.cq.saasapp.ui.sysalia.ProduceRows.find;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.open;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.rows;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.search;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.tapRow;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.texts;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import com.cq.saasapp.ui.sysalia.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** 生产结案 (WIPB210) row screens and 人工确认 (WIPB430) row actions. */
@RunWith(RobolectricTestRunner.class)
public class ProductionCloseTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    /** Opens the close list on the tasks' day, finds the task and taps the row action with this label. */
    private static Activity action(String woNo, String label) {
        Activity list = open("WIPB210");
        pickDate((FragmentActivity) list, "2024-05-20");
        search(list, woNo);
        tapRow((RecyclerView) view(list, "rvOrderData"), 0);
        pickAction((FragmentActivity) list, label);
        return Jobs.next();
    }

    @Test
    public void changeRatioShowsTheTasksMachines() {
        copy("work_orders", 211, "WoNo", "WO24052211", "CP:变更配比");
        copy("wo_ratios", 211, "WoNo", "WO24052211");
        Activity ratio = action("WO24052211", "变更配比");
        String all = texts(ratio.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052211") && all.contains("1号机组") && all.contains("2号机组"));
    }

    @Test
    public void checkCarsListsTheTasksCars() {
        copy("work_orders", 212, "WoNo", "WO24052212", "C:查车");
        copy("wo_car_infos", "212", "WoNo", "WO24052212");
        Activity cars = action("WO24052212", "查车");
        String all = texts(cars.getWindow().getDecorView());
        assertTrue(all, all.contains("渝A12345") && all.contains("渝B23456"));
    }

    @Test
    public void checkMaterialListsTheTasksMaterials() {
        copy("work_orders", 213, "WoNo", "WO24052213", "CH:查料");
        JsonObject material = copy("wo_materials", "x", "WoId", "213");
        material.remove("Id");
        material.addProperty("MtlSpec", "T2特种水泥");
        Activity materials = action("WO24052213", "查料");
        String all = texts(materials.getWindow().getDecorView());
        assertTrue(all, all.contains("T2特种水泥"));
    }

    @Test
    public void manualConfirmSavesTheRowsAction() {
        copy("wo_man_datas", "214", "MtlName", "T2混凝土", "Q:确认");
        Activity screen = open("WIPB430");
        search(screen, "T2混凝土");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        tapRow((RecyclerView) view(screen, "rvOrderData"), 0);
        pickAction((FragmentActivity) screen, "确认");
        confirm();
        JsonObject row = find("wo_man_datas", "MtlName", "T2混凝土");
        assertEquals("Q", row.get("Type").getAsString());
        assertEquals("WIPB430", row.get("ProNo").getAsString());
    }
}
