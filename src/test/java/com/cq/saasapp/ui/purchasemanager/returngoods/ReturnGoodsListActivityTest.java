/*
 * Checks the POMB600 list: it shows returns and leaves receipts out. Its search icon narrows it to
 * the typed text, where a non-matching term hides the known return and the vendor's name brings it
 * back.
 */
package com.cq.saasapp.ui.purchasemanager.returngoods;

import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POMB600 采购退货: the returns list (returns only) and its search. */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsListActivityTest {

    @Test
    public void listShowsTheReturnsOnly() {
        Activity screen = open("POMB600");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("RT20240306001"));
        assertFalse(all, all.contains("RC20240303001"));
    }

    @Test
    public void searchButtonNarrowsTheReturnsToTheText() {
        Activity screen = open("POMB600");
        // search types into etSearch and then taps ivSearch. The first term matches nothing in
        // RT20240306001's row, so that row must vanish.
        search(screen, "etSearch", "ivSearch", "江津");
        String found = allRows(screen, "rvOrderData");
        assertFalse(found, found.contains("RT20240306001"));
        search(screen, "etSearch", "ivSearch", "重庆水泥");
        found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("RT20240306001"));
        // The return's vendor and date stand above its lines, not below them.
        assertTrue(found, found.indexOf("2024-03-06") < found.indexOf("P.O42.5水泥"));
    }
}
