package com.cq.saasapp.ui.sysalia.report;

import static com.cq.saasapp.ui.sysalia.ProduceScreens.open;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.rows;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.search;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.texts;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 生产报表 (WIPC010-WIPC160): each report lists the stand-in's rows for its filters, with its total. */
@RunWith(RobolectricTestRunner.class)
public class ProductionReportsTest {

    @Test
    public void taskReportListsTheDaysTasksAndSearches() {
        Activity screen = open("WIPC010");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("WO24052001") && all.contains("WO24052003"));
        search(screen, "融创");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).contains("WO24052002"));
    }

    @Test
    public void arrangeReportListsThePickedDaysArrangement() {
        Activity screen = open("WIPC020");
        pickDate((FragmentActivity) screen, "2024-05-20");
        String all = texts(view(screen, "rvData"));
        // A project name longer than five characters is cut to five and "...".
        assertTrue(all, all.contains("龙湖春森彼... C30 120/120"));
    }

    @Test
    public void carQueryListsTheDaysStockins() {
        Activity screen = open("WIPC030");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("SI24052001") || all.contains("渝A12345"));
        assertEquals(3, rows(screen, "rvOrderData").size());
    }

    @Test
    public void costQueryListsTheDaysTasks() {
        Activity screen = open("WIPC040");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("WO24052001"));
    }

    @Test
    public void checkoutListsTasksWithTheirTotal() {
        Activity screen = open("WIPC050");
        assertEquals(3, rows(screen, "rvOrderData").size());
        assertTrue(texts(screen.getWindow().getDecorView()), texts(screen.getWindow().getDecorView()).contains("260.5"));
    }

    @Test
    public void monthlyStatisticListsProjects() {
        Activity screen = open("WIPC060");
        String all = String.join("|", rows(screen, "reportList"));
        assertTrue(all, all.contains("龙湖春森彼岸") && all.contains("万科城三期"));
    }

    @Test
    public void elraTorShowsTheDaysSummaryAndMachines() {
        Activity screen = open("WIPC080");
        List<String> rows = rows(screen, "rvDaily");
        assertEquals(rows.toString(), 3, rows.size());
        assertTrue(rows.toString(), rows.get(0).startsWith("材料：C30 合计：120.00"));
        assertTrue(rows.toString(), rows.get(1).contains("1号机组 120.00 2号机组 80.50"));
    }

    @Test
    public void dailyReportListsLocations() {
        Activity screen = open("WIPC090");
        String all = String.join("|", rows(screen, "rvData"));
        assertTrue(all, all.contains("1号水泥仓") && all.contains("3号石仓"));
    }

    @Test
    public void inOutStatisticListsTheClassesDays() {
        Activity screen = open("WIPC100");
        List<String> rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.get(0).contains("2024-05-18"));
    }

    @Test
    public void manualCostListsTheClassesDaysWithTheirTotal() {
        Activity screen = open("WIPC160");
        assertEquals(2, rows(screen, "rvData").size());
        assertEquals("200.5", texts(view(screen, "tvTotal")));
    }
}
