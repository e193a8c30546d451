/*
 * Covers the draw-order list that INVB030, INVB040 and INVB050 open, along with the status tabs
 * that INVB030 and INVB070 share. Orders are listed by the day picked, so most tests first move
 * the date filter with SMStockQueryListsTest.fromMay or StockPicks.pickDay, then search. Row
 * actions come from each row's BtnList and are reached through imageTwo and pickAction;
 * Jobs.confirm accepts the prompt that follows. MenuQueue.queue is a static field, so it is
 * cleared before each test and before each menu opened in a loop.
 */
package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.activity.MenuQueue;

/** Drawing material (INVB030, INVB040, INVB050): the draw orders of the day picked (the seed's are of May 2024) by status tab, search, add and delete. */
@RunWith(RobolectricTestRunner.class)
public class SMDrawMaterialListActivityTest {
    @Before
    public void freshMenu() {
        MenuQueue.queue.clear();
    }

    @Test
    public void eachMenuListsTheDrawOrders() {
        // The same checks run for each of the three menu codes.
        for (String menu : new String[]{"INVB030", "INVB040", "INVB050"}) {
            MenuQueue.queue.clear();
            FragmentActivity screen = (FragmentActivity) Jobs.openMenu(menu);
            // All three menu codes open the same list activity class.
            assertTrue(screen instanceof SMDrawMaterialListActivity);
            SMStockQueryListsTest.fromMay(screen);
            String shown = StockViews.text(screen);
            assertTrue(menu + ": " + shown, shown.contains("LL24052001 生产部 张三|生产领用"));
            // The status tabs read 全部, 未确认 and 已确认, in that order; the tab indexes used below rely
            // on that order.
            assertTrue(shown, shown.contains("全部|未确认|已确认"));
        }
    }

    /** The list keeps the orders of the day picked: 2024-05-19 has LL24051901 and not the 20th's. */
    @Test
    public void pickedDayKeepsItsOrders() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVB030");
        // Calendar months start at zero, so Calendar.MAY is 4 and the call picks the 19th of May.
        StockPicks.pickDay(screen, R.id.tvDateFilter, 2024, Calendar.MAY, 19);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("LL24051901"));
        assertFalse(shown, shown.contains("LL24052001"));
    }

    @Test
    public void searchKeepsTheMatchingOrder() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVB030");
        SMStockQueryListsTest.fromMay(screen);
        ((EditText) screen.findViewById(R.id.etSearch)).setText("设备部");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("LL24052002 设备部 李四"));
        assertFalse(shown, shown.contains("LL24052001"));
    }

    @Test
    public void addOpensTheAddScreen() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVB030");
        screen.findViewById(R.id.ivAdd).performClick();
        // The class is compared exactly, so a subclass of the add screen would fail.
        assertEquals(SMDrawMaterialAddActivity.class, Jobs.next().getClass());
    }

    @Test
    public void deleteActionRemovesTheOrder() {
        // The BtnList entry with PermissionE "D" gives the row the 删除 action.
        Jobs.addRow("stock_misc", "{\"Id\":\"9901\",\"MiscNo\":\"LL9901\",\"DeptName\":\"测试部\",\"UserName\":\"测试\",\"MiscDate\":\"2024-05-20\",\"Status\":\"N\",\"MiscMemo\":\"\",\"Item\":[],"
                + "\"BtnList\":[{\"PermissionE\":\"D\",\"PermissionC\":\"删除\",\"Color\":\"#F56C6C\",\"isPermission\":\"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVB030");
        SMStockQueryListsTest.fromMay(screen);
        ((EditText) screen.findViewById(R.id.etSearch)).setText("LL9901");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        StockViews.clickInRow(screen, 0, R.id.imageTwo);
        StockViews.pickAction(screen, "删除");
        Jobs.confirm();
        // After the confirmed delete, Jobs.row finds no row with that Id and gives null.
        assertNull(Jobs.row("stock_misc", "Id", "9901"));
    }

    /**
     * A BtnList entry giving the 确认 action, PermissionE "Q"; it is spliced into both seeded rows
     * below.
     */
    private static final String CONFIRM = "\"BtnList\":[{\"PermissionE\":\"Q\",\"PermissionC\":\"确认\",\"Color\":\"#67C23A\",\"isPermission\":\"Y\"}]";

    /**
     * 确认 moves a draw (INVB030) and a transfer (INVB070) to the 已确认 tab, where 取消确认 is
     * its action, and 取消确认 brings it back to 未确认.
     */
    @Test
    public void confirmAndCancelMoveTheOrderBetweenTabs() {
        // Each entry holds the menu code, the table, the row's JSON, and the number to search for.
        String[][] orders = {
                {"INVB030", "stock_misc", "{\"Id\":\"9902\",\"MiscNo\":\"LL9902\",\"DeptName\":\"测试部\",\"UserName\":\"测试\",\"MiscDate\":\"2024-05-20\",\"Status\":\"N\",\"MiscCnf\":\"N\",\"MiscMemo\":\"\"," + CONFIRM + "}", "LL9902"},
                {"INVB070", "stock_transfers", "{\"Id\":\"9902\",\"TransferNo\":\"YK9902\",\"DeptName\":\"测试部\",\"UserName\":\"测试\",\"TransferDate\":\"2024-05-20\",\"Status\":\"N\",\"TransferCnf\":\"N\",\"TransferMemo\":\"\"," + CONFIRM + "}", "YK9902"}};
        for (String[] order : orders) {
            MenuQueue.queue.clear();
            // The object returned is the one the table holds, so the Status checks below read it
            // directly after each action.
            JsonObject mine = Jobs.addRow(order[1], order[2]);
            FragmentActivity screen = (FragmentActivity) Jobs.openMenu(order[0]);
            // The rows are dated on the day picked here, so they appear in the list.
            StockPicks.pickDay(screen, R.id.tvDateFilter, 2024, Calendar.MAY, 20);
            ((EditText) screen.findViewById(R.id.etSearch)).setText(order[3]);
            screen.findViewById(R.id.ivSearch).performClick();
            Jobs.settle();
            StockViews.clickInRow(screen, 0, R.id.imageTwo);
            StockViews.pickAction(screen, "确认");
            Jobs.confirm();
            // The menu code is the failure message, so a failure names the list that broke.
            assertEquals(order[0], "Y", mine.get("Status").getAsString());
            TabLayout tabs = screen.findViewById(R.id.tabLayout);
            // Tab index 2 is 已确认 and index 1 is 未确认, as given by the tab order checked above.
            tabs.getTabAt(2).select();
            Jobs.settle();
            // Jobs.page picks the tab page for status "Y"; requireView throws if that fragment has
            // no view yet.
            View confirmed = Jobs.page(screen, "Y").requireView();
            assertTrue(order[0], StockViews.text(confirmed).contains(order[3]));
            // The row is clicked inside the page's own view, while the action list is picked on
            // the activity.
            StockViews.clickInRow(confirmed, 0, R.id.imageTwo);
            StockViews.pickAction(screen, "取消确认");
            Jobs.confirm();
            tabs.getTabAt(1).select();
            Jobs.settle();
            // After 取消确认 the order shows on the "N" page again, and its stored Status below is
            // back to "N".
            assertTrue(order[0], StockViews.text(Jobs.page(screen, "N").requireView()).contains(order[3]));
            assertEquals(order[0], "N", mine.get("Status").getAsString());
            // The row is removed so later loop runs and other tests see only the seed.
            app.TestServer.start().table(order[1]).remove(mine);
        }
    }
}
