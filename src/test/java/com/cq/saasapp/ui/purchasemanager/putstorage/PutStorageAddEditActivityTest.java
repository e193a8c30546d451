/*
 * Drives the purchase receipt screens of POMB500 under Robolectric. The list's add icon and its 修改
 * and 查看 actions open the receipt screen, and that screen's line button opens a chooser of
 * purchase order lines. Saves are read back from the test server's "rcv" table, where received
 * lines sit in the receipt's item array. Receiving changes the order line's stock, outstanding and
 * returnable quantities, which are read through orderLine. The tables are shared, so tests remove
 * the receipts they add and set changed fields of seeded rows back.
 */
package com.cq.saasapp.ui.purchasemanager.putstorage;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * POMB500 采购入库: a new receipt and the purchase lines that it receives, the edit of its memo,
 * its view, and the rules of the purchase lines (quantity held within what is outstanding, a
 * location and a line required).
 */
@RunWith(RobolectricTestRunner.class)
public class PutStorageAddEditActivityTest {

    @Test
    public void addSavesTheReceiptThenReceivesAPurchaseLine() {
        Activity list = open("POMB500");
        tap(list, "imageView2");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        tap(screen, "amountText");
        // The vendor picker is recognised by its dialog title before a vendor is picked from it.
        assertEquals("选择厂商", ((android.widget.TextView) view(topDialog(screen).getView(), "tvCommonDialogTitle")).getText().toString());
        pickWheel(screen, "重庆水泥");
        // Currency and tax fill in from the chosen vendor.
        assertEquals("人民币", text(screen, "dateText"));
        assertEquals("增值税 13%", text(screen, "statusText"));
        type(screen, "nameInput", "trcv 入库");
        tap(screen, "remarkText");
        JsonObject receipt = row("rcv", "RcvMemo", "trcv 入库");
        assertEquals("重庆水泥", receipt.get("RcvVendor").getAsString());
        // The receipt is saved with date 2024-03-01 and class 1, though neither was entered.
        assertEquals("2024-03-01", receipt.get("RcvDate").getAsString());
        assertEquals("1", receipt.get("RcvClass").getAsString());
        String id = receipt.get("Id").getAsString();
        // The receipt number is RC followed by the Id, and the currency and tax stay as they were
        // picked after the save.
        assertEquals("RC" + id, text(screen, "totalText"));
        assertEquals("人民币", text(screen, "dateText"));
        assertEquals("增值税 13%", text(screen, "statusText"));
        // The line button shows once the receipt is saved.
        assertEquals(View.VISIBLE, view(screen, "customerText").getVisibility());

        tap(screen, "customerText");
        FragmentActivity lines = (FragmentActivity) Jobs.next();
        // The chooser offers both lines of PO20240301001, each named as order/line, and nothing
        // from PO20240302001.
        String shown = allRows(lines, "rvData");
        assertTrue(shown, shown.contains("PO20240301001/1") && shown.contains("PO20240301001/2"));
        assertTrue(shown, !shown.contains("PO20240302001"));
        inRow(lines, "PO20240301001/1", "checkbox").performClick();
        Jobs.settle();
        assertEquals("40.00", ((EditText) inRow(lines, "PO20240301001/1", "etPutQty")).getText().toString());
        ((EditText) inRow(lines, "PO20240301001/1", "etPutQty")).setText("25");
        // The location is picked per row, through that row's own location label.
        inRow(lines, "PO20240301001/1", "tvLocation").performClick();
        Jobs.settle();
        pickWheel(lines, "1号水泥罐");
        tap(lines, "tvAddItemSave");
        // The received line is read from the receipt's item array; PoNoSeq joins the order number
        // and line number with a dash where the chooser shows a slash.
        JsonObject received = receipt.getAsJsonArray("item").get(0).getAsJsonObject();
        assertEquals("P.O42.5水泥", received.get("Mtl").getAsString());
        assertEquals("PO20240301001-1", received.get("PoNoSeq").getAsString());
        assertEquals("1号水泥罐", received.get("RcvLocation").getAsString());
        assertEquals("25", received.get("RcvQtyUnit").getAsString());
        // The order line has 25 more received and 25 less outstanding.
        JsonObject line = orderLine("PO20240301001", "1");
        assertEquals(85.0, line.get("PoStock").getAsDouble(), 0.001);
        assertEquals(15.0, line.get("PoWQty").getAsDouble(), 0.001);
        // and 25 more that can be returned.
        assertEquals(85.0, line.get("PoReturn").getAsDouble(), 0.001);
        assertTrue(lines.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lines).getResultCode());

