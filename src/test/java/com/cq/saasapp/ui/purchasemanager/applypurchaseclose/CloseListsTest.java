package com.cq.saasapp.ui.purchasemanager.applypurchaseclose;

import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POMB130 请购结案 and POMB910 采购结案: the lists to close and their search. */
@RunWith(RobolectricTestRunner.class)
public class CloseListsTest {

    @Test
    public void applyCloseListsTheApplicationsAndSearchNarrowsThem() {
        Activity screen = open("POMB130");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("PR24052001") && all.contains("PR24052003"));
        searchByKey(screen, "etSearch", "李四");
        String found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("PR24052002"));
        assertFalse(found, found.contains("PR24052001"));
    }

    @Test
    public void purchaseCloseListsTheOrdersAndSearchNarrowsThem() {
        Activity screen = open("POMB910");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("PO24052001") && all.contains("PO24052003"));
        searchByKey(screen, "etSearch", "海螺");
        String found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("PO24052002"));
        assertFalse(found, found.contains("PO24052001"));
    }
}
