/*
 * Tests the POMA020 vendor screens: list and search, adding vendors, a read-only view, the order
 * of save checks, and editing a vendor. addVendor drives the whole add form, picking tax, payment
 * term, currency, price term and trade status by their shown names. It then saves, finishes the
 * form, returns to the list and reads the record back by VendorNo. One test crosses screens. It
 * adds a term with PaymentMaintainActivityTest.addTerm and a vendor using that term. It then
 * checks that the vendor's choices fill a new POMC001 order header.
 */
package com.cq.saasapp.ui.purchasemanager.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** POMA020 供应商维护: the vendors list and search, add, edit, and the add form's required fields. */
@RunWith(RobolectricTestRunner.class)
public class VendorMaintainActivityTest {

    @Test
    public void listShowsTheVendorsAndSearchNarrowsThem() {
        Activity screen = open("POMA020");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("重庆水泥") && all.contains("西南外加剂"));
        // 江津 must match a single vendor.
        search(screen, "etSearch", "ivSearch", "江津");
        List<String> found = rows(screen, "rvOrderData");
        assertEquals(1, found.size());
        assertTrue(found.get(0), found.get(0).contains("江津"));
    }

    /** Adds a vendor with this payment term on the list's add screen, saves it and goes back to the list. */
    private static JsonObject addVendor(FragmentActivity list, String code, String name, String term) {
        tap(list, "ivAdd");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        type(form, "etVendorCode", code);
        type(form, "etVendorSimpleName", name);
        type(form, "etVendorFullName", name + "有限公司");
        tap(form, "tvTaxType");
        // The tax dialog's title is checked before the pick, so the wheel that opened belongs to
        // 税别.
        assertEquals("选择税别", ((android.widget.TextView) view(topDialog(form).getView(), "tvCommonDialogTitle")).getText().toString());
        pickWheel(form, "增值税 13%");
        tap(form, "tvPaymentCondition");
        // term is a shown name such as 月结60天 and has to be on offer in the wheel.
        pickWheel(form, term);
        tap(form, "tvCurrencyType");
        pickWheel(form, "人民币");
        tap(form, "tvPriceCondition");
        pickWheel(form, "出厂价");
        tap(form, "tvBusinessStatus");
        pickWheel(form, "正常交易");
        tap(form, "tvMainInfoSave");
        // Finishing the form and returning to the list lets the list come back to the front, so a
        // second addVendor starts from it again.
        form.finish();
        Jobs.returnTo(list, form);
        // The record is found by the typed code; the result is null if no record was saved.
        return row("vendor", "VendorNo", code);
    }

    @Test
    public void addSavesTheVendorWithItsChoices() {
        JsonObject saved = addVendor((FragmentActivity) open("POMA020"), "TPV1", "新增厂商", "月结60天");
        assertNotNull(saved);
        assertEquals("新增厂商有限公司", saved.get("VendorName").getAsString());
        // Each choice is stored as both code and name: 月结60天 as M60, 增值税 13% as VAT13, and 出厂价 as
        // EXW.
        assertEquals("M60", saved.get("VendorPaymentNo").getAsString());
        assertEquals("月结60天", saved.get("VendorPayment").getAsString());
        assertEquals("VAT13", saved.get("VendorTaxNo").getAsString());
        assertEquals("EXW", saved.get("VendorPrctermNo").getAsString());
        assertEquals("出厂价", saved.get("VendorPrcterm").getAsString());
    }

    @Test
    public void twoAddedVendorsBothListWithTheNamesOfTheirChoices() {
        FragmentActivity list = (FragmentActivity) open("POMA020");
        addVendor(list, "TPV3", "双增一", "月结60天");
        addVendor(list, "TPV4", "双增二", "月结60天");
        String all = String.join("|", rows(list, "rvOrderData"));
        assertTrue(all, all.contains("双增一") && all.contains("双增二"));
        // Only the two added rows are checked; the rows of the other vendors are skipped.
        for (String row : rows(list, "rvOrderData")) {
            if (!row.contains("双增")) continue;
            assertTrue(row, row.contains("月结60天") && row.contains("人民币") && row.contains("正常交易"));
            // The codes stored for these choices must not appear in the row text; only the names
            // are shown.
            assertFalse(row, row.contains("M60") || row.contains("VAT13") || row.contains("RMB"));
        }
    }

    @Test
    public void aTermAndAVendorAddedHereAreOfferedOnANewOrder() {
        // The term TPT9 is added first so that 票到90天 can be picked on the vendor form.
        PaymentMaintainActivityTest.addTerm((FragmentActivity) open("POMA010"), "TPT9", "票到90天", "90");
        addVendor((FragmentActivity) open("POMA020"), "TPV9", "九十天厂", "票到90天");

        FragmentActivity orders = (FragmentActivity) open("POMC001");
        tap(orders, "ivAdd");
        FragmentActivity order = (FragmentActivity) Jobs.next();
        tap(order, "tvSupplier");
        // Picking the vendor fills the order header from its record. This is how the term added on
        // POMA010 reaches the order.
        pickWheel(order, "九十天厂");
        assertEquals("票到90天", text(order, "tvPayWay"));
        assertEquals("出厂价", text(order, "tvPrice"));
        tap(order, "tvMainInfoSave");
        // tvPurchaseNo holds the number given on save. The order saved under it carries the
        // vendor's short name as PoVendor.
        assertEquals("九十天厂", row("po", "PoNo", text(order, "tvPurchaseNo")).get("PoVendor").getAsString());
    }

    @Test
    public void viewShowsTheVendorReadOnly() {
        FragmentActivity list = (FragmentActivity) open("POMA020");
        tapRow(list, "rvOrderData", "江津砂石");
        pickAction(list, "查看");
        Activity form = Jobs.next();
        // The full name 江津砂石场 is shown, though the row was found by the shorter text 江津砂石.
        assertEquals("江津砂石场", ((EditText) view(form, "etVendorFullName")).getText().toString());
        assertEquals("月结30天", text(form, "tvPaymentCondition"));
        assertEquals(android.view.View.GONE, view(form, "tvMainInfoSave").getVisibility());
        // The view is read-only in two ways: the save button is gone and the field cannot be
        // edited.
        assertFalse(view(form, "etVendorFullName").isEnabled());
    }

    @Test
    public void saveAsksForTheRequiredFieldsInTurn() {
        Activity list = open("POMA020");
        tap(list, "ivAdd");
        Activity form = Jobs.next();
        tap(form, "tvMainInfoSave");
        // Save stops at the first empty field: code, then short name, then tax type. Both names
        // are typed before the next save, so the message after them is the tax one.
        assertEquals("请输入厂商代码", ShadowToast.getTextOfLatestToast());
        type(form, "etVendorCode", "TPV2");
        tap(form, "tvMainInfoSave");
        assertEquals("请输入厂商简称", ShadowToast.getTextOfLatestToast());
        type(form, "etVendorSimpleName", "简称");
        type(form, "etVendorFullName", "全称");
        tap(form, "tvMainInfoSave");
        assertEquals("请选择惯用税别", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editShowsTheVendorAndSavesTheChange() {
        // The vendor holds a code and a name for each choice, plus one U action labelled 修改 so the
        // edit form can open.
        addRow("vendor", "{\"Id\": \"TPE1\", \"VendorNo\": \"TPE1\", \"VendorName\": \"待改厂商\", \"VendorStName\": \"待改\", \"VendorTaxNo\": \"VAT13\", \"VendorTax\": \"增值税 13%\","
                + " \"VendorPaymentNo\": \"P30\", \"VendorPayment\": \"月结30天\", \"VendorCurNo\": \"RMB\", \"VendorCur\": \"人民币\", \"VendorPrctermNo\": \"DDP\", \"VendorPrcterm\": \"到厂价\","
                + " \"VendorTxStatusNo\": \"1\", \"VendorTxStatus\": \"正常交易\", \"VendorAdd\": \"\", \"VendorTel\": \"\", \"VendorContract\": \"\", \"ContractTel\": \"\","
                + " \"BtnList\": [{\"PermissionE\": \"U\", \"PermissionC\": \"修改\", \"Color\": \"#333333\", \"isPermission\": \"Y\"}]}");
        FragmentActivity list = (FragmentActivity) open("POMA020");
        search(list, "etSearch", "ivSearch", "待改");
        tapRow(list, "rvOrderData", "待改");
        pickAction(list, "修改");
        Activity form = Jobs.next();
        assertEquals("待改厂商", ((EditText) view(form, "etVendorFullName")).getText().toString());
        type(form, "etVendorFullName", "已改厂商");
        tap(form, "tvMainInfoSave");
        // The full-name field edits VendorName, and the change is read back from the same record
        // Id.
        assertEquals("已改厂商", row("vendor", "Id", "TPE1").get("VendorName").getAsString());
    }
}
