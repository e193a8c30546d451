/*
 * Runs the draw-order screens of INVB030 and INVB050 against the test server's stock_misc and
 * stock_misc_items tables. The header must be saved before a line can be added, because a line is
 * stored under the header's Id. Each test reads rows back through its own row helper and drops the
 * rows it added so other tests list only the seed. Jobs.settle follows each save or pick so queued
 * work finishes, and returnTo brings the earlier screen back before it is read.
 */
package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Adding a draw order (INVB030): the header's save and then an item's save, and the header's required fields; an existing draw keeps its maker. */
@RunWith(RobolectricTestRunner.class)
public class SMDrawMaterialAddActivityTest {

    /**
     * Opens the draw list and returns the add screen that its add button starts.
     */
    private static FragmentActivity addScreen() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB030");
        list.findViewById(R.id.ivAdd).performClick();
        return (FragmentActivity) Jobs.next();
    }

    /**
     * Finds the first row whose column, read as a string, equals the value; rows missing the
     * column or holding JSON null are skipped.
     */
    private static JsonObject row(String table, String column, String value) {
        for (JsonElement element : app.TestServer.start().table(table)) {
            JsonElement cell = element.getAsJsonObject().get(column);
            if (cell != null && !cell.isJsonNull() && value.equals(cell.getAsString())) return element.getAsJsonObject();
        }
        // Throws rather than returning null, so a missing row fails with the table, column and
        // value in the message.
        throw new AssertionError("no row of " + table + " with " + column + "=" + value);
    }


    /** Takes the test's own row out again: other tests list these tables. */
    private static void drop(String table, JsonObject row) {
        // Removes this very object from the table, so the row passed in must be the one the table
        // holds.
        app.TestServer.start().table(table).remove(row);
    }

    /**
     * A draw as a person adds it: the header's save gives it a number and its department's name,
     * then a line with the stock on hand at its warehouse; the form and the list show the draw
     * with that line.
     */
    @Test
    public void addedDrawShowsWithItsLine() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB030");
        list.findViewById(R.id.ivAdd).performClick();
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        // tapAndChoose opens the department picker and chooses 采购部 in it.
        StockPicks.tapAndChoose(screen, R.id.tvDepartment, "采购部");
        ((EditText) screen.findViewById(R.id.etMemo)).setText("tstock2 领料");
        // tvMainInfoSave saves the header; that save is what gives the draw its number.
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // The memo is unique to this test, so it finds the new header.
        JsonObject order = row("stock_misc", "MiscMemo", "tstock2 领料");
        // The header stores the department as its code, "2" for 采购部, while the form shows the
        // name.
        assertEquals("2", order.get("MiscDept").getAsString());
        assertEquals("张三", order.get("UserName").getAsString());
        assertEquals("INVB030", order.get("ProNo").getAsString());
        // The bill number is "LL" followed by the new row's Id; an Id of 9 would give LL9.
        String number = "LL" + order.get("Id").getAsString();
        assertEquals(number, ((TextView) screen.findViewById(R.id.tvBillNo)).getText().toString());
        assertEquals("采购部", ((TextView) screen.findViewById(R.id.tvDepartment)).getText().toString());

        screen.findViewById(R.id.tvAddChild).performClick();
        FragmentActivity child = (FragmentActivity) Jobs.next();
        StockPicks.tapAndChoose(child, R.id.textName, "中砂");
        // Picking 中砂 fills textCode with its warehouse and textSpec with the stock on hand there,
        // 850.00.
        assertEquals("砂石料场", ((TextView) child.findViewById(R.id.textCode)).getText().toString());
        assertEquals("850.00", ((TextView) child.findViewById(R.id.textSpec)).getText().toString());
        child.findViewById(R.id.textCode).performClick();
        Jobs.settle();
        // Tapping textCode opens the warehouse picker, found by its fragment tag and checked by
        // its 选择仓库 title.
        DialogFragment picker = (DialogFragment) child.getSupportFragmentManager().findFragmentByTag("LocationPickerDialog");
        assertEquals("选择仓库", ((TextView) picker.getView().findViewById(R.id.tvCommonDialogTitle)).getText().toString());
        // The same warehouse is chosen again in the picker.
        Jobs.choose(child, "砂石料场");
        ((EditText) child.findViewById(R.id.editSearch)).setText("7.5");
        // The quantity goes into editSearch; tapping textQuantity saves the line.
        child.findViewById(R.id.textQuantity).performClick();
        Jobs.settle();
        // The item is found by the header's Id, which links the line to its draw.
        JsonObject item = row("stock_misc_items", "Id", order.get("Id").getAsString());
        // The line stores the material's code, 201 here, rather than its name.
        assertEquals("201", item.get("MiscMtl").getAsString());
        assertEquals("7.5", item.get("MiscQty").getAsString());
        Jobs.returnTo(screen, child);
        // Each line on the form reads as material|warehouse|quantity.
        assertTrue(StockViews.text(screen), StockViews.text(screen).contains("中砂|砂石料场|7.5"));

        screen.findViewById(R.id.tvBack).performClick();
        // tvBack leaves the form; returnTo then brings the list back so its rows can be read.
        Jobs.returnTo(list, screen);
        String shown = StockViews.text(list);
        // A list row reads as number, department and maker, then memo|material|warehouse|quantity.
        assertTrue(shown, shown.contains(number + " 采购部 张三|tstock2 领料|中砂|砂石料场|7.5"));
        // The line is dropped first, then its header.
        drop("stock_misc_items", item);
        drop("stock_misc", order);
    }

    @Test
    public void saveWithoutDepartmentAsksForIt() {
        FragmentActivity screen = addScreen();
        // The row count is taken before the save so it can show that nothing was added.
        int orders = StockViews.rows("stock_misc");
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        // The count is unchanged, so the department check stopped the save before any row was
        // stored.
        assertEquals(orders, StockViews.rows("stock_misc"));
    }

    @Test
    public void existingDrawKeepsItsMaker() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB030");
        // fromMay is applied before searching, since the list shows only orders of the day picked.
        SMStockQueryListsTest.fromMay(list);
        ((EditText) list.findViewById(R.id.etSearch)).setText("LL24052002");
        list.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        // imageTwo in the first row opens that row's actions, from which 编辑 is picked.
        StockViews.clickInRow(list, 0, R.id.imageTwo);
        StockViews.pickAction(list, "编辑");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        assertEquals("LL24052002", ((TextView) screen.findViewById(R.id.tvBillNo)).getText().toString());
        // tvOrderMaker shows the maker stored with the draw, not the name a new draw gets.
        assertEquals("李四", ((TextView) screen.findViewById(R.id.tvOrderMaker)).getText().toString());
    }

    /** A line deleted in the editor (INVB050) leaves the list too, with no search tapped. */
    @Test
    public void deletedLineLeavesTheList() {
        // The BtnList entry with PermissionE "U" gives the row the 编辑 action picked below.
        JsonObject mine = Jobs.addRow("stock_misc", "{\"Id\":\"9802\",\"MiscNo\":\"LL9802\",\"DeptName\":\"设备部\",\"UserName\":\"李四\","
                + "\"MiscDate\":\"2024-05-20\",\"Status\":\"N\",\"MiscMemo\":\"\",\"ImageUrl\":\"\",\"BtnList\":[{\"PermissionE\":\"U\",\"PermissionC\":\"编辑\",\"Color\":\"#1DA1F3\",\"isPermission\":\"Y\"}]}");
        // The line shares the header's Id, 9802, which links it to LL9802.
        Jobs.addRow("stock_misc_items", "{\"Id\":\"9802\",\"Seq\":9802,\"Mtl\":\"机制砂\",\"MiscQty\":\"25\",\"MiscLocation\":\"砂石料场\"}");
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB050");
        SMStockQueryListsTest.fromMay(list);
        ((EditText) list.findViewById(R.id.etSearch)).setText("LL9802");
        list.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        // The line's material shows in the list before the edit, so its absence afterwards means
        // something.
        assertTrue(StockViews.text(list), StockViews.text(list).contains("机制砂"));
        StockViews.clickInRow(list, 0, R.id.imageTwo);
        StockViews.pickAction(list, "编辑");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        // ivDelete in the editor's first line asks first, and Jobs.confirm accepts.
        StockViews.clickInRow(screen, 0, R.id.ivDelete);
        Jobs.confirm();
        screen.findViewById(R.id.tvBack).performClick();
        Jobs.returnTo(list, screen);
        // shownPage reads the page as it stands, because no search is tapped after the return.
        assertFalse(StockViews.shownPage(list), StockViews.shownPage(list).contains("机制砂"));
        // Only the header is dropped, since the line was already deleted through the editor.
        drop("stock_misc", mine);
    }
}
