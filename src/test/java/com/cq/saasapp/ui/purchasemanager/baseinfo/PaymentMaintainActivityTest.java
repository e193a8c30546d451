/*
 * Exercises the POMA010 payment term screens end to end: list and search, delete through a row
 * action, add, edit, and the order of save-time checks. Rows are placed in the payment_term table
 * with Jobs.addRow. Screens are driven by taps, typing and wheel picks, and results are read back
 * with Jobs.row or from the shown rows. addTerm is shared: it fills and saves a new term and
 * returns the still-open form, and the vendor tests reuse it to set up a term.
 */
package com.cq.saasapp.ui.purchasemanager.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** POMA010 付款条件维护: the terms list, its search, a term's delete, add and edit, and the form's required fields. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMaintainActivityTest {

    @Test
    public void listShowsTheTermsAndSearchNarrowsThem() {
        Activity screen = open("POMA010");
        String all = String.join("|", rows(screen, "rvOrderData"));
        // Both terms appear before the search; 货到 must then leave exactly one row.
        assertTrue(all, all.contains("月结30天") && all.contains("货到付款"));
        search(screen, "etSearch", "ivSearch", "货到");
        List<String> found = rows(screen, "rvOrderData");
        assertEquals(1, found.size());
        assertTrue(found.get(0), found.get(0).contains("货到付款"));
    }

    @Test
    public void deleteRemovesTheTermAfterConfirm() {
        // The BtnList entry with permission D, labelled 删除, is what gives this row a delete action
        // for pickAction to pick.
        addRow("payment_term", "{\"Id\": \"TPD1\", \"TermName\": \"删除用条件\", \"TermStd\": \"M\", \"TermAdddays\": \"5\", \"TermType\": \"T\", \"TermUsed\": \"N\","
                + " \"BtnList\": [{\"PermissionE\": \"D\", \"PermissionC\": \"删除\", \"Color\": \"#333333\", \"isPermission\": \"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) open("POMA010");
        // Searching first narrows the list to this one term, so after the delete the list must
        // hold no rows at all.
        search(screen, "etSearch", "ivSearch", "删除用");
        tapRow(screen, "rvOrderData", "删除用条件");
        pickAction(screen, "删除");
        confirm();
        // row gives null once no record with that Id is left in the table.
        assertNull(row("payment_term", "Id", "TPD1"));
        assertEquals(0, rows(screen, "rvOrderData").size());
    }

    /** Adds a term from the list's add view: its code, name and days, counted from 发票日, paid in 现金; the form stays open. */
    static FragmentActivity addTerm(FragmentActivity list, String code, String name, String days) {
        tap(list, "ivAdd");
        // Jobs.next gives the activity that the tap on ivAdd started.
        FragmentActivity form = (FragmentActivity) Jobs.next();
        type(form, "etPaymentCode", code);
        type(form, "etPaymentDescription", name);
        type(form, "etPaymentAdditionDay", days);
        tap(form, "tvPaymentStandard");
        // The wheels show names; what the record stores for them is checked in the test that calls
        // this helper.
        pickWheel(form, "发票日");
        tap(form, "tvPaymentType");
        pickWheel(form, "现金");
        tap(form, "tvMainInfoSave");
        return form;
    }

    @Test
    public void anAddedTermListsTheNamesOfItsChoicesAndOpensForEdit() {
        FragmentActivity list = (FragmentActivity) open("POMA010");
        FragmentActivity form = addTerm(list, "TPA1", "票到45天", "45");
        JsonObject saved = row("payment_term", "Id", "TPA1");
        assertNotNull(saved);
        assertEquals("票到45天", saved.get("TermName").getAsString());
        assertEquals("45", saved.get("TermAdddays").getAsString());
        // The picked names are saved as codes: 发票日 becomes TermStd 2 and 现金 becomes TermType 1.
        assertEquals("2", saved.get("TermStd").getAsString());
        assertEquals("1", saved.get("TermType").getAsString());
        form.finish();
        // The form is finished and control handed back to the list, so the search runs on the list
        // as it stands after the save.
        Jobs.returnTo(list, form);
        search(list, "etSearch", "ivSearch", "票到45");
        List<String> found = rows(list, "rvOrderData");
        // The row shows the names 发票日 and 现金, although the record holds their codes.
        assertTrue(found.toString(), found.size() == 1 && found.get(0).contains("发票日") && found.get(0).contains("现金"));
        tapRow(list, "rvOrderData", "票到45天");
        pickAction(list, "修改");
        Activity edit = Jobs.next();
        // The edit form shows the stored codes again as their names.
        assertEquals("票到45天", ((EditText) view(edit, "etPaymentDescription")).getText().toString());
        assertEquals("发票日", text(edit, "tvPaymentStandard"));
        assertEquals("现金", text(edit, "tvPaymentType"));
    }

    @Test
    public void editShowsTheTermAndSavesTheChange() {
        // This record holds both codes and names: TermStd 1 with 入库日, and TermType 2 with 承兑汇票. It
        // also holds a U action labelled 修改, so the edit form can open.
        addRow("payment_term", "{\"Id\": \"TPU1\", \"TermName\": \"待改条件\", \"TermStd\": \"1\", \"TermStdName\": \"入库日\", \"TermAdddays\": \"10\", \"TermType\": \"2\","
                + " \"TermTypeName\": \"承兑汇票\", \"TermUsed\": \"N\", \"BtnList\": [{\"PermissionE\": \"U\", \"PermissionC\": \"修改\", \"Color\": \"#333333\", \"isPermission\": \"Y\"}]}");
        FragmentActivity list = (FragmentActivity) open("POMA010");
        search(list, "etSearch", "ivSearch", "待改");
        tapRow(list, "rvOrderData", "待改条件");
        pickAction(list, "修改");
        Activity form = Jobs.next();
        assertEquals("待改条件", ((EditText) view(form, "etPaymentDescription")).getText().toString());
        assertEquals("承兑汇票", ((TextView) view(form, "tvPaymentType")).getText().toString());
        type(form, "etPaymentAdditionDay", "20");
        tap(form, "tvMainInfoSave");
        JsonObject saved = row("payment_term", "Id", "TPU1");
        assertEquals("20", saved.get("TermAdddays").getAsString());
        // Only the days were changed, and TermType is still 2, so the untouched choice survives
        // the save as its code.
        assertEquals("2", saved.get("TermType").getAsString());
    }

    @Test
    public void saveAsksForTheRequiredFieldsInTurn() {
        Activity list = open("POMA010");
        tap(list, "ivAdd");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        tap(form, "tvMainInfoSave");
        // Each save stops at the first empty field and shows its toast. Fields are filled one at a
        // time so each message can be checked in turn: code, description, days, standard, then
        // type.
        assertEquals("请输入付款代码", ShadowToast.getTextOfLatestToast());
        type(form, "etPaymentCode", "TPR1");
        tap(form, "tvMainInfoSave");
        assertEquals("请输入付款说明", ShadowToast.getTextOfLatestToast());
        type(form, "etPaymentDescription", "说明");
        tap(form, "tvMainInfoSave");
        assertEquals("请输入起算日加", ShadowToast.getTextOfLatestToast());
        type(form, "etPaymentAdditionDay", "5");
        tap(form, "tvMainInfoSave");
        assertEquals("请选择起算基准", ShadowToast.getTextOfLatestToast());
        tap(form, "tvPaymentStandard");
        pickWheel(form, "入库日");
        tap(form, "tvMainInfoSave");
        assertEquals("请选择付款类别", ShadowToast.getTextOfLatestToast());
        // No record was written by any of the failed saves.
        assertNull(row("payment_term", "Id", "TPR1"));
    }
}
