/*
 * Opens the stock lists and queries by menu code and checks the rows they show against the test
 * server's tables. A query starts on the present month, so fromMay picks a day in the seeded rows'
 * month first. It chooses the field by which one the screen has: tvDateFilter, labelFirst or
 * tvStartDateFilter. Further tests narrow the lists by search text or by a date range, and page
 * the transfer list with a drag gesture. They also open a query's order and check that it shows
 * neither an add-line nor a save control. MenuQueue.queue is cleared before each test.
 */
package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.saasapp.R;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.activity.MenuQueue;

/**
 * The stock queries: material transfer (INVB070), refuelling (INVE020), business (INVE030, INVE040,
 * INVE100) and transfer (INVE070) queries list the stand-in's rows and search them; every stock
 * list shows its rows on screen. The queries open on this month, so each first picks a start in May
 * 2024, the seed's month, as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public class SMStockQueryListsTest {
    @Before
    public void freshMenu() {
        MenuQueue.queue.clear();
    }

    /** Every stock list, as the window itself lays it out, shows a row that has a height. */
    @Test
    public void eachStockListShowsItsRowsOnScreen() {
        // Only the INVB and INVE menus and INVG100 get a date pick; the other lists show their
        // rows without one.
        for (String menu : new String[]{"INVA003", "INVB030", "INVB070", "INVE020", "INVE030", "INVE070",
                "INVG015", "INVG020", "INVG100", "INVG110", "INVG130"}) {
            Activity screen = Jobs.openMenu(menu);
            if (menu.startsWith("INVB") || menu.startsWith("INVE") || menu.equals("INVG100")) fromMay(screen);
            // shownRow leaves the layout to the window itself, so this fails for a list whose
            // first row has no height or lies outside the window, even when its data has loaded.
            assertNotNull(menu + " shows no row", StockViews.shownRow(screen));
        }
    }

    /** Picks 2024-05-01 in the query's start date field (the refuel query's labelFirst), or 2024-05-20 in a list's day. */
    public static void fromMay(Activity screen) {
        // A screen with tvDateFilter filters by a single day, so it gets that one day and returns.
        // Other screens get the month's first day in their start field: labelFirst on the refuel
        // query, tvStartDateFilter elsewhere.
        if (screen.findViewById(R.id.tvDateFilter) != null) {
            StockPicks.pickDay((FragmentActivity) screen, R.id.tvDateFilter, 2024, Calendar.MAY, 20);
            return;
        }
        int start = screen.findViewById(R.id.labelFirst) != null ? R.id.labelFirst : R.id.tvStartDateFilter;
        StockPicks.pickDay((FragmentActivity) screen, start, 2024, Calendar.MAY, 1);
    }

    @Test
    public void materialTransferListsTheTransfers() {
        Activity screen = Jobs.openMenu("INVB070");
        assertTrue(screen instanceof SMMaterialTransferListActivity);
        fromMay(screen);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("YK24052001 生产部 张三|倒仓"));
        // The day picked keeps its transfers alone.
        StockPicks.pickDay((FragmentActivity) screen, R.id.tvDateFilter, 2024, Calendar.MAY, 19);
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("YK24051901 物资部 李四"));
        assertFalse(shown, shown.contains("YK24052001"));
    }

    /** A day picked after the list paged on shows that day's transfers alone, from its first page. */
    @Test
    public void materialTransferDayReplacesThePagesLoaded() {
        java.util.List<com.google.gson.JsonObject> mine = new java.util.ArrayList<>();
        // Adds twelve transfers, YK24052010 to YK24052021, on the day fromMay picks, so the list
        // needs more than its first page. They are kept so they can be removed at the end.
        for (int i = 10; i < 22; i++) {
            mine.add(Jobs.addRow("stock_transfers", "{\"Id\":\"97" + i + "\",\"TransferNo\":\"YK240520" + i + "\",\"DeptName\":\"生产部\","
                    + "\"UserName\":\"张三\",\"TransferDate\":\"2024-05-20\",\"TransferMemo\":\"\",\"Status\":\"N\",\"ImageUrl\":\"\",\"BtnList\":[]}"));
        }
        Activity screen = Jobs.openMenu("INVB070");
        fromMay(screen);
        androidx.recyclerview.widget.RecyclerView list = StockViews.list(screen);
        // Scrolls to the last loaded row, then drags up from y 300 to 100 in five 40-pixel moves,
        // a swipe that loads the next page. Afterwards at least thirteen rows must be listed.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Jobs.settle();
        long time = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 10, android.view.MotionEvent.ACTION_MOVE, 10, 300 - i * 40, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 1000, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        Jobs.settle();
        assertTrue(StockViews.text(screen), list.getAdapter().getItemCount() >= 13);

        // After paging, a day pick must replace every loaded page, so no YK240520 number, seeded
        // or added, remains.
        StockPicks.pickDay((FragmentActivity) screen, R.id.tvDateFilter, 2024, Calendar.MAY, 19);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("YK24051901"));
        assertFalse(shown, shown.contains("YK240520"));
        // Removes the added transfers so later tests see the table without them.
        for (com.google.gson.JsonObject row : mine) app.TestServer.start().table("stock_transfers").remove(row);
    }

    @Test
    public void materialTransferAddOpensTheAddScreen() {
        Activity screen = Jobs.openMenu("INVB070");
        screen.findViewById(R.id.ivAdd).performClick();
        assertTrue(Jobs.next() instanceof SMMaterialTransferAddActivity);
    }

    @Test
    public void refuelQueryListsAndSearchesTheLogs() {
        Activity screen = Jobs.openMenu("INVE020");
        fromMay(screen);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("渝A12345/180|王师傅|0号柴油|张三|JY24052001"));
        ((EditText) screen.findViewById(R.id.searchInput)).setText("渝B");
        // On this screen the search runs from backIcon once searchInput holds the text; settle
        // lets the reload finish before the texts are read.
        screen.findViewById(R.id.backIcon).performClick();
        Jobs.settle();
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("渝B67890/150"));
        assertFalse(shown, shown.contains("JY24052001"));
    }

    @Test
    public void businessQueryMenusListTheDrawOrders() {
        // The three menu codes open the same screen class, and each must list the same draw order.
        for (String menu : new String[]{"INVE030", "INVE040", "INVE100"}) {
            Activity screen = Jobs.openMenu(menu);
            assertTrue(screen instanceof SMBusinessQueryListActivity);
            fromMay(screen);
            String shown = StockViews.text(screen);
            assertTrue(menu + ": " + shown, shown.contains("LL24052002 设备部 李四|设备维修领用"));
        }
    }

    @Test
    public void businessQuerySearchKeepsTheMatchingOrder() {
        Activity screen = Jobs.openMenu("INVE030");
        fromMay(screen);
        ((EditText) screen.findViewById(R.id.etSearch)).setText("LL24051901");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("LL24051901"));
        assertFalse(shown, shown.contains("LL24052002"));
    }

    /** A query's order opens to be read: its lines with neither 新增 nor 保存. */
    @Test
    public void queryDetailsOpenReadOnly() {
        // Pairs each query with its bill prefix. rowViews holds the view in each row that opens
        // the order: imageView2 on the business query, statusImage on the transfer query.
        String[][] queries = {{"INVE030", "LL"}, {"INVE070", "YK"}};
        int[] rowViews = {R.id.imageView2, R.id.statusImage};
        for (int i = 0; i < queries.length; i++) {
            Activity screen = Jobs.openMenu(queries[i][0]);
            fromMay(screen);
            StockViews.clickInRow(screen, 0, rowViews[i]);
            Activity detail = Jobs.next();
            String number = ((TextView) detail.findViewById(R.id.tvBillNo)).getText().toString();
            assertTrue(number, number.startsWith(queries[i][1]));
            // tvAddChild and tvMainInfoSave must both be hidden, so the order can be read but not
            // changed.
            assertFalse(queries[i][0], detail.findViewById(R.id.tvAddChild).isShown());
            assertFalse(queries[i][0], detail.findViewById(R.id.tvMainInfoSave).isShown());
        }
    }

    @Test
    public void transferQueryListsAndSearchesTheTransfers() {
        Activity screen = Jobs.openMenu("INVE070");
        assertTrue(screen instanceof SMTransferQueryListActivity);
        fromMay(screen);
        assertTrue(StockViews.text(screen).contains("YK24052001 生产部 张三"));
        ((EditText) screen.findViewById(R.id.etSearch)).setText("物资部");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("YK24051901 物资部 李四"));
        assertFalse(shown, shown.contains("YK24052001"));
    }

    /** The refuel query keeps the logs dated in the range picked: 2024-05-19 alone has JY24051901 and not the 20th's. */
    @Test
    public void refuelQueryKeepsThePickedRange() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVE020");
        // Start and end set to the same day limit the refuel logs to that day.
        StockPicks.pickDay(screen, R.id.labelFirst, 2024, Calendar.MAY, 19);
        StockPicks.pickDay(screen, R.id.labelSecond, 2024, Calendar.MAY, 19);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("JY24051901"));
        assertFalse(shown, shown.contains("JY24052001"));
    }

    /** The business (INVE030) and transfer (INVE070) queries keep the orders dated in the range picked. */
    @Test
    public void queriesKeepThePickedRange() {
        String[][] queries = {{"INVE030", "LL24051901", "LL24052001"}, {"INVE070", "YK24051901", "YK24052001"}};
        for (String[] query : queries) {
            // Cleared inside the loop as well, since the second query opens within the same test.
            MenuQueue.queue.clear();
            FragmentActivity screen = (FragmentActivity) Jobs.openMenu(query[0]);
            // Start and end on the same day keep the first number of each pair and drop the
            // second.
            StockPicks.pickDay(screen, R.id.tvStartDateFilter, 2024, Calendar.MAY, 19);
            StockPicks.pickDay(screen, R.id.tvEndDateFilter, 2024, Calendar.MAY, 19);
            String shown = StockViews.text(screen);
            assertTrue(query[0] + ": " + shown, shown.contains(query[1]));
            assertFalse(query[0] + ": " + shown, shown.contains(query[2]));
        }
    }
}
