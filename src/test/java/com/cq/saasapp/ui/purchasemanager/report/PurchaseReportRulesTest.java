/*
 * Tests the purchasing reports under Robolectric against rows added to the test server's report
 * tables. It covers POMF040 filtered by month and paged, POMF070 starting on the current month,
 * and the POMF050 and POMF060 info screens naming their first column. pickMonth drives the shared
 * month dialog by setting its year and month wheels directly and then pressing its confirm label.
 * Each test finds its own rows through vendor names that it alone uses.
 */
package com.cq.saasapp.ui.purchasemanager.report;

import static app.Jobs.addRow;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.cq.saasapp.ui.carmanager.VehicleScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** The rules of the purchasing reports: the month filter, paging, and the put-in/return info labels. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseReportRulesTest {

    /**
     * Adds a report order with a total of 10 and no lines; only the id, vendor and date vary.
     */
    private static void addOrder(String id, String vendor, String date) {
        addRow("po_reports", "{\"Id\": \"" + id + "\", \"NoVendor\": \"" + vendor + "\", \"PoDate\": \"" + date + "\", \"PoAmtTot\": \"10\", \"PoStatus\": \"N\","
                + " \"UserName\": \"张三\", \"ImageStatus\": \"N\", \"item\": []}");
    }

    /** Picks the year and month (or 全年) in the month dialog and confirms it. */
    private static void pickMonth(FragmentActivity screen, int year, String month) {
        tap(screen, "tvMonthFilter");
        View dialog = topDialog(screen).getView();
        ((WheelYearPicker) view(dialog, "dpCommonDialogYear")).setSelectedYear(year);
        WheelPicker months = view(dialog, "dpCommonDialogMonth");
        // The wheel moves to the position of the given text in its data, so month must be a
        // two-digit value such as 04, or 全年.
        months.setSelectedItemPosition(months.getData().indexOf(month), false);
        view(dialog, "label2").performClick();
        // Settle lets the report reload for the new month before its rows are read.
        Jobs.settle();
    }

    @Test
    public void aPickedMonthNarrowsTheReportAndTheWholeYearWidensIt() {
        addOrder("TPM1", "四月砂厂", "2024-04-18");
        addOrder("TPM2", "五月砂厂", "2024-05-03");
        addOrder("TPM3", "去年砂厂", "2023-04-18");
        FragmentActivity screen = (FragmentActivity) open("POMF040");
        ((EditText) view(screen, "etSearch")).setText("砂厂");
        pickMonth(screen, 2024, "04");
        assertEquals("2024-04", ((TextView) view(screen, "tvMonthFilter")).getText().toString());
        String april = allRows(screen, "rvOrderData");
        assertTrue(april, april.contains("四月砂厂"));
        // April 2024 keeps the April order and drops both the May one and April 2023, so the year
        // is matched too.
        assertFalse(april, april.contains("五月砂厂") || april.contains("去年砂厂"));
        // 全年 widens the report to all of 2024 but still leaves out 2023.
        pickMonth(screen, 2024, "全年");
        String year = allRows(screen, "rvOrderData");
        assertTrue(year, year.contains("四月砂厂") && year.contains("五月砂厂"));
        assertFalse(year, year.contains("去年砂厂"));
    }

    @Test
    public void theUnbilledReportListsTheMonthThatItShowsAndThenThePickedOne() {
        FragmentActivity screen = (FragmentActivity) open("POMF070");
        // The filter starts on today's month in yyyy-MM form, so this check follows the clock.
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        assertEquals(month, ((TextView) view(screen, "tvMonthFilter")).getText().toString());
        assertFalse(allRows(screen, "rvData").contains("华新水泥"));
        pickMonth(screen, 2024, "05");
        String may = allRows(screen, "rvData");
        assertTrue(may, may.contains("华新水泥") && may.contains("海螺水泥"));
        assertFalse(may, may.contains("重庆砂石厂"));
        pickMonth(screen, 2024, "04");
        String april = allRows(screen, "rvData");
        assertTrue(april, april.contains("重庆砂石厂"));
        assertFalse(april, april.contains("华新水泥"));
    }

    @Test
    public void theReportFetchesTheNextPageAtItsEndAndSaysWhenThereIsNoMore() {
        // Twelve orders on one date, named 翻页厂01 to 翻页厂12 by %02d; a page holds 10, so the first
        // swipe to the end adds the last 2 and the second swipe finds no more.
        for (int i = 1; i <= 12; i++) addOrder("TPP" + i, String.format("翻页厂%02d", i), "2024-05-20");
        Activity screen = open("POMF040");
        searchByKey(screen, "etSearch", "翻页厂");
        assertEquals(10, rows(screen, "rvOrderData").size());
        RecyclerView list = view(screen, "rvOrderData");
        VehicleScreens.swipeToRest(list);
        String all = allRows(screen, "rvOrderData");
        assertEquals(all, 12, rows(list).size());
        assertTrue(all, all.contains("翻页厂12"));
        VehicleScreens.swipeToRest(list);
        assertEquals("再往下已经没有数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(12, rows(list).size());
    }

    @Test
    public void theInfoScreenNamesPutInColumnsForPutInAndReturnColumnsForReturns() {
        Activity putList = open("POMF050");
        tapRow(putList, "rvOrderData", "重庆砂石厂");
        // tvItemTitle0 is the first column title on the info screen that tapping the row started.
        assertEquals("入库单号", ((TextView) view(Jobs.next(), "tvItemTitle0")).getText().toString());
        Activity returnList = open("POMF060");
        tapRow(returnList, "rvOrderData", "重庆砂石厂");
        assertEquals("退货单号", ((TextView) view(Jobs.next(), "tvItemTitle0")).getText().toString());
    }
}
