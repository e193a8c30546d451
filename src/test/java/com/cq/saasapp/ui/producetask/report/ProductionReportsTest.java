/*
 * Robolectric tests of the production report screens. Each test opens a report by its menu code,
 * sets its filters (search text, day, month, line, class or customer) and checks the rows and
 * totals the report lists. The filters are set through ProduceScreens' pickDate, pickWheel and
 * search and through this class's pickDay, pickMonth and pickFilter. pickDay and pickMonth are
 * package-visible, so ProductionReportInfoTest uses them as well. Paging tests add more than ten
 * matching rows, bring the list to rest at its end with swipeToRest and count the rows. The
 * failed-page tests add a JsonNull to the server's data so that one page request fails, then
 * remove it and rest the list again.
 */
package com.cq.saasapp.ui.producetask.report;

import static app.Jobs.page;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.swipeToRest;
import static com.cq.saasapp.ui.producetask.ProduceRows.copy;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickWheel;
import static com.cq.saasapp.ui.producetask.ProduceScreens.rows;
import static com.cq.saasapp.ui.producetask.ProduceScreens.searchAndPageOn;
import static com.cq.saasapp.ui.producetask.ProduceScreens.search;
import static com.cq.saasapp.ui.producetask.ProduceScreens.texts;
import static com.cq.saasapp.ui.producetask.ProduceScreens.topDialog;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

import com.cq.saasapp.ui.producetask.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;
import app.TestServer;
import app.ui.popups.ClientListPopup;
import app.ui.popups.DatePickerPopup;

