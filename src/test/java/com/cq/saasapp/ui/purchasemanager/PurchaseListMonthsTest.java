package com.cq.saasapp.ui.purchasemanager;

import static app.Jobs.addRow;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The month of the applications, orders, receipts, returns and direct put-in lists: the lists
 * open on the month of the day that they show, and a picked month lists the papers dated in it.
 * The lists' jump-to-top button stays hidden until rows have scrolled off the top; the help icon
 * of the applications and orders lists shows the menu's help.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListMonthsTest {

    /** Opens the menu's list: the May paper is not listed; picked, May lists it and not the March one. */
    private static void mayListsOnlyMay(String menuId, String monthId, String listId, String may, String march) {
        FragmentActivity screen = (FragmentActivity) open(menuId);
        String opened = allRows(screen, listId);
        assertTrue(menuId + ": " + opened, opened.contains(march) && !opened.contains(may));
        pickMonth(screen, monthId, 2024, "05");
        String picked = allRows(screen, listId);
        assertTrue(menuId + ": " + picked, picked.contains(may));
        assertFalse(menuId + ": " + picked, picked.contains(march));
    }

    @Test
    public void eachListKeepsThePapersOfItsMonth() {
        addRow("pr", "{\"Id\": \"TM05\", \"PrNo\": \"TM05\", \"PrDept\": 1, \"PrMemo\": \"\", \"PrDate\": \"2024-05-10\", \"PrCnf\": \"N\", \"UserName\": \"张三\","
                + " \"DeptName\": \"生产部\", \"PrEform\": \"N\", \"PrBtnList\": \"QC\", \"ImageStatus\": \"制\"}");
        addRow("po", "{\"Id\": \"TM05\", \"PoNo\": \"TM05\", \"PoDate\": \"2024-05-10\", \"PoVendor\": \"重庆水泥\", \"PoCnf\": \"N\", \"PoPost\": \"N\", \"PoStatus\": \"未确认\","
                + " \"PoBtnList\": \"QC,O\", \"PoAmtTot\": \"0\", \"PoCurr\": \"人民币\", \"PoEform\": \"N\", \"PoMemo\": \"\", \"ImageStatus\": \"制\"}");
        for (int rcvClass = 1; rcvClass <= 2; rcvClass++) {
            addRow("rcv", "{\"Id\": \"TM05-" + rcvClass + "\", \"RcvNo\": \"TM05-" + rcvClass + "\", \"RcvClass\": " + rcvClass + ", \"RcvBtnList\": \"QC,O,Y\", \"RcvCnf\": \"N\","
                    + " \"RcvCur\": \"人民币\", \"RcvDate\": \"2024-05-10\", \"RcvEform\": \"N\", \"RcvMemo\": \"\", \"RcvStatus\": \"未过账\", \"RcvTax\": \"增值税 13%\","
                    + " \"RcvVendor\": \"重庆水泥\", \"ImageStatus\": \"制\", \"item\": []}");
        }
        mayListsOnlyMay("POMB100", "tvMonthFilter", "rvApplyMaterialData", "TM05", "2024-03-01");
        mayListsOnlyMay("POMC001", "tvMonthFilter", "rvApplyMaterialData", "TM05", "PO20240301001");
        mayListsOnlyMay("POMB230", "textView", "rvOrderData", "TM05", "PO20240301001");
        mayListsOnlyMay("POMB500", "textView", "rvOrderData", "TM05-1", "RC20240303001");
        mayListsOnlyMay("POMB600", "tvMonthFilter", "rvOrderData", "TM05-2", "RT20240306001");
    }

    @Test
    public void aShortListShowsNoJumpToTopOverItsRows() {
        String[][] lists = {{"POMB100", "addButton"}, {"POMC001", "fabAdd"}, {"POMB230", "addButton"}, {"POMB500", "addButton"},
                {"POMB600", "fab"}, {"POMB130", "addButton"}, {"POMF040", "addButton"}};
        for (String[] list : lists) {
            assertEquals(list[0], View.GONE, view(open(list[0]), list[1]).getVisibility());
        }
    }

    @Test
    public void helpIconsShowTheListsHelp() {
        for (String menu : new String[]{"POMB100", "POMC001"}) {
            Activity screen = open(menu);
            view(screen, "commonRightIV").performClick();
            app.Jobs.settle();
            WebView page = ShadowDialog.getLatestDialog().findViewById(com.cq.saasapp.R.id.dialogWebView);
            assertTrue(menu, shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>"));
        }
    }
}
