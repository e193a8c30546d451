package com.cq.saasapp.ui.purchasemanager.returngoods;

import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POMB600 采购退货: the returns list (returns only). */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsListActivityTest {

    @Test
    public void listShowsTheReturnsOnly() {
        Activity screen = open("POMB600");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("RT20240306001"));
        assertFalse(all, all.contains("RC20240303001"));
    }
}