/** 生产报表 (WIPC010-WIPC160): each report lists the stand-in's rows for its filters (text, day or month, line, class), with its
 * total, and fetches the next page of 10 rows when the list comes to rest at its end. */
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
        // Of the day's three tasks, 融创 matches only WO24052002.
        search(screen, "融创");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).contains("WO24052002"));
    }

    @Test
    public void taskReportListsTheDaysTasksAgainAfterAnotherTab() {
        FragmentActivity screen = (FragmentActivity) open("WIPC010");
        TabLayout tabs = view(screen, "tabLayout");
        // Tab 3 and then tab 0 are clicked through their tab views, with a settle after each so
        // that its page loads before the next click.
        for (int tab : new int[]{3, 0}) {
            tabs.getTabAt(tab).view.performClick();
            Jobs.settle();
        }
        // Back on the first tab, its page lists all three of the day's tasks again.
        String all = String.join("|", rows((RecyclerView) view(page(screen, "0").requireView(), "rvOrderData")));
        assertTrue(all, all.contains("WO24052001") && all.contains("WO24052002") && all.contains("WO24052003"));
    }

    @Test
    public void taskReportFetchesTheNextPageAtItsEnd() {
        // Eleven tasks, WO2405P01 to WO2405P11, match the search: one more than a page of 10.
        for (int i = 1; i <= 11; i++) copy("work_orders", 260 + i, "WoNo", String.format("WO2405P%02d", i));
        Activity screen = open("WIPC010");
        searchAndPageOn(screen, "WO2405P");
        // Resting at the end fetches the second page with the one remaining task: 10 + 1 = 11.
        swipeToRest(view(screen, "rvOrderData"));
        assertEquals(11, rows(screen, "rvOrderData").size());
    }

    @Test
    public void carQueryFetchesTheNextPageAtItsEnd() {
        // Eleven stock-ins, with cars 渝P2601 to 渝P2611, match the search: one more than a page of
        // 10.
        for (int i = 1; i <= 11; i++) copy("stockins", 260 + i, "Car", String.format("渝P26%02d", i));
        Activity screen = open("WIPC030");
        searchAndPageOn(screen, "渝P26");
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
        assertTrue(all, all.contains("融创滨江壹") && !all.contains("龙湖春森彼") && !all.contains("万科城三期"));
        pickFilter(screen, "tvMachineFilter", "1号机组");
        // The line filter and the search combine: on 1号机组, C30 leaves only 龙湖春森彼.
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
        // Each row is headed by its task's project.
        assertTrue(all, all.startsWith("龙湖春森彼岸 SI24052001"));
    }

    @Test
    public void costQueryListsTheDaysTasks() {
        Activity screen = open("WIPC040");
        // The day's three tasks, with WO24052001 first.
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("WO24052001"));
        // Each task lists its own materials and their total.
        assertTrue(rows.get(1), rows.get(1).contains("5-25碎石") && rows.get(1).contains("10.5") && !rows.get(1).contains("中砂"));
    }

    @Test
    public void checkoutListsTasksWithTheirTotal() {
        Activity screen = open("WIPC050");
        assertEquals(3, rows(screen, "rvOrderData").size());
        // 260.5 is the day's quantity over its three tasks: 120 + 80.5 + 60.
        assertTrue(texts(screen.getWindow().getDecorView()), texts(screen.getWindow().getDecorView()).contains("260.5"));
    }

    @Test
    public void monthlyStatisticListsThePickedMonthsProjectsWithTheirTotal() {
        Activity screen = open("WIPC060");
        pickMonth(screen, "dateText", 2024, "05");
        String all = String.join("|", rows(screen, "reportList"));
        assertTrue(all, all.contains("龙湖春森彼岸") && all.contains("万科城三期"));
        assertEquals("340.5", texts(view(screen, "totalText")));
        // April has only 龙湖春森彼岸's 150, so both the list and its total narrow to that row.
        pickMonth(screen, "dateText", 2024, "04");
        List<String> rows = rows(screen, "reportList");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("龙湖春森彼岸") && rows.get(0).contains("150"));
        assertEquals("150", texts(view(screen, "totalText")));
    }

    /** Taps the day filter and confirms the day on the wheels of the date popup that it opens. */
    static void pickDay(Activity screen, String day) {
        // The click shows a DatePickerPopup, which is taken as the latest popup window that
        // Robolectric recorded for the application.
        view(screen, "tvDateFilter").performClick();
        DatePickerPopup popup = (DatePickerPopup) shadowOf(screen.getApplication()).getLatestPopupWindow();
        // setDate takes the day as yyyy-MM-dd text, and tapping monthText confirms it.
        popup.setDate(day);
        popup.binding.monthText.performClick();
        Jobs.settle();
    }

    /** Taps the month filter and confirms the year and month (or 全年) on the wheels of the month dialog. */
    static void pickMonth(Activity screen, String idName, int year, String month) {
        view(screen, idName).performClick();
        Jobs.settle();
        // The click opens a dialog fragment, which topDialog finds once the click has settled; its
        // view holds the year and month wheels.
        View dialog = topDialog((FragmentActivity) screen).getView();
        ((WheelYearPicker) view(dialog, "dpCommonDialogYear")).setSelectedYear(year);
        // The month wheel is set by the position of the month text in its data, so month must be
        // written the way the wheel's entries are, as in "05".
        WheelPicker months = view(dialog, "dpCommonDialogMonth");
        months.setSelectedItemPosition(months.getData().indexOf(month), false);
        // Tapping label2 confirms the picked year and month.
        view(dialog, "label2").performClick();
        Jobs.settle();
    }

    @Test
    public void productionDailyShowsThePickedDaysSummaryAndTasks() {
        Activity screen = open("WIPC080");
        pickDay(screen, "2024-05-20");
        List<String> rows = rows(screen, "rvDaily");
        // Four rows: the summary row and the day's three tasks.
        assertEquals(rows.toString(), 4, rows.size());
        // The day's materials (20.5 + 10.5 + 0) and quantity (120 + 80.5 + 60), and each line's.
        assertTrue(rows.toString(), rows.get(0).equals("材料：31.00 合计：260.50 1号机组 180.00 2号机组 80.50"));
        // In the summary above, 1号机组's 180.00 is its two tasks, 120 + 60, and 2号机组's 80.50 is its
        // one task. Row 1 is the first task, with its own quantity of 120 and its line.
        assertTrue(rows.toString(), rows.get(1).equals("重庆建工集团 龙湖春森彼岸 C30混凝土 120 1号机组 120.00"));
        pickDay(screen, "2024-05-21");
        rows = rows(screen, "rvDaily");
        // 2024-05-21 has no tasks, so only the summary row is left, at zero.
        assertEquals(rows.toString(), 1, rows.size());
        assertEquals("材料：0.00 合计：0.00", rows.get(0));
    }

    @Test
    public void productionDailyCustomerPopupNarrowsTheTasksAndTheirTotalAndTheEndOfTheListAddsNoRepeats() {
        Activity screen = open("WIPC080");
        pickDay(screen, "2024-05-20");
        // All three tasks fit on the first page, so resting at the end adds no repeated rows and
        // the count stays at 4.
        swipeToRest((RecyclerView) view(screen, "rvDaily"));
        assertEquals(4, rows(screen, "rvDaily").size());

        view(screen, "tvClientFilter").performClick();
        ClientListPopup popup = (ClientListPopup) shadowOf(screen.getApplication()).getLatestPopupWindow();
        // Typing 中建 narrows the popup's wheel; the item at position 1 is then picked and unitText
        // confirms it, as the filter text 中建三局 shows.
        popup.binding.searchClientET.setText("中建");
        popup.binding.selectClientWP.setSelectedItemPosition(1);
        popup.binding.unitText.performClick();
        Jobs.settle();
        assertEquals("中建三局", texts(view(screen, "tvClientFilter")));
        // The day's summary, with that customer's total, and the one task of that customer.
        List<String> rows = rows(screen, "rvDaily");
        assertEquals(rows.toString(), 2, rows.size());
        // The summary now counts only that customer's task: 10.50 of material and 80.50 in all,
        // all of it on 2号机组.
        assertEquals("材料：10.50 合计：80.50 2号机组 80.50", rows.get(0));
        assertTrue(rows.toString(), rows.get(1).startsWith("中建三局 融创滨江壹号"));
    }

    @Test
    public void productionDailyFetchesAFailedPageAgain() {
        // The day's tasks sit in the DataInfo array of the first daily_papers entry, and the test
        // edits that array in place.
        JsonArray tasks = TestServer.start().table("daily_papers").get(0).getAsJsonObject().getAsJsonArray("DataInfo");
        JsonArray added = new JsonArray();
        for (int i = 1; i <= 11; i++) {
            // Each added task is a deep copy of the first task with its own project name, 分页工程01
            // to 分页工程11, which makes 3 + 11 = 14 tasks for the day.
            JsonObject task = tasks.get(0).getAsJsonObject().deepCopy();
            task.addProperty("WO_PROJECT", String.format("分页工程%02d", i));
            tasks.add(task);
            added.add(task);
        }
        // The tasks were added straight into the table, not through ProduceRows.copy, so the
        // finally block takes them out again even if an assertion fails.
        try {
            Activity screen = open("WIPC080");
            pickDay(screen, "2024-05-20");
            // The summary row and the first 10 of the day's 14 tasks.
            assertEquals(11, rows(screen, "rvDaily").size());
            // With an entry that the stand-in can't read, the next page's request answers an error.
            tasks.add(JsonNull.INSTANCE);
            // This rest's page request fails; once the null is removed, resting again fetches that
            // page anew.
            swipeToRest((RecyclerView) view(screen, "rvDaily"));
            tasks.remove(JsonNull.INSTANCE);
            swipeToRest((RecyclerView) view(screen, "rvDaily"));
            List<String> rows = rows(screen, "rvDaily");
            // 分页工程08 is task 3 + 8 = 11, the first task on page two, so it shows only if the
            // failed page was fetched again.
            assertTrue(rows.toString(), String.join("|", rows).contains("分页工程08"));
        } finally {
            for (JsonElement task : added) tasks.remove(task);
        }
    }

    @Test
    public void dailyReportListsThePickedDaysLocations() {
        Activity screen = open("WIPC090");
        pickDate((FragmentActivity) screen, "2024-05-20");
        String all = String.join("|", rows(screen, "rvData"));
        assertTrue(all, all.contains("1号水泥仓") && all.contains("3号石仓"));
    }

    @Test
    public void inOutStatisticListsTheClassesDaysOfThePickedMonth() {
        Activity screen = open("WIPC100");
        pickMonth(screen, "tvDateFilter", 2024, "05");
        List<String> rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 2, rows.size());
        // The day's in, out, adjustment and stock: 300 + 120 - 100 - 5 = 315.
        assertTrue(rows.get(0), rows.get(0).contains("2024-05-18") && rows.get(0).contains("100") && rows.get(0).contains("-5") && rows.get(0).contains("315"));
        pickMonth(screen, "tvDateFilter", 2024, "04");
        rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).contains("2024-04-30"));
    }

    /** Taps the filter view and turns the wheel of the chooser that it opens to the text. */
    private static void pickFilter(Activity screen, String idName, String text) {
        view(screen, idName).performClick();
        // The settle lets the chooser open before pickWheel looks for it on the screen.
        Jobs.settle();
        pickWheel((FragmentActivity) screen, text);
    }

    @Test
    public void carQueryFiltersByTextDateAndLine() {
        Activity screen = open("WIPC030");
        // Without any pick, the car query starts on 2024-05-20.
        assertEquals("2024-05-20", texts(view(screen, "tvDateFilter")));
        search(screen, "渝C34567");
        // The search holds across the date change: 渝C34567 finds one row on 05-20 and none on
        // 05-21, where emptyTipTV shows.
        assertEquals(1, rows(screen, "rvOrderData").size());
        pickDate((FragmentActivity) screen, "2024-05-21");
        assertEquals(0, rows(screen, "rvOrderData").size());
        assertEquals(View.VISIBLE, view(screen, "emptyTipTV").getVisibility());
        pickDate((FragmentActivity) screen, "2024-05-20");
        pickFilter(screen, "tvMachineStatusFilter", "2号机组");
        assertEquals("2号机组", texts(view(screen, "tvMachineStatusFilter")));
        // With 渝C34567 still searched, 2号机组 has no match; clearing the search leaves that line's
        // one car, 渝B23456.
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
        // The search for WO24052003 stays in force when the date changes, so 05-21 lists nothing.
        pickDate((FragmentActivity) screen, "2024-05-21");
        assertEquals(0, rows(screen, "rvOrderData").size());
        assertEquals("2024-05-21", texts(view(screen, "tvDateFilter")));
        pickDate((FragmentActivity) screen, "2024-05-20");
        // Clearing the search before picking the line leaves only 2号机组's task, WO24052002.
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
        // 2号机组 leaves one task, and the total follows it to 80.5.
        pickFilter(screen, "tvMachineStatusFilter", "2号机组");
        assertEquals(1, rows(screen, "rvOrderData").size());
        assertEquals("80.5", texts(view(screen, "tvTotalQty")));
        search(screen, "WO24052001");
        // WO24052001 is on 1号机组, so the search finds nothing while 2号机组 is picked.
        assertEquals(0, rows(screen, "rvOrderData").size());
        pickFilter(screen, "tvMachineStatusFilter", "全部");
        search(screen, "WO24052001");
        // Back on 全部, the same search lists WO24052001 alone, and the total becomes its 120.
        assertEquals("120", texts(view(screen, "tvTotalQty")));
        pickDate((FragmentActivity) screen, "2024-05-21");
        assertEquals(0, rows(screen, "rvOrderData").size());
    }

    @Test
    public void monthlyStatisticSearchesCustomersAndProjects() {
        Activity screen = open("WIPC060");
        pickMonth(screen, "dateText", 2024, "05");
        ((EditText) view(screen, "searchInput")).setText("万科");
        // The typed text takes effect on tapping coverImage; 万科 then matches one project row,
        // whose customer is 华宇地产.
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
        // On 2024-05-19, 砂 matches only 2号砂仓, with 70.
        search(screen, "砂");
        List<String> rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("2号砂仓") && rows.get(0).contains("70"));
    }

    @Test
    public void inOutStatisticFiltersByClass() {
        Activity screen = open("WIPC100");
        pickMonth(screen, "tvDateFilter", 2024, "05");
        // Class 砂石 leaves only May's 2024-05-20 row.
        pickFilter(screen, "tvOtherFilter", "砂石");
        assertEquals("砂石", texts(view(screen, "tvOtherFilter")));
        List<String> rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("2024-05-20"));
    }

    @Test
    public void manualCostListsTheClassesDaysOfThePickedMonthWithTheirTotal() {
        Activity screen = open("WIPC160");
        pickMonth(screen, "tvDateFilter", 2024, "05");
        assertEquals(2, rows(screen, "rvData").size());
        // May has two rows totalling 200.5; April, below, has one row totalling 45.
        assertEquals("200.5", texts(view(screen, "tvTotal")));
        pickMonth(screen, "tvDateFilter", 2024, "04");
        assertEquals(1, rows(screen, "rvData").size());
        assertEquals("45", texts(view(screen, "tvTotal")));
    }

    @Test
    public void manualCostTotalsThePickedClass() {
        Activity screen = open("WIPC160");
        pickMonth(screen, "tvDateFilter", 2024, "05");
        pickFilter(screen, "tvOtherFilter", "砂石");
        List<String> rows = rows(screen, "rvData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("2024-05-20"));
        // The total follows the class: 砂石's one row gives 60.
        assertEquals("60", texts(view(screen, "tvTotal")));
    }

    @Test
    public void costQuerySearchAfterPagingListsOnlyWhatItFinds() {
        for (int i = 1; i <= 11; i++) copy("work_orders", 270 + i, "WoNo", String.format("WO2405Q%02d", i));
        Activity screen = open("WIPC040");
        search(screen, "WO2405Q");
        // Eleven tasks match: the first page shows 10, and resting at the end adds the 11th.
        assertEquals(10, rows(screen, "rvOrderData").size());
        swipeToRest(view(screen, "rvOrderData"));
        assertEquals(11, rows(screen, "rvOrderData").size());
        // A new search replaces the paged rows instead of adding to them, which leaves WO24052002
        // alone.
        search(screen, "WO24052002");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("WO24052002"));
    }

    @Test
    public void checkoutSearchAfterPagingListsAndTotalsOnlyWhatItFinds() {
        for (int i = 1; i <= 11; i++) copy("work_orders", 280 + i, "WoNo", String.format("WO2405R%02d", i));
        Activity screen = open("WIPC050");
        // With no search, the 11 added tasks join the day's three: 14 rows, 10 on the first page
        // and 4 on the next.
        assertEquals(10, rows(screen, "rvOrderData").size());
        swipeToRest(view(screen, "rvOrderData"));
        assertEquals(10 + 4, rows(screen, "rvOrderData").size());
        search(screen, "融创");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("WO24052002"));
        // The total is WO24052002's 80.5 alone, not a sum over the rows listed before the search.
        assertEquals("80.5", texts(view(screen, "tvTotalQty")));
    }

    @Test
    public void checkoutListsTasksWhenTheLineListFails() {
        // A row that the stand-in can't read makes its line list answer an error.
        TestServer.start().table("line_machines").add(JsonNull.INSTANCE);
        // The task list does not depend on the line list: all three tasks still show.
        Activity screen = open("WIPC050");
        assertEquals(3, rows(screen, "rvOrderData").size());
    }

    @Test
    public void checkoutFetchesAFailedPageAgain() {
        for (int i = 1; i <= 11; i++) copy("work_orders", 280 + i, "WoNo", String.format("WO2405R%02d", i));
        Activity screen = open("WIPC050");
        assertEquals(10, rows(screen, "rvOrderData").size());
        // With a row that the stand-in can't read, the next page's request answers an error.
        JsonArray orders = TestServer.start().table("work_orders");
        // The null makes the next page's request fail, and it is taken out again before the retry.
        orders.add(JsonNull.INSTANCE);
        swipeToRest(view(screen, "rvOrderData"));
        orders.remove(JsonNull.INSTANCE);
        // WO2405R08 is on the page whose request failed, so it is not listed yet.
        assertFalse(String.join("|", rows(screen, "rvOrderData")).contains("WO2405R08"));
        swipeToRest(view(screen, "rvOrderData"));
        // Resting again fetches that page, giving 10 + 4 rows.
        assertEquals(10 + 4, rows(screen, "rvOrderData").size());
    }

    @Test
    public void helpIconsShowTheirMenusHelp() {
        // Each of these five menus has the help icon commonRightIV.
        for (String menu : new String[]{"WIPB030", "WIPB210", "WIPC010", "WIPC020", "WIPC160"}) {
            Activity screen = open(menu);
            view(screen, "commonRightIV").performClick();
            Jobs.settle();
            WebView page = ShadowDialog.getLatestDialog().findViewById(com.cq.saasapp.R.id.dialogWebView);
            // The dialog's WebView is loaded through loadDataWithBaseURL, and its data must hold a
            // <p> paragraph.
            assertTrue(menu, shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>"));
        }
    }
}
