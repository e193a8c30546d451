/*
 * Drives the direct put-in screens under Robolectric. Each test opens the POMB230 list or its add
 * screen and works it through the shared helpers, taking the screen that a tap starts from
 * Jobs.next. It then checks both the views and the rows held in the test server's "po" and
 * "po_item" tables. The tests share those tables, so a test that adds rows drops them at its end,
 * and a test that edits a seeded order clears its memo again. Status moves such as confirm and
 * post are checked through the list's tabs, which the tab helper reads.
 */
package com.cq.saasapp.ui.purchasemanager.putstorage;

import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** POMB230 直接入库: a new order with its lines, the edit of its memo, its view, and what a save asks for. */
@RunWith(RobolectricTestRunner.class)
public class PutSDirectlyAddEditActivityTest {

    /**
     * Opens the list and taps its add icon, then takes the started screen from Jobs.next, so
     * callers get the order screen for a new order.
     */
    private static FragmentActivity addScreen() {
        Activity list = open("POMB230");
        tap(list, "imageView2");
        return (FragmentActivity) Jobs.next();
    }

    /** Takes the test's own row out again: other tests list these tables. */
    private static void drop(String table, JsonObject row) {
        app.TestServer.start().table(table).remove(row);
    }

    @Test
    public void addSavesTheOrderThenALineEnteredByHand() {
        FragmentActivity screen = addScreen();
        tap(screen, "secondTextView");
        pickWheel(screen, "重庆水泥");
        assertEquals("重庆水泥", text(screen, "secondTextView"));
        // Picking the vendor fills the currency and tax labels; the expected values are those of
        // 重庆水泥.
        assertEquals("人民币", text(screen, "fourthTextView"));
        assertEquals("增值税 13%", text(screen, "fifthTextView"));
        type(screen, "inputEditText", "tput 直接入库");
        tap(screen, "sixthTextView");
        // The saved order is found by its memo, so the memo typed above has to be one that no
        // other po row carries.
        JsonObject order = row("po", "PoMemo", "tput 直接入库");
        // The order is saved with type A, the tax label 增值税 13% is saved as VAT13, and the date is
        // 2024-03-01 although no date was picked.
        assertEquals("A", order.get("Type").getAsString());
        assertEquals("VAT13", order.get("PoTax").getAsString());
        assertEquals("2024-03-01", order.get("PoDate").getAsString());
        String id = order.get("Id").getAsString();
        // The order is shown as saved, and lines can now be entered.
        assertEquals("PO" + id, order.get("PoNo").getAsString());
        assertEquals("PO" + id, text(screen, "firstTextView"));
        // After the save the line button turns visible, the cue that lines can now be added.
        assertEquals(View.VISIBLE, view(screen, "seventhTextView").getVisibility());

        tap(screen, "seventhTextView");
        // The line screen is its own activity, started by the tap, and it reports back with
        // RESULT_OK when its line is saved.
        FragmentActivity child = (FragmentActivity) Jobs.next();
        tap(child, "tvProduct");
        pickWheel(child, "中砂");
        // Picking the product fills its stock unit.
        assertEquals("吨", text(child, "tvStockUnit"));
        tap(child, "tvLocation");
        pickWheel(child, "砂石料场");
        type(child, "etQty", "12");
        type(child, "etTaxUnitPrice", "95");
        type(child, "etMemo", "tput 行");
        tap(child, "tvItemSave");
        JsonObject line = row("po_item", "PoMemo", "tput 行");
        // The line points to its order through the field ID holding the order's Id, and it stores
        // the material as the code 201 rather than the name that was picked.
        assertEquals(id, line.get("ID").getAsString());
        assertEquals("201", line.get("PoMtl").getAsString());
        assertEquals("12", line.get("PoQty").getAsString());
        // Quantity and tax-inclusive price are kept as the typed text, 12 and 95.
        assertEquals("95", line.get("PoPriceTax").getAsString());
        assertEquals("砂石料场", line.get("PoLocation").getAsString());
        assertTrue(child.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        // Back on the order, the line shows its material, quantity with its unit and location; so does the list's row.
        Jobs.returnTo(screen, child);
        String lines = texts(view(screen, "itemRecyclerView"));
        assertTrue(lines, lines.contains("中砂") && lines.contains("12方") && lines.contains("砂石料场"));
        // A fresh list is opened and searched by the new order number so that its row can be found
        // on tab 0.
        FragmentActivity list = (FragmentActivity) open("POMB230");
        searchByKey(list, "editText", "PO" + id);
        assertTrue(tab(list, 0), tab(list, 0).contains("12方"));
        // The line is dropped before its order, as in the other tests.
        drop("po_item", line);
        drop("po", order);
    }

    @Test
    public void confirmAsksWithBothButtonsAndConfirmsTheOrder() {
        // The test order starts with PoCnf N and the button list QC,O, which makes the list offer
        // 确认; the returned row object is kept so its PoCnf can be read after the confirm.
        JsonObject order = Jobs.addRow("po", "{\"Id\": \"TPQ2\", \"PoNo\": \"TPQ2\", \"PoDate\": \"2024-03-06\", \"PoVendor\": \"海螺水泥\", \"PoCnf\": \"N\","
                + " \"PoStatus\": \"未确认\", \"PoBtnList\": \"QC,O\", \"PoAmtTot\": \"0\", \"PoCurr\": \"人民币\", \"PoEform\": \"N\", \"PoMemo\": \"\", \"ImageStatus\": \"制\"}");
        FragmentActivity list = (FragmentActivity) open("POMB230");
        searchByKey(list, "editText", "TPQ2");
        tapRow(list, "rvOrderData", "TPQ2");
        pickAction(list, "确认");
        // The latest dialog is the confirm prompt; both of its buttons are checked by their text
        // before it is accepted.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Jobs.confirm();
        // The check reads PoCnf on the same object added above, so the confirm is expected to
        // change that row itself.
        assertEquals("Y", order.get("PoCnf").getAsString());
        drop("po", order);
    }

    /** Taps the list's tab at this index and returns the rows that its page then shows. */
    private static String tab(FragmentActivity list, int index) {
        ((TabLayout) view(list, "tabLayout")).getTabAt(index).view.performClick();
        // Settle lets the tab switch and the page load finish before the pages are read.
        Jobs.settle();
        // Several tab pages can be held at once, so the page on show is taken as the first
        // fragment that is resumed and has a view.
        for (Fragment page : list.getSupportFragmentManager().getFragments()) {
            // Rows are joined with | so that callers can search them as one string.
            if (page.isResumed() && page.getView() != null) return String.join("|", rows((RecyclerView) view(page.getView(), "rvOrderData")));
        }
        throw new AssertionError("no tab page is shown");
    }

    @Test
    public void aPutInListsItsLinesAndGoesToThePostedTabOnlyWhenPosted() {
        // The order starts both unconfirmed and unposted (PoCnf N, PoPost N), with one line of 12
        // at 95; 12 × 95 = 1140, the line total given.
        JsonObject order = Jobs.addRow("po", "{\"Id\": \"TPP1\", \"PoNo\": \"TPP1\", \"PoDate\": \"2024-03-06\", \"PoVendor\": \"重庆水泥\", \"PoCnf\": \"N\", \"PoPost\": \"N\","
                + " \"PoStatus\": \"未确认\", \"PoBtnList\": \"QC,O\", \"PoAmtTot\": \"0\", \"PoCurr\": \"人民币\", \"PoEform\": \"N\", \"PoMemo\": \"\", \"ImageStatus\": \"制\"}");
        JsonObject line = Jobs.addRow("po_item", "{\"Id\": \"TPP1\", \"ID\": \"TPP1\", \"Seq\": \"TPP1-1\", \"Mtl\": \"中砂\", \"PrNo\": \"\", \"PoMemo\": \"\", \"PoQty\": \"12\","
                + " \"PoAmtTot\": \"1140.0\", \"PriceQty\": \"\", \"PoDemand\": \"2024-03-15\", \"PoPriceTax\": \"95\", \"PoLocation\": \"砂石料场\", \"UnitQty\": \"吨\"}");
        FragmentActivity list = (FragmentActivity) open("POMB230");
        searchByKey(list, "editText", "TPP1");
        // Tab 0 shows the order together with its line's material and location.
        String all = tab(list, 0);
        assertTrue(all, all.contains("TPP1") && all.contains("中砂") && all.contains("砂石料场"));
        tapRow(list, "rvOrderData", "TPP1");
        pickAction(list, "确认");
        Jobs.confirm();
        // Confirmed, it is still to be posted.
        assertTrue(tab(list, 1).contains("TPP1"));
        assertFalse(tab(list, 2).contains("TPP1"));
        // The test goes back to tab 0 so that the order's row can be tapped for the post action.
        tab(list, 0);
        tapRow(list, "rvOrderData", "TPP1");
        pickAction(list, "过账");
        Jobs.confirm();
        // Posting moves the order from tab 1 to tab 2.
        assertTrue(tab(list, 2).contains("TPP1"));
        assertFalse(tab(list, 1).contains("TPP1"));
        drop("po_item", line);
        drop("po", order);
    }

    @Test
    public void editSavesTheMemoOfAnOrder() {
        FragmentActivity list = (FragmentActivity) open("POMB230");
        tapRow(list, "rvOrderData", "PO20240302001");
        pickAction(list, "修改");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        assertEquals("PO20240302001", text(screen, "firstTextView"));
        assertEquals("江津砂石场", text(screen, "secondTextView"));
        assertTrue(texts(view(screen, "itemRecyclerView")), texts(view(screen, "itemRecyclerView")).contains("5-25碎石"));
        type(screen, "inputEditText", "tput 改过的备注");
        tap(screen, "sixthTextView");
        // The row is fetched by its number after the save, and the screen must be closing with
        // RESULT_OK.
        JsonObject order = row("po", "PoNo", "PO20240302001");
        assertEquals("tput 改过的备注", order.get("PoMemo").getAsString());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The memo is cleared on the shared row so that later tests find it blank.
        order.addProperty("PoMemo", "");
    }

    @Test
    public void infoShowsAnOrderWithItsLinesAndNoSave() {
        FragmentActivity list = (FragmentActivity) open("POMB230");
        tapRow(list, "rvOrderData", "PO20240301001");
        pickAction(list, "查看");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        // 查看 opens the read-only info screen, not the edit screen.
        assertTrue(screen instanceof PutSDirectlyInfoActivity);
        assertEquals("PO20240301001", text(screen, "firstTextView"));
        String lines = texts(view(screen, "itemRecyclerView"));
        assertTrue(lines, lines.contains("P.O42.5水泥") && lines.contains("中砂") && lines.contains("42000.0"));
        // The info screen hides both the save button and the line button.
        assertEquals(View.GONE, view(screen, "sixthTextView").getVisibility());
        assertEquals(View.GONE, view(screen, "seventhTextView").getVisibility());
    }

    @Test
    public void saveAsksForTheVendorFirstAndSendsNothing() {
        FragmentActivity screen = addScreen();
        // The po table's size is taken before the tap so that the test can show no order was sent.
        int orders = app.TestServer.start().table("po").size();
        tap(screen, "sixthTextView");
        // With no vendor picked, the save stops at this toast.
        assertEquals("请选择厂商", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, app.TestServer.start().table("po").size());
    }

    @Test
    public void aLineAsksForProductQuantityPriceAndLocationInTurn() {
        FragmentActivity screen = (FragmentActivity) open("POMB230");
        tapRow(screen, "rvOrderData", "PO20240301001");
        pickAction(screen, "修改");
        // An existing order is opened for edit so that the line screen can be reached without
        // creating an order.
        FragmentActivity order = (FragmentActivity) Jobs.next();
        tap(order, "seventhTextView");
        FragmentActivity child = (FragmentActivity) Jobs.next();
        int lines = app.TestServer.start().table("po_item").size();
        // Each save tap shows the first missing field, in the order product, quantity,
        // tax-inclusive price, location; filling one field moves the toast on to the next.
        tap(child, "tvItemSave");
        assertEquals("请选择品名", ShadowToast.getTextOfLatestToast());
        tap(child, "tvProduct");
        pickWheel(child, "中砂");
        tap(child, "tvItemSave");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        type(child, "etQty", "3");
        tap(child, "tvItemSave");
        assertEquals("请输入含税单价", ShadowToast.getTextOfLatestToast());
        type(child, "etTaxUnitPrice", "90");
        tap(child, "tvItemSave");
        assertEquals("请选择入库仓位", ShadowToast.getTextOfLatestToast());
        // Neither the table size changes nor does a row with quantity 3 appear, so no line reached
        // the server.
        assertEquals(lines, app.TestServer.start().table("po_item").size());
        assertNull(row("po_item", "PoQty", "3"));
    }
}
