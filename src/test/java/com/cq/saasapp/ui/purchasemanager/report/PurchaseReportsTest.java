/*
 * Drives the purchase report screens by their menu codes and checks the text of their list rows,
 * both before and after a search, and the detail screen that a tapped row opens. Each test opens a
 * screen with open, joins the rows of its list with allRows and asserts on substrings of that
 * text. The joined text is passed as the failure message, so a failed check shows what was listed.
 * A row tap leads to the detail screen handed back by Jobs.next(), whose fields and item list are
 * then read.
 */
package com.cq.saasapp.ui.purchasemanager.report;

import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** The purchasing reports (POMF040, POMF050, POMF080): each lists its rows; search narrows them. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseReportsTest {

    @Test
    public void purchaseReportListsTheOrders() {
        Activity screen = open("POMF040");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("华新水泥") && all.contains("重庆砂石厂"));
        // searchByKey submits the text from the keyboard, unlike the icon tap in the POMF050
        // search test. The non-matching vendor must drop out, so the second assert proves the
        // search filters and does not merely list.
        searchByKey(screen, "etSearch", "海螺");
        String found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("海螺水泥"));
        assertFalse(found, found.contains("华新水泥"));
    }

    @Test
    public void putReturnReportListsTheReceipts() {
        Activity screen = open("POMF050");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("华新水泥 2024-05-20") && all.contains("重庆砂石厂 2024-05-22"));
    }

    @Test
    public void putReturnReportSearchesByTheSearchIcon() {
        Activity screen = open("POMF050");
        type(screen, "etSearch", "海螺");
        tap(screen, "ivSearch");
        String found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("海螺水泥"));
        assertFalse(found, found.contains("华新水泥"));
    }

    @Test
    public void returnReportListsTheReturnsAndNotTheReceipts() {
        Activity screen = open("POMF060");
        String all = allRows(screen, "rvOrderData");
        // Each expected entry pairs a vendor with the date of its row, so a vendor with both a
        // receipt and a return is told apart by that date.
        assertTrue(all, all.contains("华新水泥 2024-05-23") && all.contains("重庆砂石厂 2024-05-24"));
        assertFalse(all, all.contains("华新水泥 2024-05-20") || all.contains("海螺水泥"));
    }

    @Test
    public void applyReportListsTheApplications() {
        Activity screen = open("POMF080");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("PR24052001") && all.contains("PR24052003"));
    }

    @Test
    public void purchaseRowOpensTheOrderWithItsLines() {
        Activity list = open("POMF040");
        tapRow(list, "rvOrderData", "海螺水泥");
        Activity info = Jobs.next();
        // The order number and the amount share one text view, joined by two spaces and a currency
        // sign, so the expected string must match that layout exactly.
        assertEquals("PO24052002  ¥: 80.5", text(info, "tvPurchaseNo"));
        assertEquals("月结30天", text(info, "tvPaymentTerm"));
        assertEquals("到厂价", text(info, "tvPriceTerm"));
        String lines = allRows(info, "rvItems");
        assertTrue(lines, lines.contains("C30混凝土") && lines.contains("C35混凝土"));
    }

    @Test
    public void putReturnRowOpensTheReceiptWithItsLines() {
        Activity list = open("POMF050");
        tapRow(list, "rvOrderData", "重庆砂石厂");
        Activity info = Jobs.next();
        assertEquals("RC24052003", text(info, "tvPutNo"));
        String lines = allRows(info, "rvItems");
        assertTrue(lines, lines.contains("1号水泥仓") && lines.contains("2号砂仓"));
    }

    @Test
    public void applyRowOpensTheApplicationWithItsLines() {
        Activity list = open("POMF080");
        tapRow(list, "rvOrderData", "PR24052003");
        Activity info = Jobs.next();
        assertEquals("PR24052003", text(info, "tvApplyNo"));
        assertEquals("生产部", text(info, "tvApplyDepartment"));
        String lines = allRows(info, "rvItems");
        assertTrue(lines, lines.contains("C30混凝土") && lines.contains("C35混凝土"));
    }
}
