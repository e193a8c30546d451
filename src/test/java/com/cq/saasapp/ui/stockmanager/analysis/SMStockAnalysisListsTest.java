package com.cq.saasapp.ui.stockmanager.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.SMStockQueryListsTest;
import com.cq.saasapp.ui.stockmanager.StockPicks;
import com.cq.saasapp.ui.stockmanager.StockViews;

import com.google.gson.JsonNull;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;
import app.TestServer;
import app.activity.MenuQueue;

/**
 * The stock reports: inventory summary (INVG015) and detail (INVG020) with their totals, in/out
 * detail (INVG100), in-use report (INVG110) and safe stock analysis (INVG130), with their searches.
 * The in/out detail and the in-use report open on this month, so their tests first pick a start in May 2024, the seed's month.
 */
@RunWith(RobolectricTestRunner.class)
public class SMStockAnalysisListsTest {
    @Before
    public void freshMenu() {
        MenuQueue.queue.clear();
    }

    @Test
    public void inventorySummaryListsTheStockAndItsTotals() {
        Activity screen = Jobs.openMenu("INVG015");
        assertTrue(screen instanceof SMInventorySummaryListActivity);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P.O42.5水泥|吨|186.50|450.00|83925.00"));
        assertTrue(shown, shown.contains("机制砂|吨|5000.00"));
        // The totals are the sums of the rows: 83925 + 9600 + 475000 and 186.5 + 48 + 5000.
        assertEquals("568525.00", ((TextView) screen.findViewById(R.id.textView4)).getText().toString());
        assertEquals("5234.50", ((TextView) screen.findViewById(R.id.textView5)).getText().toString());
    }

