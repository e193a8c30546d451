package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.saasapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.activity.MenuQueue;

/**
 * The stock queries: material transfer (INVB070), refuelling (INVE020), business (INVE030, INVE040,
 * INVE100) and transfer (INVE070) queries list the stand-in's rows and search them; every stock
 * list shows its rows on screen.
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
        for (String menu : new String[]{"INVA003", "INVB030", "INVB070", "INVE020", "INVE030", "INVE070",
                "INVG015", "INVG020", "INVG100", "INVG110", "INVG130"}) {
            assertNotNull(menu + " shows no row", StockViews.shownRow(Jobs.openMenu(menu)));
        }
    }

    @Test
    public void materialTransferListsTheTransfers() {
        Activity screen = Jobs.openMenu("INVB070");
        assertTrue(screen instanceof SMMaterialTransferListActivity);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("YK24052001 生产部 张三|倒仓"));
        assertTrue(shown, shown.contains("YK24051901 物资部 李四"));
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
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("渝A12345/180|王师傅|0号柴油|张三|JY24052001"));
        ((EditText) screen.findViewById(R.id.searchInput)).setText("渝B");
        screen.findViewById(R.id.backIcon).performClick();
        Jobs.settle();
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("渝B67890/150"));
        assertFalse(shown, shown.contains("JY24052001"));
    }

    @Test
    public void businessQueryMenusListTheDrawOrders() {
        for (String menu : new String[]{"INVE030", "INVE040", "INVE100"}) {
            Activity screen = Jobs.openMenu(menu);
            assertTrue(screen instanceof SMBusinessQueryListActivity);
            String shown = StockViews.text(screen);
            assertTrue(menu + ": " + shown, shown.contains("LL24052002 设备部 李四|设备维修领用"));
        }
    }

    @Test
    public void businessQuerySearchKeepsTheMatchingOrder() {
        Activity screen = Jobs.openMenu("INVE030");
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
        String[][] queries = {{"INVE030", "LL"}, {"INVE070", "YK"}};
        int[] rowViews = {R.id.imageView2, R.id.statusImage};
        for (int i = 0; i < queries.length; i++) {
            StockViews.clickInRow(Jobs.openMenu(queries[i][0]), 0, rowViews[i]);
            Activity detail = Jobs.next();
            String number = ((TextView) detail.findViewById(R.id.tvBillNo)).getText().toString();
            assertTrue(number, number.startsWith(queries[i][1]));
            assertFalse(queries[i][0], detail.findViewById(R.id.tvAddChild).isShown());
            assertFalse(queries[i][0], detail.findViewById(R.id.tvMainInfoSave).isShown());
        }
    }

    @Test
    public void transferQueryListsAndSearchesTheTransfers() {
        Activity screen = Jobs.openMenu("INVE070");
        assertTrue(screen instanceof SMTransferQueryListActivity);
        assertTrue(StockViews.text(screen).contains("YK24052001 生产部 张三"));
        ((EditText) screen.findViewById(R.id.etSearch)).setText("物资部");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("YK24051901 物资部 李四"));
        assertFalse(shown, shown.contains("YK24052001"));
    }
}
