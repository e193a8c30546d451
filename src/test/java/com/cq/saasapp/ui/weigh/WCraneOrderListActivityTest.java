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
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.Jobs;

/** Crane orders (SCSA005-SCSA007, SCSA013-SCSA017): the orders by tab and search, confirming and printing one. */
@RunWith(RobolectricTestRunner.class)
public class WCraneOrderListActivityTest {

    @Test
    public void listsTheOrdersAndSearchesThem() {
        Activity screen = Screens.open("SCSA005");
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("PDC24052001 | 860吨 | 码头吊秤 | 机制砂"));

        ((EditText) screen.findViewById(R.id.etSearch)).setText("碎石");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("PDC24052002"));
    }

    @Test
    public void theConfirmedTabOfAnotherMenuShowsOnlyConfirmedOrders() {
        Activity screen = Screens.open("SCSA013");
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Jobs.settle();
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("PDC24051901"));
    }

    @Test
    public void confirmingAnOrderSendsItsIdAndAction() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA006");
        ((WeighCraneOrderAuditBinding) DataBindingUtil.getBinding(Screens.row(Screens.list(screen, "rvData"), "PDC24052002"))).ivArrow.performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "确认");
        Screens.dialog(screen).getDialog().findViewById(R.id.btnConfirm).performClick();
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Q", Jobs.row("weigh_crane_orders", "Id", "2").get("Type").getAsString());
    }

    @Test
    public void printingAnOrderOpensThePrintScreenWithItsNumber() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA007");
        ((WeighCraneOrderAuditBinding) DataBindingUtil.getBinding(Screens.row(Screens.list(screen, "rvData"), "PDC24052001"))).ivArrow.performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "打印");
        Intent print = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals("PDC24052001", print.getStringExtra("DATA_NO"));
    }

    /** Opens the supply screen of order PDC24052002 from its row's actions on the menu's list. */
    private static Activity supply(String menuId) {
        FragmentActivity screen = (FragmentActivity) Screens.open(menuId);
        ((WeighCraneOrderAuditBinding) DataBindingUtil.getBinding(Screens.row(Screens.list(screen, "rvData"), "PDC24052002"))).ivArrow.performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "补录");
        return Jobs.next();
    }

    @Test
    public void supplyingAnOrderShowsItAndSavesTheShip() {
        Activity supply = supply("SCSA005");
        assertEquals("PDC24052002    860吨", ((TextView) supply.findViewById(R.id.tv_order_no_station)).getText().toString());
        assertEquals("合计：1 次", ((TextView) supply.findViewById(R.id.tvTotalCount)).getText().toString());
        ((EditText) supply.findViewById(R.id.et_small_ship_station)).setText("渝D11111");
        supply.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(supply.isFinishing());
        assertEquals("渝D11111", Jobs.row("weigh_crane_orders", "Id", "2").get("CarNo").getAsString());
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
