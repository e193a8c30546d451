package com.cq.saasapp.ui.sysalia.report;

import static com.cq.saasapp.ui.carmanager.VehicleScreens.swipeToRest;
import static com.cq.saasapp.ui.sysalia.ProduceRows.copy;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.open;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.pickWheel;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.rows;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.search;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.texts;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.cq.saasapp.ui.sysalia.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.ui.popups.ClientListPopup;

/** 生产报表 (WIPC010-WIPC160): each report lists the stand-in's rows for its filters (text, date, line, class), with its total,
 * and fetches the next page of 10 rows when the list comes to rest at its end. */
@RunWith(RobolectricTestRunner.class)
public class ProductionReportsTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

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
    public void taskReportFetchesTheNextPageAtItsEnd() {
        for (int i = 1; i <= 11; i++) copy("work_orders", 260 + i, "WoNo", String.format("WO2405P%02d", i));
        Activity screen = open("WIPC010");
        search(screen, "WO2405P");
        assertEquals(10, rows(screen, "rvOrderData").size());
        swipeToRest(view(screen, "rvOrderData"));
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 11, rows.size());
        assertTrue(rows.get(10), rows.get(10).contains("WO2405P11"));
        swipeToRest(view(screen, "rvOrderData"));
        assertEquals(11, rows(screen, "rvOrderData").size());
    }

    @Test
    public void carQueryFetchesTheNextPageAtItsEnd() {
        for (int i = 1; i <= 11; i++) copy("stockins", 260 + i, "Car", String.format("渝P26%02d", i));
        Activity screen = open("WIPC030");
        search(screen, "渝P26");
        assertEquals(10, rows(screen, "rvOrderData").size());
        swipeToRest(view(screen, "rvOrderData"));
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 11, rows.size());
        assertTrue(rows.get(10), rows.get(10).contains("渝P2611"));
        swipeToRest(view(screen, "rvOrderData"));
        assertEquals(11, rows(screen, "rvOrderData").size());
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
    public void arrangeReportFiltersByLineAndSearch() {
        Activity screen = open("WIPC020");
        pickDate((FragmentActivity) screen, "2024-05-20");
        pickFilter(screen, "tvMachineFilter", "2号机组");
        String all = texts(view(screen, "rvData"));
        assertTrue(all, all.contains("万科城三期") && !all.contains("龙湖春森彼"));
        pickFilter(screen, "tvMachineFilter", "1号机组");
        search(screen, "C30");
        all = texts(view(screen, "rvData"));
        assertTrue(all, all.contains("龙湖春森彼") && !all.contains("万科城三期") && !all.contains("融创滨江壹"));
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
    public void elraTorCustomerPopupNarrowsTheTasksAndTheEndOfTheListAddsNoRepeats() {
        Activity screen = open("WIPC080");
        swipeToRest((RecyclerView) view(screen, "rvDaily"));
        assertEquals(3, rows(screen, "rvDaily").size());

        view(screen, "tvClientFilter").performClick();
        ClientListPopup popup = (ClientListPopup) shadowOf(screen.getApplication()).getLatestPopupWindow();
        popup.binding.searchClientET.setText("中建");
        popup.binding.selectClientWP.setSelectedItemPosition(1);
        popup.binding.unitText.performClick();
        Jobs.settle();
        assertEquals("中建三局", texts(view(screen, "tvClientFilter")));
        // The day's summary and the one task of that customer.
        assertEquals(2, rows(screen, "rvDaily").size());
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

    /** Taps the filter view and turns the wheel of the chooser that it opens to the text. */
    private static void pickFilter(Activity screen, String idName, String text) {
        view(screen, idName).performClick();
        Jobs.settle();
        pickWheel((FragmentActivity) screen, text);
    }

    @Test
    public void carQueryFiltersByTextDateAndLine() {
        Activity screen = open("WIPC030");
        assertEquals("2024-05-20", texts(view(screen, "tvDateFilter")));
        search(screen, "渝C34567");
        assertEquals(1, rows(screen, "rvOrderData").size());
        pickDate((FragmentActivity) screen, "2024-05-21");
        assertEquals(0, rows(screen, "rvOrderData").size());
        assertEquals(View.VISIBLE, view(screen, "emptyTipTV").getVisibility());
        pickDate((FragmentActivity) screen, "2024-05-20");
        pickFilter(screen, "tvMachineStatusFilter", "2号机组");
        assertEquals("2号机组", texts(view(screen, "tvMachineStatusFilter")));
        assertEquals(0, rows(screen, "rvOrderData").size());
        search(screen, "");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("渝B23456"));
    }

    @Test
    public void costQueryFiltersByTextDateAndLine() {
        Activity screen = open("WIPC040");
        search(screen, "WO24052003");
        assertEquals(1, rows(screen, "rvOrderData").size());
        pickDate((FragmentActivity) screen, "2024-05-21");
        assertEquals(0, rows(screen, "rvOrderData").size());
        assertEquals("2024-05-21", texts(view(screen, "tvDateFilter")));
        pickDate((FragmentActivity) screen, "2024-05-20");
        search(screen, "");
        pickFilter(screen, "tvMachineStatusFilter", "2号机组");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("WO24052002"));
    }

    @Test
    public void checkoutTotalsTheFilteredTasks() {
        Activity screen = open("WIPC050");
        assertEquals("260.5", texts(view(screen, "tvTotalQty")));
        pickFilter(screen, "tvMachineStatusFilter", "2号机组");
        assertEquals(1, rows(screen, "rvOrderData").size());
        assertEquals("80.5", texts(view(screen, "tvTotalQty")));
        search(screen, "WO24052001");
        assertEquals(0, rows(screen, "rvOrderData").size());
        pickFilter(screen, "tvMachineStatusFilter", "全部");
        search(screen, "WO24052001");
        assertEquals("120", texts(view(screen, "tvTotalQty")));
        pickDate((FragmentActivity) screen, "2024-05-21");
        assertEquals(0, rows(screen, "rvOrderData").size());
    }

    @Test
    public void monthlyStatisticSearchesCustomersAndProjects() {
        Activity screen = open("WIPC060");
        ((EditText) view(screen, "searchInput")).setText("万科");
        view(screen, "coverImage").performClick();
        Jobs.settle();
        List<String> rows = rows(screen, "reportList");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("华宇地产"));
    }

    @Test
    public void dailyReportSearchesLocationsOfThePickedDay() {
        Activity screen = open("WIPC090");
        pickDate((FragmentActivity) screen, "2024-05-19");
        assertEquals("2024-05-19", texts(view(screen, "tvDateFilter")));
        search(screen, "砂");
        List<String> rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("2号砂仓"));
    }

    @Test
    public void inOutStatisticFiltersByClass() {
        Activity screen = open("WIPC100");
        pickFilter(screen, "tvOtherFilter", "砂石");
        assertEquals("砂石", texts(view(screen, "tvOtherFilter")));
        List<String> rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("2024-05-20"));
    }

    @Test
    public void manualCostListsTheClassesDaysWithTheirTotal() {
        Activity screen = open("WIPC160");
        assertEquals(2, rows(screen, "rvData").size());
        assertEquals("200.5", texts(view(screen, "tvTotal")));
    }

    @Test
    public void manualCostTotalsThePickedClass() {
        Activity screen = open("WIPC160");
        pickFilter(screen, "tvOtherFilter", "砂石");
        List<String> rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("2024-05-20"));
        assertEquals("60", texts(view(screen, "tvTotal")));
    }
}
