/*
 * Checks the two receipt lists under Robolectric by reading each list's rows as text before and
 * after a keyword search. The POMB500 list shows the RC receipts but not the RT return, and a
 * search on a number prefix keeps RC20240304001 and drops RC20240303001. The POMB230 list narrows
 * its orders by a vendor keyword.
 */
package com.cq.saasapp.ui.purchasemanager.putstorage;

import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POMB500 采购入库 and POMB230 直接入库: the receipts lists and their search. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptListsTest {

    @Test
    public void receiptsListShowsReceiptsButNotReturnsAndSearchNarrowsThem() {
        Activity screen = open("POMB500");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("RC20240303001") && all.contains("RC20240304001"));
        assertFalse(all, all.contains("RT20240306001"));
        searchByKey(screen, "editText", "RC20240304");
        String found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("RC20240304001"));
        assertFalse(found, found.contains("RC20240303001"));
        // The receipt's date and vendor stand above its lines, not below them.
        assertTrue(found, found.indexOf("江津砂石场") < found.indexOf("5-25碎石"));
    }

    @Test
    public void directPutInListShowsTheOrders() {
        Activity screen = open("POMB230");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("PO20240301001"));
        // The keyword is part of the vendor name 江津砂石场, so the search reaches the vendor as well
        // as the number.
        searchByKey(screen, "editText", "江津");
        String found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("PO20240302001"));
        assertFalse(found, found.contains("PO20240301001"));
    }
}
