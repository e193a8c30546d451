/*
 * Seeds numbered rows into the vehicle tables and checks how the lists page. A first search shows
 * 10 rows. A swipe that leaves the list at rest at its end appends the next page, and a swipe past
 * the last page keeps the rows and shows the no-more toast. The last test runs one helper over six
 * menus and collects a line for each screen that misbehaves, so a single assertion reports every
 * failing list.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import static app.Jobs.addRow;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.pickDate;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.swipeToRest;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Paging of the vehicle lists: pages of 10 rows, the next one fetched when the list comes to rest at its end. */
@RunWith(RobolectricTestRunner.class)
public class VehicleListPagingTest {

    @Test
    public void driverListFetchesTheNextPageAtItsEndAndSaysWhenThereIsNoMore() {
        // Twelve rows make one full page of 10 and a second page of 2, so a third fetch finds
        // nothing.
        for (int i = 1; i <= 12; i++) {
            // Zero padding keeps the numbered fields the same width; i = 12 gives the name 翻页司机12,
            // TelNo 13900750012 and LicenceNo P7512.
            String no = String.format("%02d", i);
            addRow("car_drivers", "{\"Id\": " + (750 + i) + ", \"Name\": \"翻页司机" + no + "\", \"Detil\": \"翻页司机" + no + "\", \"TelNo\": \"139007500" + no + "\", \"LicenceNo\": \"P75" + no + "\"}");
        }
        SCDriverListActivity screen = (SCDriverListActivity) Jobs.openMenu("COMA070");
        // The shared name prefix matches these twelve rows, as the count of 12 after the second
        // page shows.
        search(screen, R.id.etSearch, R.id.ivSearch, "翻页司机");
        List<String> shown = rows(screen, R.id.rvData);
        assertEquals(10, shown.size());

        // swipeToRest scrolls the list to its end and lets it settle; that is when the next page
        // is fetched.
        swipeToRest((RecyclerView) screen.findViewById(R.id.rvData));
        shown = rows(screen, R.id.rvData);
        assertEquals(12, shown.size());
        // Index 11 is the twelfth row, so the second page was appended after the first, not put in
        // its place.
        assertEquals("翻页司机12/13900750012|P7512", shown.get(11));

        swipeToRest((RecyclerView) screen.findViewById(R.id.rvData));
        // The third fetch is empty, so the toast appears and the count stays at 12 with nothing
        // repeated.
        assertEquals("再往下已经没有数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(12, rows(screen, R.id.rvData).size());
    }

    @Test
    public void carListAppendsTheSecondPageToTheFirst() {
        // Eleven cars leave a second page holding a single row.
        for (int i = 1; i <= 11; i++) {
            String no = String.format("%02d", i);
            addRow("car_infos", "{\"Id\": " + (760 + i) + ", \"Detil\": \"P76" + no + "/渝P760" + no + "\", \"CarNo\": \"P76" + no + "\", \"LicenceNo\": \"渝P760" + no + "\", \"CarOwner\": \"翻页车队\"}");
        }
        SCCarListActivity screen = (SCCarListActivity) Jobs.openMenu("COMA060");
        // "P76" matches the CarNo of all eleven rows.
        search(screen, R.id.etSearch, R.id.ivSearch, "P76");
        assertEquals(10, rows(screen, R.id.rvData).size());

        swipeToRest((RecyclerView) screen.findViewById(R.id.rvData));
        List<String> shown = rows(screen, R.id.rvData);
        assertEquals(11, shown.size());
        // Only the start of the row is checked, and the row itself is the failure message, so a
        // mismatch prints the whole row.
        assertEquals(shown.get(10), true, shown.get(10).startsWith("P7611/渝P76011"));
    }

    /** Each paged vehicle list (drivers, cars, cards given, cards, refuels, in/out log): a search after the list paged on lists the new search's rows from page 1, not its empty page 2 after the old rows, and says nothing of a page with no more rows. */
    @Test
    public void aSearchAfterPagingListsItsOwnRows() {
        // Every one of the five tables gets eleven rows, so each list pages once and its second
        // page holds a single row; the "03" suffix later selects one row per list.
        for (int i = 1; i <= 11; i++) {
            String no = String.format("%02d", i);
            addRow("car_drivers", "{\"Id\": " + (780 + i) + ", \"Name\": \"搜页司机" + no + "\", \"Detil\": \"搜页司机" + no + "\", \"TelNo\": \"139007800" + no + "\", \"LicenceNo\": \"S78" + no + "\"}");
            // CarId matches the car_out_in row added below for the same i, e.g. i = 3 links car
            // 793 to its log row.
            addRow("car_infos", "{\"Id\": " + (790 + i) + ", \"CarId\": \"" + (790 + i) + "\", \"Detil\": \"S79" + no + "/渝S790" + no + "\", \"CarNo\": \"S79" + no + "\", \"LicenceNo\": \"渝S790" + no + "\", \"CarOwner\": \"搜页车队\", \"CardNo\": \"\", \"CardUserd\": \"N\"}");
            addRow("car_cards", "{\"Id\": " + (800 + i) + ", \"CardNo\": \"S80" + no + "\", \"CardRfid\": \"R80" + no + "\", \"StatusName\": \"未使用|909399\", \"CardUserd\": \"N\"}");
            addRow("car_out_in", "{\"CarId\": \"" + (790 + i) + "\", \"CarNo\": \"S79" + no + "\", \"LicenceNo\": \"渝S790" + no + "\", \"SchDate\": \"2024-06-03\", \"Item\": []}");
            // The refuel and in/out rows share one day, which the date filters below are set to.
            addRow("car_refuel_logs", "{\"Id\": " + (810 + i) + ", \"LogNo\": \"S81" + no + "\", \"Car\": \"渝S790" + no + "\", \"Qty\": \"50\", \"RefuelDate\": \"2024-06-03\", \"RefuelCnf\": \"N\"}");
        }
        // Each misbehaving screen adds a line, so one run reports all six lists instead of
        // stopping at the first.
        List<String> wrong = new ArrayList<>();
        searchAfterPaging(Jobs.openMenu("COMA070"), "搜页司机", wrong);
        searchAfterPaging(Jobs.openMenu("COMA060"), "S79", wrong);
        searchAfterPaging(Jobs.openMenu("CARC009"), "S79", wrong);
        searchAfterPaging(Jobs.openMenu("CARC007"), "S80", wrong);
        // The refuel list shows one day's rows, so its date filter is set to the rows' day before
        // searching.
        FragmentActivity refuels = (FragmentActivity) Jobs.openMenu("COMA090");
        pickDate(refuels, R.id.tvDateFilter, "2024-06-03");
        searchAfterPaging(refuels, "S81", wrong);
        // The in/out log filters by a start and an end date; both are set to the rows' day.
        FragmentActivity log = (FragmentActivity) Jobs.openMenu("CARC006");
        pickDate(log, R.id.tvStartDateFilter, "2024-06-03");
        pickDate(log, R.id.tvEndDateFilter, "2024-06-03");
        searchAfterPaging(log, "S79", wrong);
        // Comparing against an empty list makes a failure print every collected line.
        assertEquals(new ArrayList<String>(), wrong);
    }

    /** Searches, pages on to the 11th row, then searches one row; what the screen shows (rows, toast) when that goes wrong. */
    private static void searchAfterPaging(Activity screen, String prefix, List<String> wrong) {
        // The prefix matches eleven rows, so the swipe below fetches a second page holding one
        // row.
        search(screen, R.id.etSearch, R.id.ivSearch, prefix);
        rows(screen, R.id.rvData);
        swipeToRest((RecyclerView) screen.findViewById(R.id.rvData));
        List<String> paged = rows(screen, R.id.rvData);
        // Clearing the toasts means any toast read after the second search came from it, such as a
        // no-more toast from fetching page 2 of the new search.
        ShadowToast.reset();
        // Adding "03" narrows the search to one row, e.g. "S79" becomes "S7903".
        search(screen, R.id.etSearch, R.id.ivSearch, prefix + "03");
        List<String> shown = rows(screen, R.id.rvData);
        String toast = ShadowToast.getTextOfLatestToast();
        // Correct behaviour is 10 + 1 = 11 rows after paging, a single row for the narrower
        // search, and no toast.
        if (paged.size() != 11 || shown.size() != 1 || toast != null) {
            // The line names the screen class, the paged count, the rows shown and the toast, if
            // any.
            wrong.add(screen.getClass().getSimpleName() + ": " + paged.size() + " paged, then " + shown + " " + toast);
        }
    }
}