        // Back on the receipt, it shows the line received.
        shadowOf(screen).receiveResult(lines.getIntent(), Activity.RESULT_OK, null);
        // receiveResult hands the chooser's result to the receipt screen, and settle lets that
        // screen refresh its item list.
        Jobs.settle();
        String items = texts(view(screen, "itemList"));
        assertTrue(items, items.contains("P.O42.5水泥") && items.contains("1号水泥罐"));
        // The receipt screen sets RESULT_OK for its own caller once a line has been received.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The shared order line's quantities are set back to 60, 40 and 60 so that other tests
        // start from them.
        line.addProperty("PoStock", 60.0);
        line.addProperty("PoWQty", 40.0);
        line.addProperty("PoReturn", 60.0);
        app.TestServer.start().table("rcv").remove(receipt);
    }

    @Test
    public void confirmThenReceiveChangeTheReceiptAndWhatItOffers() {
        // The test receipt starts with RcvCnf N and the button list QC,O,Y, for which the list
        // offers 确认 but not 收货.
        addRow("rcv", "{\"Id\": \"TRQ1\", \"RcvNo\": \"TRQ1\", \"RcvClass\": 1, \"RcvBtnList\": \"QC,O,Y\", \"RcvCnf\": \"N\", \"RcvCur\": \"人民币\","
                + " \"RcvDate\": \"2024-03-09\", \"RcvEform\": \"N\", \"RcvMemo\": \"\", \"RcvStatus\": \"未过账\", \"RcvTax\": \"增值税 13%\","
                + " \"RcvVendor\": \"海螺水泥\", \"ImageStatus\": \"制\", \"item\": []}");
        FragmentActivity list = (FragmentActivity) open("POMB500");
        searchByKey(list, "editText", "TRQ1");
        tapRow(list, "rvOrderData", "TRQ1");
        assertFalse(offered(list), offered(list).contains(" 收货 "));
        pickAction(list, "确认");
        confirm();
        // Confirming turns the receipt's image status to 审.
        assertEquals("审", row("rcv", "Id", "TRQ1").get("ImageStatus").getAsString());
        tapRow(list, "rvOrderData", "TRQ1");
        String confirmed = offered(list);
        // Once confirmed, the row offers 取消确认 and 收货 but no longer 确认, 修改 or 删除; the spaces around
        // each name stop 确认 from matching inside 取消确认.
        assertTrue(confirmed, confirmed.contains(" 取消确认 ") && confirmed.contains(" 收货 "));
        assertFalse(confirmed, confirmed.contains(" 确认 ") || confirmed.contains(" 修改 ") || confirmed.contains(" 删除 "));
        // 收货 posts the receipt, which then has RcvCnf Y and status 已过账.
        pickAction(list, "收货");
        confirm();
        JsonObject receipt = row("rcv", "Id", "TRQ1");
        assertEquals("Y", receipt.get("RcvCnf").getAsString());
        assertEquals("已过账", receipt.get("RcvStatus").getAsString());
        tapRow(list, "rvOrderData", "TRQ1");
        String received = offered(list);
        // After posting, 收货 and 过账 are gone, while 取消确认 and 查看 remain.
        assertTrue(received, received.contains(" 取消确认 ") && received.contains(" 查看 "));
        assertFalse(received, received.contains(" 收货 ") || received.contains(" 过账 "));
        app.TestServer.start().table("rcv").remove(receipt);
    }

    @Test
    public void editSavesTheMemoOfAReceipt() {
        FragmentActivity list = (FragmentActivity) open("POMB500");
        // The seeded receipt RC20240304001 of vendor 江津砂石场 is edited in place, and its memo is
        // cleared again at the end.
        tapRow(list, "rvOrderData", "RC20240304001");
        pickAction(list, "修改");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        assertEquals("RC20240304001", text(screen, "totalText"));
        assertEquals("江津砂石场", text(screen, "amountText"));
        type(screen, "nameInput", "trcv 改过的备注");
        tap(screen, "remarkText");
        JsonObject receipt = row("rcv", "RcvNo", "RC20240304001");
        assertEquals("trcv 改过的备注", receipt.get("RcvMemo").getAsString());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        receipt.addProperty("RcvMemo", "");
    }

    @Test
    public void infoShowsAReceiptWithItsLinesAndNoActions() {
        FragmentActivity list = (FragmentActivity) open("POMB500");
        tapRow(list, "rvOrderData", "RC20240303001");
        pickAction(list, "查看");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        // 查看 opens the info screen, where save and the line button are hidden; 60吨 is the line's
        // quantity with its unit.
        assertTrue(screen instanceof PutStorageInfoActivity);
        assertEquals("RC20240303001", text(screen, "totalText"));
        assertEquals("重庆水泥有限公司", text(screen, "amountText"));
        String items = texts(view(screen, "itemList"));
        assertTrue(items, items.contains("P.O42.5水泥") && items.contains("60吨"));
        assertEquals(View.GONE, view(screen, "remarkText").getVisibility());
        assertEquals(View.GONE, view(screen, "customerText").getVisibility());
    }

    @Test
    public void saveAsksForTheVendorFirstAndSendsNothing() {
        Activity list = open("POMB500");
        tap(list, "imageView2");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        // The rcv size is taken before and after the tap to show that no receipt was sent.
        int receipts = app.TestServer.start().table("rcv").size();
        tap(screen, "remarkText");
        assertEquals("请选择厂商", ShadowToast.getTextOfLatestToast());
        assertEquals(receipts, app.TestServer.start().table("rcv").size());
    }

    @Test
    public void purchaseLinesHoldTheQuantityWithinWhatIsOutstandingAndAskForALineAndItsLocation() {
        FragmentActivity lines = linesOfNew("POMB500", "91", "RC-T91", 1);
        // The receipt is fetched by RC-T91, the number given to linesOfNew.
        JsonObject receipt = row("rcv", "RcvNo", "RC-T91");
        tap(lines, "tvAddItemSave");
        // Saving with nothing checked first asks for a document.
        assertEquals("请选择单据", ShadowToast.getTextOfLatestToast());
        // A line's check box and quantity stand below its number and material, not above them beside the line before.
        assertTrue(inRow(lines, "PO20240301001/2", "checkbox").getTop() > inRow(lines, "PO20240301001/2", "tvMtlName").getTop());

        inRow(lines, "PO20240301001/2", "checkbox").performClick();
        Jobs.settle();
        EditText qty = inRow(lines, "PO20240301001/2", "etPutQty");
        // The quantity is held between 0 and what is outstanding, with two decimals: 500 becomes
        // 200.00, the line's outstanding 200, and -3 becomes 0.00.
        qty.setText("500");
        assertEquals("200.00", qty.getText().toString());
        qty.setText("-3");
        assertEquals("0.00", qty.getText().toString());
        qty.setText("120");
        // A valid quantity of 120 with no location makes the save ask for the location.
        tap(lines, "tvAddItemSave");
        assertEquals("请选择库位", ShadowToast.getTextOfLatestToast());
        inRow(lines, "PO20240301001/2", "tvLocation").performClick();
        Jobs.settle();
        pickWheel(lines, "砂石料场");
        ((EditText) inRow(lines, "PO20240301001/2", "etPutQty")).setText("0");
        // With a location picked, a quantity of 0 passes the bounds but is refused at save.
        tap(lines, "tvAddItemSave");
        assertEquals("本次入库数量不能为0", ShadowToast.getTextOfLatestToast());
        // No item is added to the receipt, and the order line still has 200 outstanding, so
        // nothing was received.
        assertEquals(0, receipt.getAsJsonArray("item").size());
        assertEquals(200.0, orderLine("PO20240301001", "2").get("PoWQty").getAsDouble(), 0.001);
        app.TestServer.start().table("rcv").remove(receipt);
    }
}
