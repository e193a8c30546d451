package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Adding a draw order (INVB030): the header's save and then an item's save, and the header's required fields. */
@RunWith(RobolectricTestRunner.class)
public class SMDrawMaterialAddActivityTest {

    private static FragmentActivity addScreen() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB030");
        list.findViewById(R.id.ivAdd).performClick();
        return (FragmentActivity) Jobs.next();
    }

    private static JsonObject row(String table, String column, String value) {
        for (JsonElement element : app.TestServer.start().table(table)) {
            JsonElement cell = element.getAsJsonObject().get(column);
            if (cell != null && !cell.isJsonNull() && value.equals(cell.getAsString())) return element.getAsJsonObject();
        }
        throw new AssertionError("no row of " + table + " with " + column + "=" + value);
    }


    /** Takes the test's own row out again: other tests list these tables. */
    private static void drop(String table, JsonObject row) {
        app.TestServer.start().table(table).remove(row);
    }

    @Test
    public void saveStoresTheOrderThenItsItem() {
        FragmentActivity screen = addScreen();
        StockPicks.tapAndChoose(screen, R.id.tvDepartment, "采购部");
        ((EditText) screen.findViewById(R.id.etMemo)).setText("tstock2 领料");
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        JsonObject order = row("stock_misc", "MiscMemo", "tstock2 领料");
        assertEquals("2", order.get("MiscDept").getAsString());
        assertEquals("张三", order.get("MiscUser").getAsString());
        assertEquals("INVB030", order.get("ProNo").getAsString());
        assertEquals("A", order.get("Type").getAsString());

        screen.findViewById(R.id.tvAddChild).performClick();
        FragmentActivity child = (FragmentActivity) Jobs.next();
        StockPicks.tapAndChoose(child, R.id.textName, "中砂");
        assertEquals("砂石料场", ((TextView) child.findViewById(R.id.textCode)).getText().toString());
        ((EditText) child.findViewById(R.id.editSearch)).setText("7.5");
        child.findViewById(R.id.textQuantity).performClick();
        Jobs.settle();
        JsonObject item = row("stock_misc_items", "Id", order.get("Id").getAsString());
        assertEquals("201", item.get("MiscMtl").getAsString());
        assertEquals("3", item.get("MiscLocation").getAsString());
        assertEquals("7.5", item.get("MiscQty").getAsString());
        assertTrue(child.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(child).getResultCode());
        drop("stock_misc_items", item);
        drop("stock_misc", order);
    }

    @Test
    public void saveWithoutDepartmentAsksForIt() {
        FragmentActivity screen = addScreen();
        int orders = StockViews.rows("stock_misc");
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, StockViews.rows("stock_misc"));
    }
}
