package com.cq.saasapp.ui.purchasemanager.baseinfo;

import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POMA010 付款条件维护: the terms list, its search, and a term's delete. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMaintainActivityTest {

    @Test
    public void listShowsTheTermsAndSearchNarrowsThem() {
        Activity screen = open("POMA010");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("月结30天") && all.contains("货到付款"));
        search(screen, "etSearch", "ivSearch", "货到");
        List<String> found = rows(screen, "rvOrderData");
        assertEquals(1, found.size());
        assertTrue(found.get(0), found.get(0).contains("货到付款"));
    }

    @Test
    public void deleteRemovesTheTermAfterConfirm() {
        addRow("payment_term", "{\"Id\": \"TPD1\", \"TermName\": \"删除用条件\", \"TermStd\": \"M\", \"TermAdddays\": \"5\", \"TermType\": \"T\", \"TermUsed\": \"N\","
                + " \"BtnList\": [{\"PermissionE\": \"D\", \"PermissionC\": \"删除\", \"Color\": \"#333333\", \"isPermission\": \"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) open("POMA010");
        search(screen, "etSearch", "ivSearch", "删除用");
        tapRow(screen, "rvOrderData", "删除用条件");
        pickAction(screen, "删除");
        confirm();
        assertNull(row("payment_term", "Id", "TPD1"));
        assertEquals(0, rows(screen, "rvOrderData").size());
    }
}
