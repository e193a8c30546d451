/*
 * Checks the silo list of menu INVA003 against the test server's stock_silos table. The tests
 * cover what the list shows and how the editText field with the imageView1 button filters it. They
 * also check that a new search made after paging replaces the loaded rows, and that a row's delete
 * action, once confirmed, removes its row. Each test clears MenuQueue.queue first, so every menu
 * opens from an empty queue.
 */
package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.activity.MenuQueue;

/** Silo data (INVA003): the list of silos, its search and the delete action of a row. */
@RunWith(RobolectricTestRunner.class)
public class SMSiloDataListActivityTest {
    @Before
    public void freshMenu() {
        // MenuQueue.queue is a static field, so entries left by an earlier test would otherwise
        // carry into this one.
        MenuQueue.queue.clear();
    }

    @Test
    public void listsTheSilos() {
        SMSiloDataListActivity screen = (SMSiloDataListActivity) Jobs.openMenu("INVA003");
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("CK01 1号筒仓"));
        assertTrue(shown, shown.contains("CK03 砂石料场|5000"));
        // Every table row must reach the adapter, so the item count has to equal the table's size,
        // including rows other tests added.
        assertEquals(StockViews.rows("stock_silos"), StockViews.list(screen).getAdapter().getItemCount());
    }

    @Test
    public void searchKeepsTheMatchingSilo() {
        SMSiloDataListActivity screen = (SMSiloDataListActivity) Jobs.openMenu("INVA003");
        ((EditText) screen.findViewById(R.id.editText)).setText("2号");
        screen.findViewById(R.id.imageView1).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("CK02 2号筒仓"));
        assertFalse(shown, shown.contains("CK01"));
    }

    /** A search made after the second page came lists the search's own rows, from its first page. */
    @Test
    public void aSearchAfterTheSecondPageListsOnlyItsRows() {
        // Adds twelve rows, PG911 to PG922, all named with 翻页仓, so that after the search the later
        // rows show only once swipeToRest has paged the list on.
        for (int i = 11; i <= 22; i++) {
            Jobs.addRow("stock_silos", "{\"Id\":\"9" + i + "\",\"LocationNo\":\"PG9" + i + "\",\"LocationName\":\"翻页仓" + i + "\",\"StatusName\":\"有效\"}");
        }
        SMSiloDataListActivity screen = (SMSiloDataListActivity) Jobs.openMenu("INVA003");
        ((EditText) screen.findViewById(R.id.editText)).setText("翻页仓");
        screen.findViewById(R.id.imageView1).performClick();
        Jobs.settle();
        com.cq.saasapp.ui.carmanager.VehicleScreens.swipeToRest(StockViews.list(screen));
        assertTrue(StockViews.text(screen), StockViews.text(screen).contains("PG922"));
        ((EditText) screen.findViewById(R.id.editText)).setText("翻页仓15");
        screen.findViewById(R.id.imageView1).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("PG915"));
        assertFalse(shown, shown.contains("PG911"));
    }

    @Test
    public void deleteActionRemovesTheSilo() {
        // The row's BtnList grants one D action, 删除, the entry pickAction looks for.
        Jobs.addRow("stock_silos", "{\"Id\":\"901\",\"LocationNo\":\"CK901\",\"LocationName\":\"测试删仓\",\"StatusName\":\"有效\","
                + "\"BtnList\":[{\"PermissionE\":\"D\",\"PermissionC\":\"删除\",\"Color\":\"#F56C6C\",\"isPermission\":\"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVA003");
        ((EditText) screen.findViewById(R.id.editText)).setText("CK901");
        screen.findViewById(R.id.imageView1).performClick();
        Jobs.settle();
        StockViews.clickInRow(screen, 0, R.id.clickArea);
        StockViews.pickAction(screen, "删除");
        // The delete waits for a confirm dialog; the row leaves the table only after Jobs.confirm.
        Jobs.confirm();
        assertNull(Jobs.row("stock_silos", "Id", "901"));
    }
}
