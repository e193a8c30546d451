/*
 * Runs the transfer screens that INVB070 opens against the stock_transfers and
 * stock_transfer_items tables. The header must be saved before tvAddChild opens a line screen,
 * because the line is stored under the header's Id. On the line screen the test reaches views
 * through its binding field, picks through dialogs, and saves with quantityText. Each test finds
 * rows through its own row helper and drops what it added so other tests list only the seed.
 */
package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** Adding a material transfer (INVB070): the header's save, then a line from one silo to another, and the line's first required field.
 * A picked product brings its own silo as both source and target; an existing transfer keeps its maker. */
@RunWith(RobolectricTestRunner.class)
public class SMMaterialTransferAddActivityTest {

    /**
     * Opens the transfer list and returns the add screen that its add button starts.
     */
    private static FragmentActivity addScreen() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB070");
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

    /** Taps the child screen's view (its binding names them), then picks in the dialog it opens. */
    private static void pick(SMMaterialTransferAddChildActivity child, android.view.View view, String text) {
        view.performClick();
        // settle lets the dialog open and load before choose looks for the text in it.
        Jobs.settle();
        Jobs.choose(child, text);
    }

    /**
     * Saves a header with the given memo, so the test can find and drop it by that memo later,
     * then opens a line screen for it.
     */
    private static SMMaterialTransferAddChildActivity savedHeaderThenLine(String memo) {
        FragmentActivity screen = addScreen();
        StockPicks.tapAndChoose(screen, R.id.tvDepartment, "生产部");
        ((EditText) screen.findViewById(R.id.etMemo)).setText(memo);
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // The line screen is opened only after the save has settled, because it needs the saved
        // header.
        screen.findViewById(R.id.tvAddChild).performClick();
        return (SMMaterialTransferAddChildActivity) Jobs.next();
    }

    /** Takes the test's own row out again: other tests list these tables. */
    private static void drop(String table, JsonObject row) {
        // Removes this very object from the table, so the row passed in must be the one the table
        // holds.
        app.TestServer.start().table(table).remove(row);
    }

    /**
     * A transfer as a person adds it: the header's save gives it a number and its department's
     * name, then a line from one silo to another; the form and the list show the transfer with
     * that line and no other.
     */
    @Test
    public void addedTransferShowsWithItsOwnLine() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB070");
        list.findViewById(R.id.ivAdd).performClick();
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        // tapAndChoose opens the department picker and chooses 生产部 in it.
        StockPicks.tapAndChoose(screen, R.id.tvDepartment, "生产部");
        ((EditText) screen.findViewById(R.id.etMemo)).setText("tstock2 移库");
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // The memo is unique to this test, so it finds the new header.
        JsonObject transfer = row("stock_transfers", "TransferMemo", "tstock2 移库");
        assertEquals("张三", transfer.get("UserName").getAsString());
        // The bill number is "YK" followed by the new row's Id; an Id of 9 would give YK9.
        String number = "YK" + transfer.get("Id").getAsString();
        assertEquals(number, ((TextView) screen.findViewById(R.id.tvBillNo)).getText().toString());
        assertEquals("生产部", ((TextView) screen.findViewById(R.id.tvDepartment)).getText().toString());

        screen.findViewById(R.id.tvAddChild).performClick();
        SMMaterialTransferAddChildActivity child = (SMMaterialTransferAddChildActivity) Jobs.next();
        // Picking the product also sets the source silo; only the target is picked next.
        pick(child, child.binding.tvProductNo, "P.O 42.5");
        pick(child, child.binding.tvDesWareHouse, "2号筒仓");
        // The quantity goes into etQty, and the quantityText tap saves the line.
        child.binding.etQty.setText("12");
        child.binding.quantityText.performClick();
        Jobs.settle();
        // The line is found by the header's Id, which links it to its transfer.
        JsonObject line = row("stock_transfer_items", "Id", transfer.get("Id").getAsString());
        // Product and source are stored as codes, while the form shows their names.
        assertEquals("101", line.get("TransferMtl").getAsString());
        assertEquals("1", line.get("TransferLocationForm").getAsString());
        assertEquals("12", line.get("TransferQty").getAsString());
        // returnTo brings the form back so it shows the saved line.
        Jobs.returnTo(screen, child);
        String form = StockViews.text(screen);
        // A form line reads as product|source|target|quantity, with the product shown by its full
        // name.
        assertTrue(form, form.contains("P.O 42.5 水泥|1号筒仓|2号筒仓|12"));