    /** Each filter offers its own options: the class filter (类别) keeps the rows of the class picked, and the totals are theirs. */
    @Test
    public void inventorySummaryClassFilterKeepsItsRowsAndTotals() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVG015");
        StockPicks.tapAndChoose(screen, R.id.textView3, "普通硅酸盐水泥");
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P.O42.5水泥|吨|186.50|450.00|83925.00"));
        assertFalse(shown, shown.contains("机制砂"));
        assertEquals("原材料", ((TextView) screen.findViewById(R.id.textView2)).getText().toString());
        assertEquals("83925.00", ((TextView) screen.findViewById(R.id.textView4)).getText().toString());
        assertEquals("186.50", ((TextView) screen.findViewById(R.id.textView5)).getText().toString());
    }

    @Test
    public void inventoryDetailListsTheStockByLocationAndItsTotals() {
        Activity screen = Jobs.openMenu("INVG020");
        assertTrue(screen instanceof SMInventoryDetailListActivity);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("粉煤灰|2号筒仓|48.00"));
        assertEquals("5234.50", ((TextView) screen.findViewById(R.id.tvSumQty)).getText().toString());
        assertEquals("568525.00", ((TextView) screen.findViewById(R.id.tvSumMoney)).getText().toString());
    }

    @Test
    public void inOutDetailSignsTheQuantityByDirection() {
        Activity screen = Jobs.openMenu("INVG100");
        assertTrue(screen instanceof SMInOutDetailListActivity);
        SMStockQueryListsTest.fromMay(screen);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("RK24052001|P.O42.5水泥|1号筒仓|采购入库|2024-05-20|+34.10"));
        assertTrue(shown, shown.contains("LL24052001|机制砂|砂石料场|生产领用|2024-05-20|-25.00"));
    }

    /** The location filter keeps the movements of the location picked. */
    @Test
    public void inOutDetailLocationFilterKeepsItsRows() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVG100");
        SMStockQueryListsTest.fromMay(screen);
        StockPicks.tapAndChoose(screen, R.id.tvLocationFilter, "砂石料场");
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("LL24052001|机制砂|砂石料场"));
        assertFalse(shown, shown.contains("RK24052001"));
        assertFalse(shown, shown.contains("XS24052001"));
    }

    @Test
    public void inOutDetailSearchKeepsTheMatchingRow() {
        Activity screen = Jobs.openMenu("INVG100");
        SMStockQueryListsTest.fromMay(screen);
        ((EditText) screen.findViewById(R.id.etSearch)).setText("XS24052001");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("XS24052001|C30混凝土"));
        assertFalse(shown, shown.contains("RK24052001"));
    }

    /** The in/out detail keeps the movements dated in the range picked: all of the seed's are of 2024-05-20. */
    @Test
    public void inOutDetailKeepsThePickedRange() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVG100");
        SMStockQueryListsTest.fromMay(screen);
        assertTrue(StockViews.text(screen).contains("RK24052001"));
        StockPicks.pickDay(screen, R.id.tvEndDateFilter, 2024, Calendar.MAY, 19);
        assertFalse(StockViews.text(screen).contains("RK24052001"));
    }

    @Test
    public void inUseReportListsTheLocationPickedAndSearches() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVG110");
        assertTrue(screen instanceof SMInUseReportListActivity);
        StockPicks.pickDay(screen, R.id.labelThird, 2024, Calendar.MAY, 1);
        // It opens on the first location, 1号筒仓, and lists that location's materials alone.
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P.O42.5水泥|1号筒仓|172.40|34.10|20.00"));
        assertFalse(shown, shown.contains("机制砂"));
        StockPicks.tapAndChoose(screen, R.id.labelSecond, "砂石料场");
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("机制砂|砂石料场|5025.00|0.00|25.00"));
        assertFalse(shown, shown.contains("P.O42.5水泥"));
        ((EditText) screen.findViewById(R.id.searchInput)).setText("水泥");
        screen.findViewById(R.id.backIcon).performClick();
        Jobs.settle();
        assertFalse(StockViews.text(screen).contains("机制砂"));
    }

    /**
     * The in-use report's figures are those of the range picked: the stock before its start, its
     * receipts and issues (the purchase of 05-20, the draw of 05-22) and the stock at its end.
     */
    @Test
    public void inUseReportGivesThePickedRangesFigures() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVG110");
        StockPicks.pickDay(screen, R.id.labelThird, 2024, Calendar.MAY, 21);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P.O42.5水泥|1号筒仓|206.50|0.00|20.00|0.00|0.00|0.00|0.00|186.50"));
        StockPicks.pickDay(screen, R.id.labelFirst, 2024, Calendar.MAY, 21);
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P.O42.5水泥|1号筒仓|206.50|0.00|0.00|0.00|0.00|0.00|0.00|206.50"));
    }

    /** Every stock screen's help icon shows and opens that menu's help; the in-use report's back arrow goes back. */
    @Test
    public void stockHeadersShowHelpAndGoBack() {
        Activity screen = null;
        for (String[] menu : new String[][]{{"INVA003", "筒仓数据"}, {"INVB030", "领料单"}, {"INVE020", "加油查询"}, {"INVE030", "业务查询"},
                {"INVE070", "调拨查询"}, {"INVG015", "库存汇总"}, {"INVG020", "库存明细"}, {"INVG100", "出入库明细"}, {"INVG130", "安全库存分析"},
                {"INVG110", "耗用报表"}}) {
            MenuQueue.queue.clear();
            screen = Jobs.openMenu(menu[0]);
            View help = screen.findViewById(R.id.commonRightIV);
            assertTrue(menu[0], help.isShown() && help.getWidth() > 0);
            help.performClick();
            Jobs.settle();
            WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
            assertTrue(menu[0], shadowOf(page).getLastLoadDataWithBaseURL().data.contains(menu[1]));
        }
        ShadowDialog.getLatestDialog().dismiss();
        screen.findViewById(R.id.backIV).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void safeStockListsAndSearchesTheMaterials() {
        Activity screen = Jobs.openMenu("INVG130");
        assertTrue(screen instanceof SMSafeStockAnalysisListActivity);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P.O42.5水泥|1号筒仓|186.50|60.00|0.00"));
        ((EditText) screen.findViewById(R.id.searchEditText)).setText("粉煤灰");
        screen.findViewById(R.id.iconImageView).performClick();
        Jobs.settle();
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("粉煤灰|2号筒仓|48.00|50.00|100.00"));
        assertFalse(shown, shown.contains("186.50"));
    }

    /** A pull-to-refresh of the safe stock list whose request fails stops its spinner. */
    @Test
    public void safeStockFailedRefreshStopsTheSpinner() {
        Activity screen = Jobs.openMenu("INVG130");
        // A row that the stand-in can't read makes the list answer an error.
        TestServer.start().table("stock_safe_inv").add(JsonNull.INSTANCE);
        SwipeRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        long at = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 1000; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(at, at + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(at, at + 1000, MotionEvent.ACTION_UP, x, 1000, 0));
        assertTrue(refresh.isRefreshing());
        // The spinner's end-of-animation call, which Robolectric does not play, hands the pull to the screen.
        refreshListener(refresh).onRefresh();
        Jobs.settle();
        assertFalse(refresh.isRefreshing());
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) listener.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
