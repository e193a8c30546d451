package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POMC001 采购单: the orders list by status tab, and its search. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderListActivityTest {

    @Test
    public void listShowsTheOrdersAndSearchNarrowsThem() {
        Activity screen = open("POMC001");
        String all = allRows(screen, "rvApplyMaterialData");
        assertTrue(all, all.contains("PO20240301001") && all.contains("PO20240305001"));
        searchByKey(screen, "etSearch", "江津");
        String found = allRows(screen, "rvApplyMaterialData");
        assertTrue(found, found.contains("PO20240302001"));
        assertFalse(found, found.contains("PO20240301001"));
        // The order's number, date and vendor stand above its lines, not below them.
        assertTrue(found, found.indexOf("江津砂石场") < found.indexOf("5-25碎石"));
    }
}
