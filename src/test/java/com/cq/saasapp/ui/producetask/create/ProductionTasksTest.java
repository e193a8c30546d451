/*
 * Robolectric tests of the production task screens, each opened by its menu code through
 * ProduceScreens.open and read back as row texts from its list. A test may first add rows to the
 * test server's tables with ProduceRows.copy, or make a table answer an error by adding a JsonNull
 * to it. It then drives search, date and month pickers, tabs or a row's action menu, and checks
 * which rows the screen lists. For the delete, it also checks that the row is gone from the server
 * table. After each test, the @After method calls ProduceRows.removeAdded.
 */
package com.cq.saasapp.ui.producetask.create;

import static app.Jobs.page;
import static app.Jobs.pickAction;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickMonth;
import static com.cq.saasapp.ui.producetask.ProduceScreens.rows;
import static com.cq.saasapp.ui.producetask.ProduceScreens.searchAndPageOn;
import static com.cq.saasapp.ui.producetask.ProduceScreens.search;
import static com.cq.saasapp.ui.producetask.ProduceScreens.tapRow;
import static com.cq.saasapp.ui.producetask.ProduceScreens.texts;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonNull;

import java.util.List;

import com.cq.saasapp.ui.producetask.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.TestServer;

/** 生产任务 (WIPB030-WIPB670): each screen lists the stand-in's rows for its filters. */
@RunWith(RobolectricTestRunner.class)
public class ProductionTasksTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    @Test
    public void tasksListTheDaysTasksAndSearch() {
        Activity screen = open("WIPB030");
        // The rows are joined with "|" so that one contains check covers all of them, and a
        // failure message shows the whole list.
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("WO24052001") && all.contains("WO24052002"));
        // Of the day's tasks, 万科 matches only WO24052003's row, so the list narrows to one row.
        search(screen, "万科");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).contains("WO24052003"));
    }

    @Test
    public void tasksFetchTheNextPageAtTheListsEnd() {
        // Eleven tasks, WO2405P01 to WO2405P11, match the search below: one more than a page of
        // 10, so the list has a second page to fetch.
        for (int i = 1; i <= 11; i++) ProduceRows.copy("work_orders", 260 + i, "WoNo", String.format("WO2405P%02d", i));
        Activity screen = open("WIPB030");
        searchAndPageOn(screen, "WO2405P");
    }

    @Test
    public void tabsKeepTheirListsAndActions() {
        // The delete below works on this added task, so the day's base tasks are left for the tab
        // check.
        ProduceRows.copy("work_orders", 207, "WoNo", "WO24052207");
        FragmentActivity screen = (FragmentActivity) open("WIPB030");
        TabLayout tabs = view(screen, "tabLayout");
        // Tab 3 is 已结案, and its page lists only WO24052003 of the day's tasks.
        assertEquals("已结案", String.valueOf(tabs.getTabAt(3).getText()));
        tabs.getTabAt(3).select();
        Jobs.settle();
        // Each tab has its own page, and page(screen, "C") gives the one for 已结案, so the list is
        // read from that page's view and not from the screen's first match.
        List<String> rows = rows((RecyclerView) view(page(screen, "C").requireView(), "rvOrderData"));
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).contains("WO24052003"));
        // Back on 全部, whose page was out of sight, a row's delete still reaches the back office.
        tabs.getTabAt(0).select();
        Jobs.settle();
        // Searching the task number makes it row 0 of the 全部 list, which the tap below relies on.
        search(screen, "WO24052207");
        RecyclerView all = view(page(screen, "").requireView(), "rvOrderData");
        tapRow(all, 0);
        pickAction(screen, "删除");
        Jobs.confirm();
        // find gives null once the delete has reached the server table, and the list then has no
        // rows left for the search.
        assertNull(ProduceRows.find("work_orders", "WoNo", "WO24052207"));
        assertEquals(0, rows(all).size());
    }

    @Test
    public void closeListsThePickedDaysTasks() {
        Activity screen = open("WIPB210");
        pickDate((FragmentActivity) screen, "2024-05-20");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("WO24052001"));
        // Each task's row names its own material, pump type and quantity.
        assertTrue(all, all.contains("C35 / 自卸 / 80.5方 WO24052002") && all.contains("C40 / 泵送 / 60方 WO24052003"));
    }

    @Test
    public void closeListsThePickedDaysTasksWhenTheLineListFails() {
        // A row that the stand-in can't read makes its line list answer an error.
        TestServer.start().table("line_machines").add(JsonNull.INSTANCE);
        // Although the line list fails, the day's tasks are still listed.
        Activity screen = open("WIPB210");
        pickDate((FragmentActivity) screen, "2024-05-20");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("WO24052001"));
    }

    @Test
    public void manualConfirmListsThePickedMonthsDataWhenTheLineListFails() {
        // As on WIPB210, a failing line list still leaves May's three rows listed.
        TestServer.start().table("line_machines").add(JsonNull.INSTANCE);
        FragmentActivity screen = (FragmentActivity) open("WIPB430");
        pickMonth(screen, "2024-05");
        assertEquals(3, rows(screen, "rvOrderData").size());
    }

    @Test
    public void manualConfirmListsThePickedMonthsData() {
        FragmentActivity screen = (FragmentActivity) open("WIPB430");
        // June has no data, so the list is empty before May is picked; May then brings back three
        // rows.
        pickMonth(screen, "2024-06");
        assertEquals(0, rows(screen, "rvOrderData").size());
        pickMonth(screen, "2024-05");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("1号水泥仓"));
    }

    @Test
    public void arrangeListsTheDaysArrangementOfTheFirstMachine() {
        Activity screen = open("WIPB660");
        // texts gathers the text of every view in the list, so one contains check covers each
        // arrangement line.
        String all = texts(view(screen, "rvData"));
        // A project name longer than five characters is cut to five and "...".
        assertTrue(all, all.contains("龙湖春森彼... C30 120/120"));
        // The search box narrows the arrangement by the project or material typed.
        search(screen, "龙湖");
        assertTrue(texts(view(screen, "rvData")), texts(view(screen, "rvData")).contains("龙湖春森彼..."));
        search(screen, "融创");
        // 融创滨江壹 is on 2号机组 (see the arrange report's line filter test), so this first-machine list
        // holds nothing for 融创 and its text is empty.
        assertEquals("", texts(view(screen, "rvData")));
    }

    @Test
    public void carLogInListsTheDaysStockinsAndSearches() {
        Activity screen = open("WIPB670");
        assertEquals(3, rows(screen, "rvOrderData").size());
        // Of the day's three stock-ins, 渝B matches only SI24052002.
        search(screen, "渝B");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).contains("SI24052002"));
    }
}
