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

import app.Jobs;

/** POMB600 采购退货: a new return, the edit of its memo, and its view. */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsAddEditActivityTest {

    @Test
    public void addSavesAReturnThatTheReturnsListShows() {
        Activity list = open("POMB600");
        tap(list, "ivAdd");
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        tap(screen, "amountText");
        pickWheel(screen, "钱塘砂石");
        assertEquals("VAT3", text(screen, "statusText"));
        ((EditText) view(screen, "nameInput")).setText("tret 退货");
        tap(screen, "remarkText");
        JsonObject back = row("rcv", "RcvMemo", "tret 退货");
        assertEquals("2", back.get("RcvClass").getAsString());
        assertEquals("V002", back.get("RcvVendor").getAsString());
        assertEquals("RC" + back.get("Id").getAsString(), text(screen, "totalText"));
        // A return takes no purchase lines from here.
        assertEquals(View.GONE, view(screen, "customerText").getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        String returns = allRows(open("POMB600"), "rvOrderData");
        assertTrue(returns, returns.contains("RC" + back.get("Id").getAsString()));
        String receipts = allRows(open("POMB500"), "rvOrderData");
        assertTrue(receipts, !receipts.contains("RC" + back.get("Id").getAsString()));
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
        assertEquals(View.GONE, view(screen, "remarkText").getVisibility());
        assertTrue(!view(screen, "nameInput").isEnabled());
    }
}
