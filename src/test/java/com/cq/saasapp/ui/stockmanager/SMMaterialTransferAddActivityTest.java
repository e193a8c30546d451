package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Adding a material transfer (INVB070): the header's save, then a line from one silo to another, and the line's first required field.
 * A picked product brings its own silo as both source and target. */
@RunWith(RobolectricTestRunner.class)
public class SMMaterialTransferAddActivityTest {

    private static FragmentActivity addScreen() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB070");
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

    /** Taps the child screen's view (its binding names them), then picks in the dialog it opens. */
    private static void pick(SMMaterialTransferAddChildActivity child, android.view.View view, String text) {
        view.performClick();
        Jobs.settle();
        Jobs.choose(child, text);
    }

    private static SMMaterialTransferAddChildActivity savedHeaderThenLine(String memo) {
        FragmentActivity screen = addScreen();
        StockPicks.tapAndChoose(screen, R.id.tvDepartment, "生产部");
        ((EditText) screen.findViewById(R.id.etMemo)).setText(memo);
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        screen.findViewById(R.id.tvAddChild).performClick();
        return (SMMaterialTransferAddChildActivity) Jobs.next();
    }

    /** Takes the test's own row out again: other tests list these tables. */
    private static void drop(String table, JsonObject row) {
        app.TestServer.start().table(table).remove(row);
    }

    @Test
    public void saveStoresTheTransferThenItsLine() {
        SMMaterialTransferAddChildActivity child = savedHeaderThenLine("tstock2 移库");
        JsonObject transfer = row("stock_transfers", "TransferMemo", "tstock2 移库");
        assertEquals("1", transfer.get("TransferDept").getAsString());
        assertEquals("张三", transfer.get("UserName").getAsString());

        pick(child, child.binding.tvProductNo, "P.O 42.5");
        pick(child, child.binding.tvDesWareHouse, "2号筒仓");
        child.binding.etQty.setText("12");
        child.binding.quantityText.performClick();
        Jobs.settle();
        JsonObject line = row("stock_transfer_items", "Id", transfer.get("Id").getAsString());
        assertEquals("101", line.get("TransferMtl").getAsString());
        assertEquals("1", line.get("TransferLocationForm").getAsString());
        assertEquals("2", line.get("TransferLocationTo").getAsString());
        assertEquals("12", line.get("TransferQty").getAsString());
        assertTrue(child.isFinishing());
        drop("stock_transfer_items", line);
        drop("stock_transfers", transfer);
    }

    @Test
    public void lineWithoutProductAsksForIt() {
        SMMaterialTransferAddChildActivity child = savedHeaderThenLine("tstock2 移库2");
        int lines = StockViews.rows("stock_transfer_items");
        child.binding.etQty.setText("3");
        child.binding.quantityText.performClick();
        Jobs.settle();
        assertEquals("请选择品号", ShadowToast.getTextOfLatestToast());
        assertEquals(lines, StockViews.rows("stock_transfer_items"));
        drop("stock_transfers", row("stock_transfers", "TransferMemo", "tstock2 移库2"));
    }
}