        screen.findViewById(R.id.tvBack).performClick();
        Jobs.returnTo(list, screen);
        String shown = StockViews.text(list);
        // A list row reads as number, department and maker, then
        // memo|product|quantity|source|target; here the quantity comes before the silos.
        assertTrue(shown, shown.contains(number + " 生产部 张三|tstock2 移库|P.O 42.5 水泥|12|1号筒仓|2号筒仓"));
        // The line is dropped first, then its header.
        drop("stock_transfer_items", line);
        drop("stock_transfers", transfer);
    }

    /** A second save of a new transfer's header changes that transfer and adds no other. */
    @Test
    public void secondSaveUpdatesTheSavedTransfer() {
        FragmentActivity screen = addScreen();
        StockPicks.tapAndChoose(screen, R.id.tvDepartment, "生产部");
        ((EditText) screen.findViewById(R.id.etMemo)).setText("tstock2 再存");
        // The first save creates the transfer; the count is read only after it has settled.
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        int transfers = StockViews.rows("stock_transfers");
        ((EditText) screen.findViewById(R.id.etMemo)).setText("tstock2 再存改");
        // This second save runs on the same screen, after the header already has an Id.
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // The count is unchanged, so the second save updated the row rather than adding one.
        assertEquals(transfers, StockViews.rows("stock_transfers"));
        // The row now carries the changed memo, which is how it is found and dropped.
        drop("stock_transfers", row("stock_transfers", "TransferMemo", "tstock2 再存改"));
    }

    @Test
    public void existingTransferKeepsItsMaker() {
        // The BtnList entry with PermissionE "U" gives the row the 编辑 action; UserName is the
        // maker the editor must keep showing.
        JsonObject mine = Jobs.addRow("stock_transfers", "{\"Id\":\"9801\",\"TransferNo\":\"YK9801\",\"TransferDept\":\"物资部\",\"DeptName\":\"物资部\","
                + "\"UserName\":\"王五\",\"TransferDate\":\"2024-05-20\",\"TransferMemo\":\"\",\"Status\":\"N\",\"ImageUrl\":\"\","
                + "\"BtnList\":[{\"PermissionE\":\"U\",\"PermissionC\":\"编辑\",\"Color\":\"#1DA1F3\",\"isPermission\":\"Y\"}]}");
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB070");
        // fromMay is applied before searching, since the list shows only orders of the day picked.
        SMStockQueryListsTest.fromMay(list);
        ((EditText) list.findViewById(R.id.etSearch)).setText("YK9801");
        list.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        // imageTwo in the first row opens that row's actions, from which 编辑 is picked.
        StockViews.clickInRow(list, 0, R.id.imageTwo);
        StockViews.pickAction(list, "编辑");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        assertEquals("YK9801", ((TextView) screen.findViewById(R.id.tvBillNo)).getText().toString());
        // tvOrderMaker shows the stored maker, not the name a new transfer gets.
        assertEquals("王五", ((TextView) screen.findViewById(R.id.tvOrderMaker)).getText().toString());
        drop("stock_transfers", mine);
    }

    @Test
    public void lineWithoutProductAsksForIt() {
        SMMaterialTransferAddChildActivity child = savedHeaderThenLine("tstock2 移库2");
        // The line count is taken before the save so it can show that nothing was added.
        int lines = StockViews.rows("stock_transfer_items");
        // A quantity is given but no product, so the save must stop at the product check.
        child.binding.etQty.setText("3");
        child.binding.quantityText.performClick();
        Jobs.settle();
        assertEquals("请选择品号", ShadowToast.getTextOfLatestToast());
        // The count is unchanged, so no line was stored.
        assertEquals(lines, StockViews.rows("stock_transfer_items"));
        // The line screen saved nothing, so only the header is dropped.
        drop("stock_transfers", row("stock_transfers", "TransferMemo", "tstock2 移库2"));
    }

    /** A line deleted in the editor leaves the list too, with no search tapped. */
    @Test
    public void deletedLineLeavesTheList() {
        JsonObject mine = Jobs.addRow("stock_transfers", "{\"Id\":\"9802\",\"TransferNo\":\"YK9802\",\"DeptName\":\"物资部\",\"UserName\":\"王五\","
                + "\"TransferDate\":\"2024-05-20\",\"TransferMemo\":\"\",\"Status\":\"N\",\"ImageUrl\":\"\",\"BtnList\":[{\"PermissionE\":\"U\",\"PermissionC\":\"编辑\",\"Color\":\"#1DA1F3\",\"isPermission\":\"Y\"}]}");
        // The line shares the header's Id, 9802, which links it to YK9802.
        Jobs.addRow("stock_transfer_items", "{\"Id\":\"9802\",\"Seq\":9802,\"Mtl\":\"机制砂\",\"TransferQty\":\"50\",\"TransferLocationFrom\":\"砂石料场\",\"TransferLocationTo\":\"1号筒仓\"}");
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVB070");
        SMStockQueryListsTest.fromMay(list);
        ((EditText) list.findViewById(R.id.etSearch)).setText("YK9802");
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
        // tvBack returns to the list without a new search.
        screen.findViewById(R.id.tvBack).performClick();
        Jobs.returnTo(list, screen);
        // shownPage reads the page as it stands, so the deleted line must already be gone from it.
        assertFalse(StockViews.shownPage(list), StockViews.shownPage(list).contains("机制砂"));
        // Only the header is dropped, since the line was already deleted through the editor.
        drop("stock_transfers", mine);
    }
}
