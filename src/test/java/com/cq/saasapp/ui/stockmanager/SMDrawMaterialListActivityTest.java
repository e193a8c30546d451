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

/** Drawing material (INVB030, INVB040, INVB050): the draw orders by status tab, search, add and delete. */
@RunWith(RobolectricTestRunner.class)
public class SMDrawMaterialListActivityTest {
    @Before
    public void freshMenu() {
        MenuQueue.queue.clear();
    }

    @Test
    public void eachMenuListsTheDrawOrders() {
        for (String menu : new String[]{"INVB030", "INVB040", "INVB050"}) {
            MenuQueue.queue.clear();
            FragmentActivity screen = (FragmentActivity) Jobs.openMenu(menu);
            assertTrue(screen instanceof SMDrawMaterialListActivity);
            String shown = StockViews.text(screen);
            assertTrue(menu + ": " + shown, shown.contains("LL24052001 生产部 张三|生产领用"));
            assertTrue(shown, shown.contains("全部|未确认|已确认"));
        }
    }

    @Test
    public void searchKeepsTheMatchingOrder() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVB030");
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
        assertEquals(SMDrawMaterialAddActivity.class, Jobs.next().getClass());
    }

    @Test
    public void deleteActionRemovesTheOrder() {
        Jobs.addRow("stock_misc", "{\"Id\":\"9901\",\"MiscNo\":\"LL9901\",\"DeptName\":\"测试部\",\"UserName\":\"测试\",\"Status\":\"N\",\"MiscMemo\":\"\",\"Item\":[],"
                + "\"BtnList\":[{\"PermissionE\":\"D\",\"PermissionC\":\"删除\",\"Color\":\"#F56C6C\",\"isPermission\":\"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("INVB030");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("LL9901");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        StockViews.clickInRow(screen, 0, R.id.imageTwo);
        StockViews.pickAction(screen, "删除");
        Jobs.confirm();
        assertNull(Jobs.row("stock_misc", "Id", "9901"));
    }
}
