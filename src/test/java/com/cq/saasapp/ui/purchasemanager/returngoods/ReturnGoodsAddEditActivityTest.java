/*
 * Walks the POMB600 purchase-return screens: creating a return header, adding purchase-order lines
 * to it from the child picker, editing its memo, viewing it read-only, and the checks the picker
 * makes before it saves. Tests read and change shared server rows through row, orderLine and
 * TestServer, so each test that writes puts those rows back at its end for the tests after it. The
 * header is saved by tapping remarkText before customerText opens the line picker. The picker's
 * result is then handed to the return screen with receiveResult.
 */
package com.cq.saasapp.ui.purchasemanager.returngoods;

import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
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
 * POMB600 采购退货: a new return and the purchase lines that it returns, the edit of its memo, its
 * view, and the rules of the lines to return (quantity held within what can go back, a line, its
 * location and a quantity required).
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsAddEditActivityTest {

    @Test
    public void addSavesAReturnThenReturnsAPurchaseLine() {
        Activity list = open("POMB600");
        tap(list, "ivAdd");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        tap(screen, "amountText");
        pickWheel(screen, "重庆水泥");
        assertEquals("增值税 13%", text(screen, "statusText"));
        type(screen, "nameInput", "tret 退货");
        // Tapping remarkText saves the header, and the saved row is found by its memo. The number
        // shown in totalText is that row's Id with an RT prefix.
        tap(screen, "remarkText");
        JsonObject back = row("rcv", "RcvMemo", "tret 退货");
        assertEquals("2", back.get("RcvClass").getAsString());
        assertEquals("重庆水泥", back.get("RcvVendor").getAsString());
        assertEquals("RT" + back.get("Id").getAsString(), text(screen, "totalText"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        tap(screen, "customerText");
        FragmentActivity lines = (FragmentActivity) Jobs.next();
        assertTrue(lines instanceof ReturnGoodsAddPurchaseChildActivity);
        String shown = allRows(lines, "rvData");
        // Picker rows are keyed by order number and line joined by a slash, the key that inRow
        // uses below. The server stores the same pair joined by a dash in PoNoSeq.
        assertTrue(shown, shown.contains("PO20240301001/1") && !shown.contains("PO20240302001"));
        inRow(lines, "PO20240301001/1", "checkbox").performClick();
        Jobs.settle();
        // Ticked, the line offers all that can go back.
        assertEquals("60.00", ((EditText) inRow(lines, "PO20240301001/1", "etReturnQty")).getText().toString());
        ((EditText) inRow(lines, "PO20240301001/1", "etReturnQty")).setText("10");
        inRow(lines, "PO20240301001/1", "tvLocation").performClick();
        Jobs.settle();
        pickWheel(lines, "1号水泥罐");
        tap(lines, "tvAddItemSave");
        JsonObject returned = back.getAsJsonArray("item").get(0).getAsJsonObject();
        assertEquals("PO20240301001-1", returned.get("PoNoSeq").getAsString());
        assertEquals("10", returned.get("RcvQtyUnit").getAsString());
        // The order line has 10 less received, 10 more outstanding and 10 less to return.
        JsonObject line = orderLine("PO20240301001", "1");
        assertEquals(50.0, line.get("PoStock").getAsDouble(), 0.001);
        assertEquals(50.0, line.get("PoWQty").getAsDouble(), 0.001);
        assertEquals(50.0, line.get("PoReturn").getAsDouble(), 0.001);
        assertTrue(lines.isFinishing());

        // Back on the return, it shows the line returned; the returns list shows the return.
        shadowOf(screen).receiveResult(lines.getIntent(), Activity.RESULT_OK, null);
        Jobs.settle();
        String items = texts(view(screen, "itemList"));
        assertTrue(items, items.contains("P.O42.5水泥") && items.contains("1号水泥罐") && items.contains("10"));
        String returns = allRows(open("POMB600"), "rvOrderData");
        assertTrue(returns, returns.contains("RT" + back.get("Id").getAsString()));
        String receipts = allRows(open("POMB500"), "rvOrderData");
        assertTrue(receipts, !receipts.contains("RT" + back.get("Id").getAsString()));
        line.addProperty("PoStock", 60.0);
        line.addProperty("PoWQty", 40.0);
        line.addProperty("PoReturn", 60.0);
        app.TestServer.start().table("rcv").remove(back);
    }

    @Test
    public void editSavesTheMemoOfAReturn() {
        FragmentActivity list = (FragmentActivity) open("POMB600");
        tapRow(list, "rvOrderData", "RT20240306001");
        pickAction(list, "修改");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        assertEquals("RT20240306001", text(screen, "totalText"));
        ((EditText) view(screen, "nameInput")).setText("tret 改过的备注");
        tap(screen, "remarkText");
        JsonObject back = row("rcv", "RcvNo", "RT20240306001");
        assertEquals("tret 改过的备注", back.get("RcvMemo").getAsString());
        assertEquals("2", back.get("RcvClass").getAsString());
        assertTrue(screen.isFinishing());
        // Resets the memo this test wrote, so the view test and later runs see RT20240306001
        // without it.
        back.addProperty("RcvMemo", "");
    }

    @Test
    public void infoShowsAReturnWithItsLinesAndNoSave() {
        FragmentActivity list = (FragmentActivity) open("POMB600");
        tapRow(list, "rvOrderData", "RT20240306001");
        pickAction(list, "查看");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        assertTrue(screen instanceof ReturnGoodsInfoActivity);
        assertEquals("RT20240306001", text(screen, "totalText"));
        String items = texts(view(screen, "itemList"));
        assertTrue(items, items.contains("P.O42.5水泥") && items.contains("5吨"));
        // The view screen is read-only: remarkText, which saves on the edit screen, is hidden, and
        // the memo input is disabled.
        assertEquals(View.GONE, view(screen, "remarkText").getVisibility());
        assertTrue(!view(screen, "nameInput").isEnabled());
    }

    @Test
    public void returnLinesHoldTheQuantityWithinWhatCanGoBackAndAskForALineItsLocationAndAQuantity() {
        // linesOfNew creates a fresh return and opens its line picker. Its row, fetched by number,
        // is removed again at the end of the test.
        FragmentActivity lines = linesOfNew("POMB600", "92", "RT-T92", 2);
        JsonObject back = row("rcv", "RcvNo", "RT-T92");
        tap(lines, "tvAddItemSave");
        assertEquals("请选择单据", ShadowToast.getTextOfLatestToast());

        inRow(lines, "PO20240301001/1", "checkbox").performClick();
        Jobs.settle();
        EditText qty = inRow(lines, "PO20240301001/1", "etReturnQty");
        // The quantity is clamped as it is set and shown with two decimals. 75 exceeds the 60 that
        // can go back, so it becomes 60.00, and -3 becomes 0.00.
        qty.setText("75");
        assertEquals("60.00", qty.getText().toString());
        qty.setText("-3");
        assertEquals("0.00", qty.getText().toString());
        qty.setText("20");
        // A ticked line with a quantity but no location is refused with the location toast.
        tap(lines, "tvAddItemSave");
        assertEquals("请选择库位", ShadowToast.getTextOfLatestToast());
        inRow(lines, "PO20240301001/1", "tvLocation").performClick();
        Jobs.settle();
        pickWheel(lines, "砂石料场");
        ((EditText) inRow(lines, "PO20240301001/1", "etReturnQty")).setText("0");
        tap(lines, "tvAddItemSave");
        assertEquals("本次退货数量不能为0", ShadowToast.getTextOfLatestToast());
        // Unticked, the line goes back to 0 and is not sent.
        inRow(lines, "PO20240301001/1", "checkbox").performClick();
        Jobs.settle();
        assertEquals("0.00", ((EditText) inRow(lines, "PO20240301001/1", "etReturnQty")).getText().toString());
        // Unticking also takes the line out of what is sent, so the save falls back to the no-line
        // toast. Nothing was added to the return, the order line still holds 60 received, and the
        // picker stays open.
        tap(lines, "tvAddItemSave");
        assertEquals("请选择单据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, back.getAsJsonArray("item").size());
        assertEquals(60.0, orderLine("PO20240301001", "1").get("PoStock").getAsDouble(), 0.001);
        assertTrue(!lines.isFinishing());
        app.TestServer.start().table("rcv").remove(back);
    }
}
