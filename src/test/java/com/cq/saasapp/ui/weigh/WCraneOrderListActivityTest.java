/*
 * Drives the crane order list shared by several menu ids under Robolectric, checking the orders by
 * tab and search, the confirm and cancel actions, printing, the video screen and the supply form.
 * A row's actions open from the ivArrow of the row's WeighCraneOrderAuditBinding, fetched with
 * DataBindingUtil.getBinding, and Jobs.pickAction then chooses one by label. Tests that save take
 * the order from Jobs.row, keep a deep copy and restore it in finally, so the seed is the same for
 * every test. Pages are keyed by confirm status, "N" and "Y", with the empty key for the page a
 * menu opens on; act and supply wrap the repeated steps of acting on a row and of reaching the
 * supply form.
 */
package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.WeighCraneOrderAuditBinding;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.print.PrintActivity;
import com.cq.saasapp.ui.weigh.audit.WCraneOrderListActivity;
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditVideoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import app.Jobs;
import app.ui.dialog.ChooseDateDialog;

/** Crane orders (SCSA005-SCSA007, SCSA013-SCSA017): the orders by tab and search, confirming, cancelling, printing, supplying one and its video. */
@RunWith(RobolectricTestRunner.class)
public class WCraneOrderListActivityTest {

    @Test
    public void listsTheOrdersAndSearchesThem() {
        Activity screen = Screens.open("SCSA005");
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(3, rows.size());
        // Each row's text begins with the order number, the tonnage, the scale and the material,
        // joined by " | ".
        assertTrue(rows.get(0), rows.get(0).startsWith("PDC24052001 | 860吨 | 码头吊秤 | 机制砂"));

        ((EditText) screen.findViewById(R.id.etSearch)).setText("碎石");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("PDC24052002"));
    }

    /** The screen made again (a turn of the device) keeps its pages, and a search then filters the list shown. */
    @Test
    public void aSearchAfterTheScreenIsMadeAgainFiltersTheShownList() {
        Activity screen = Screens.openMadeAgain("SCSA005", WCraneOrderListActivity.class);
        screen.findViewById(R.id.tvDateFilter).performClick();
        Jobs.settle();
        // Picking the seed's day on the rebuilt screen lists the same three orders, so the pages
        // survived being made again before the search is tried.
        ChooseDateDialog dates = (ChooseDateDialog) Screens.dialog((FragmentActivity) screen);
        dates.binding.dpCommonDialog.updateDate(2024, Calendar.MAY, 20);
        dates.binding.tvMonth.performClick();
        Jobs.settle();
        assertEquals(3, Screens.rows(Screens.list(screen, "rvData")).size());

        ((EditText) screen.findViewById(R.id.etSearch)).setText("碎石");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("PDC24052002"));
    }

    @Test
    public void theConfirmedTabOfAnotherMenuShowsOnlyConfirmedOrders() {
        Activity screen = Screens.open("SCSA013");
        // On SCSA013, tab position 2 keyed "Y" holds the confirmed orders; just one is confirmed
        // in the seed, at its port.
        List<String> rows = Screens.tab(screen, 2, "Y");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("PDC24051901") && rows.get(0).contains("寸滩港"));
    }

    /** Taps the row's actions on the page of the status, picks the action and confirms it. */
    private static void act(FragmentActivity screen, String status, String row, String action) {
        ((WeighCraneOrderAuditBinding) DataBindingUtil.getBinding(Screens.row(Screens.list(Jobs.page(screen, status).requireView(), "rvData"), row))).ivArrow.performClick();
        Jobs.settle();
        Jobs.pickAction(screen, action);
        // The chosen action asks in a dialog fragment whose btnConfirm sends it; the success toast
        // is asserted here, so each use of act also checks that the action went through.
        Screens.dialog(screen).getDialog().findViewById(R.id.btnConfirm).performClick();
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aConfirmedOrderMovesToTheConfirmedTabAndBackWhenItIsCancelled() {
        JsonObject order = Jobs.row("weigh_crane_orders", "Id", "12");
        JsonObject seed = order.deepCopy();
        try {
            FragmentActivity screen = (FragmentActivity) Screens.open("SCSA006");
            // SCSA006 opens on the page with the empty key, so the row is found there; once
            // confirmed it leaves page "N" and shows on page "Y".
            act(screen, "", "PDC24052002", "确认");
            assertTrue(!Screens.tab(screen, 1, "N").toString().contains("PDC24052002"));
            assertTrue(Screens.tab(screen, 2, "Y").toString().contains("PDC24052002"));

            // The cancel runs from another menu, SCSA013, on its "Y" page, and the order moves
            // back to "N".
            screen = (FragmentActivity) Screens.open("SCSA013");
            Screens.tab(screen, 2, "Y");
            act(screen, "Y", "PDC24052002", "取消确认");
            assertTrue(!Screens.tab(screen, 2, "Y").toString().contains("PDC24052002"));
            assertTrue(Screens.tab(screen, 1, "N").toString().contains("PDC24052002"));
        } finally {
            Screens.restore(order, seed);
        }
    }

    @Test
    public void printingAnOrderOpensThePrintScreenWithItsNumber() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA007");
        ((WeighCraneOrderAuditBinding) DataBindingUtil.getBinding(Screens.row(Screens.list(screen, "rvData"), "PDC24052001"))).ivArrow.performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "打印");
        // Printing starts PrintActivity instead of a screen Jobs.next returns, so the intent is
        // read from the application's shadow; it carries the order number as DATA_NO.
        Intent print = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals("PDC24052001", print.getStringExtra("DATA_NO"));
    }

    @Test
    public void anOrdersVideoShowsItsRangeAndStream() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA005");
        ((WeighCraneOrderAuditBinding) DataBindingUtil.getBinding(Screens.row(Screens.list(screen, "rvData"), "PDC24052002"))).ivArrow.performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "视频");
        WBridgeAuditVideoActivity video = (WBridgeAuditVideoActivity) Jobs.next();
        // The video screen shows the order's weight range in tonnes and hands its player the
        // stream address checked next.
        assertEquals("30.00(吨)-35.00(吨)", ((TextView) video.findViewById(R.id.tvWeightRange)).getText().toString());
        assertEquals("ezopen://open.ys7.com/SCS003/12.rec", video.binding.videoPlayer.getUrl());
    }

    /** Opens the supply screen of order PDC24052002 from its row's actions on the menu's list. */
    private static Activity supply(String menuId) {
        FragmentActivity screen = (FragmentActivity) Screens.open(menuId);
        ((WeighCraneOrderAuditBinding) DataBindingUtil.getBinding(Screens.row(Screens.list(screen, "rvData"), "PDC24052002"))).ivArrow.performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "补录");
        // Jobs.next gives the screen the supply action started.
        return Jobs.next();
    }

    @Test
    public void supplyingAnOrderShowsItAndSavesTheShipMaterialAndVendor() {
        JsonObject order = Jobs.row("weigh_crane_orders", "Id", "12");
        JsonObject seed = order.deepCopy();
        try {
            FragmentActivity supply = (FragmentActivity) supply("SCSA005");
            // The heading joins the order number and its tonnage with four spaces.
            assertEquals("PDC24052002    860吨", ((TextView) supply.findViewById(R.id.tv_order_no_station)).getText().toString());
            // seeDetail shows the detail total and hides the ship number field, so addDetail is
            // clicked before the number is typed.
            supply.findViewById(R.id.seeDetail).performClick();
            assertTrue(supply.findViewById(R.id.tvTotalCount).isShown());
            assertTrue(!supply.findViewById(R.id.et_small_ship_station).isShown());
            assertEquals("合计：1 次", ((TextView) supply.findViewById(R.id.tvTotalCount)).getText().toString());
            supply.findViewById(R.id.addDetail).performClick();
            ((EditText) supply.findViewById(R.id.et_small_ship_station)).setText("渝D11111");
            Screens.wheel(supply, R.id.tv_materialName, "机制砂");
            supply.findViewById(R.id.tvMainInfoSave).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            assertTrue(supply.isFinishing());
            // The ship number is saved as CarNo; the weight expected here, 32.50, is not typed in
            // this test.
            assertEquals("渝D11111|机制砂|长江港务物流|32.50", order.get("CarNo").getAsString() + "|" + order.get("MtlName").getAsString()
                    + "|" + order.get("VendorName").getAsString() + "|" + order.get("WetVen").getAsString());
        } finally {
            Screens.restore(order, seed);
        }
    }

    /**
     * The purchase menus' form shows the port's name and keeps its save within reach; the vendor
     * picked behind the switch is saved as the vendor, the typed ticket weight as the weight.
     */
    @Test
    public void thePurchaseSupplySavesThePickedVendorBesideTheTicketWeight() {
        JsonObject order = Jobs.row("weigh_crane_orders", "Id", "12");
        JsonObject seed = order.deepCopy();
        try {
            FragmentActivity supply = (FragmentActivity) supply("SCSA015");
            assertEquals("寸滩港", ((TextView) supply.findViewById(R.id.tv_order_supply_port)).getText().toString());
            // Heights above zero show that the save button and the receive date field were both
            // laid out on this form.
            assertTrue(supply.findViewById(R.id.tvMainInfoSave).getHeight() > 0 && supply.findViewById(R.id.tv_order_supply_receive_date).getHeight() > 0);
            ((EditText) supply.findViewById(R.id.et_order_supply_deliver)).setText("32.60");
            // The switch turns the deliver field into a vendor picker; the weight typed beforehand
            // is still saved as WetVen, and Jobs.choose picks the vendor by its short name.
            supply.findViewById(R.id.iv_switch_deliver).performClick();
            supply.findViewById(R.id.tv_order_supply_deliver).performClick();
            Jobs.settle();
            Jobs.choose(supply, "重庆砂石");
            supply.findViewById(R.id.tvMainInfoSave).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            assertEquals("重庆砂石有限公司|32.60|寸滩港", order.get("VendorName").getAsString() + "|" + order.get("WetVen").getAsString()
                    + "|" + order.get("PortName").getAsString());
        } finally {
            Screens.restore(order, seed);
        }
    }

    @Test
    public void aSupplyWithoutTheShipNumberIsNotSaved() {
        Activity supply = supply("SCSA005");
        ((EditText) supply.findViewById(R.id.et_small_ship_station)).setText("");
        supply.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请输入小船船号", ShadowToast.getTextOfLatestToast());
        assertTrue(!supply.isFinishing());
    }
}
