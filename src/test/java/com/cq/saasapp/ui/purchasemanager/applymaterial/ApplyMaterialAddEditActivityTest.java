/*
 * Each test drives the POMB100 or POMB110 screens the way a person would and checks both what the
 * screens show and the pr and pr_item rows that row() finds afterwards. Jobs.next() hands over the
 * screen that the last tap started, so the steps of each test must run in order: list, then form,
 * then item or cost screen. listWith and rowAction let the edit, confirm, cancel and delete tests
 * start from a known application with one line, put in with addRow rather than made through the
 * form.
 */
package com.cq.saasapp.ui.purchasemanager.applymaterial;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.returnTo;
import static app.Jobs.row;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.ui.department.dialog.ActionDialogFragment;

/**
 * POMB100/POMB110 请购单: a new application (header, then its item or cost lines), the row actions
 * of the list (edit, confirm, cancel, delete), and the fields that the item screens ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyMaterialAddEditActivityTest {

    /** An application of the stand-in with one line, found in the list by its number. */
    private static FragmentActivity listWith(String no, String confirmed, String hidden) {
        // The confirmed flag lands in PrCnf and the last argument in PrBtnList; every caller here
        // passes "N" and "QC", so each test starts from an unconfirmed application dated
        // 2024-03-05.
        addRow("pr", "{\"Id\": \"" + no + "\", \"PrNo\": \"" + no + "\", \"PrDept\": 1, \"PrMemo\": \"\", \"PrDate\": \"2024-03-05\", \"PrCnf\": \"" + confirmed
                + "\", \"UserName\": \"张三\", \"DeptName\": \"生产部\", \"PrEform\": \"N\", \"PrBtnList\": \"" + hidden + "\", \"ImageStatus\": \"制\"}");
        // Seq is the number plus "-1" (TA01 gives "TA01-1"), the key that the edit and delete
        // tests look up to check that the line is gone.
        addRow("pr_item", "{\"Id\": \"" + no + "\", \"ID\": \"" + no + "\", \"Seq\": \"" + no + "-1\", \"PrDemand\": \"2024-03-20\", \"PrMtlNo\": \"\", \"Mtl\": \"5-25碎石\", \"PrName\": \"\","
                + " \"PrSpec\": \"\", \"PrUnit\": \"吨\", \"PrMemo\": \"\", \"PrQty\": 30.0, \"PrWQty\": 30.0, \"UserName\": \"张三\", \"PrNo\": \"" + no + "\", \"PrSeq\": \"1\"}");
        FragmentActivity list = (FragmentActivity) open("POMB100");
        // Searching by the number narrows the list before tapRow, which taps the first row whose
        // texts contain the text.
        search(list, "etSearch", "ivSearch", no);
        return list;
    }

    /** Taps the row's action icon, then the action with this label in the row's action dialog. */
    private static void rowAction(FragmentActivity list, String no, String label) {
        // tapRow clicks the row's first view that has a click listener, then the action dialog is
        // the last dialog fragment found, cast to ActionDialogFragment to reach its list of action
        // labels.
        tapRow(list, "rvApplyMaterialData", no);
        tapRow(((ActionDialogFragment) topDialog(list)).binding.rvDialogList, label);
    }

    @Test
    public void newApplicationIsSavedThenItsItemShowsOnTheFormAndInTheList() {
        FragmentActivity list = (FragmentActivity) open("POMB100");
        tap(list, "ivAdd");
        // The form must be taken from Jobs.next() right after the tap; a later call would return a
        // different screen or none.
        FragmentActivity form = (FragmentActivity) Jobs.next();
        // Lines cannot be added before the header is saved: the add view is gone now and is
        // checked visible only after tvMainInfoSave.
        assertEquals(View.GONE, view(form, "tvAddItem").getVisibility());
        assertEquals("新增请购单", text(form, "titleTV"));
        tap(form, "tvDepartment");
        pickWheel(form, "采购部");
        type(form, "etMemo", "新增请购");
        tap(form, "tvMainInfoSave");
        // The number is read from the form after the save, then used as the PrNo key to find the
        // new pr row.
        String no = text(form, "tvApplyNo");
        JsonObject saved = row("pr", "PrNo", no);
        assertNotNull(no, saved);
        assertEquals("采购部", saved.get("DeptName").getAsString());
        assertEquals("张三", saved.get("UserName").getAsString());
        assertEquals("N", saved.get("PrCnf").getAsString());
        assertEquals(View.VISIBLE, view(form, "tvAddItem").getVisibility());

        tap(form, "tvAddItem");
        FragmentActivity item = (FragmentActivity) Jobs.next();
        tap(item, "tvProduct");
        pickWheel(item, "中砂");
        // Picking 中砂 fills the unit 吨 by itself; the test types only the quantity.
        assertEquals("吨", text(item, "tvUnit"));
        type(item, "etQty", "12");
        tap(item, "commonRightTV");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        returnTo(form, item);
        String lines = String.join("|", rows(form, "rvPurchaseItems"));
        // The typed quantity 12 is expected back as 12.00 on the form's line, along with the date
        // 2024-03-01.
        assertTrue(lines, lines.contains("中砂") && lines.contains("12.00") && lines.contains("2024-03-01"));

        form.finish();
        // The list is checked after the form closes, so the new number and its 中砂 line must appear
        // there too.
        returnTo(list, form);
        String all = allRows(list, "rvApplyMaterialData");
        assertTrue(all, all.contains(no) && all.contains("中砂"));
    }

    @Test
    public void costApplicationTakesATypedLineWithItsUnit() {
        FragmentActivity list = (FragmentActivity) open("POMB110");
        tap(list, "ivAdd");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        // Saving the header with no department or memo is enough to unlock the add view on the
        // cost form.
        tap(form, "tvMainInfoSave");
        tap(form, "tvAddItem");
        FragmentActivity cost = (FragmentActivity) Jobs.next();
        type(cost, "etName", "钢丝绳");
        type(cost, "etSpec", "8mm");
        tap(cost, "tvUnit");
        pickWheel(cost, "个");
        type(cost, "etQty", "6");
        type(cost, "etMemo", "备用");
        tap(cost, "commonRightTV");
        returnTo(form, cost);
        String lines = String.join("|", rows(form, "rvPurchaseItems"));
        assertTrue(lines, lines.contains("钢丝绳") && lines.contains("6.00") && lines.contains("备用"));
        JsonObject line = row("pr_item", "PrName", "钢丝绳");
        assertEquals("8mm", line.get("PrSpec").getAsString());
        // The unit picked as 个 is stored as PCS, so the label shown and the code saved differ.
        assertEquals("PCS", line.get("PrUnit").getAsString());
    }

    @Test
    public void editShowsTheApplicationSavesTheMemoAndDeletesALine() {
        FragmentActivity list = listWith("TA01", "N", "QC");
        rowAction(list, "TA01", "修改");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        assertEquals("TA01", text(form, "tvApplyNo"));
        assertEquals("修改请购单", text(form, "titleTV"));
        assertEquals("生产部", text(form, "tvDepartment"));
        assertTrue(String.join("|", rows(form, "rvPurchaseItems")).contains("5-25碎石"));
        type(form, "etMemo", "改过的备注");
        tap(form, "tvMainInfoSave");
        assertEquals("改过的备注", row("pr", "Id", "TA01").get("PrMemo").getAsString());

        RecyclerView lines = view(form, "rvPurchaseItems");
        // rows() lays the list out first, so getChildAt(0) holds the line's view before its delete
        // icon is clicked.
        rows(lines);
        view(lines.getChildAt(0), "ivDelete").performClick();
        // The delete icon asks first; confirm() answers that dialog before the line is checked
        // gone from pr_item and the form.
        confirm();
        assertNull(row("pr_item", "Seq", "TA01-1"));
        assertTrue(rows(form, "rvPurchaseItems").isEmpty());
    }

    @Test
    public void confirmMovesTheApplicationToTheConfirmedTabAndCancelBringsItBack() {
        FragmentActivity list = listWith("TA02", "N", "QC");
        rowAction(list, "TA02", "确认");
        assertEquals("Y", row("pr", "Id", "TA02").get("PrCnf").getAsString());
        // Both actions run on the same list, so TA02 must still be found after confirming changed
        // its state.
        rowAction(list, "TA02", "取消确认");
        assertEquals("N", row("pr", "Id", "TA02").get("PrCnf").getAsString());
    }

    @Test
    public void deleteAsksThenRemovesTheApplication() {
        FragmentActivity list = listWith("TA03", "N", "QC");
        rowAction(list, "TA03", "删除");
        confirm();
        assertNull(row("pr", "Id", "TA03"));
        // Its line goes with it: a new application that takes the freed number starts with none.
        assertNull(row("pr_item", "Seq", "TA03-1"));
        assertFalse(allRows(list, "rvApplyMaterialData").contains("TA03"));
    }

    @Test
    public void itemScreenAsksForTheProductThenTheQuantity() {
        FragmentActivity list = listWith("TA04", "N", "QC");
        rowAction(list, "TA04", "修改");
        Activity form = Jobs.next();
        tap(form, "tvAddItem");
        FragmentActivity item = (FragmentActivity) Jobs.next();
        // Saving with nothing chosen gives the product prompt first; once a product is picked, the
        // quantity prompt follows and the screen stays open.
        tap(item, "commonRightTV");
        assertEquals("请选择品名", ShadowToast.getTextOfLatestToast());
        tap(item, "tvProduct");
        pickWheel(item, "P.O42.5水泥");
        tap(item, "commonRightTV");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        assertFalse(item.isFinishing());
    }

    @Test
    public void costScreenAsksForNameSpecUnitAndQuantityInTurn() {
        FragmentActivity list = (FragmentActivity) open("POMB110");
        tap(list, "ivAdd");
        Activity form = Jobs.next();
        tap(form, "tvMainInfoSave");
        tap(form, "tvAddItem");
        FragmentActivity cost = (FragmentActivity) Jobs.next();
        // Each field is filled just enough to reach the next prompt, so the order checked is name,
        // spec, unit, then quantity.
        tap(cost, "commonRightTV");
        assertEquals("请输入品名", ShadowToast.getTextOfLatestToast());
        type(cost, "etName", "滤芯");
        tap(cost, "commonRightTV");
        assertEquals("请输入规格", ShadowToast.getTextOfLatestToast());
        type(cost, "etSpec", "A型");
        tap(cost, "commonRightTV");
        assertEquals("请选择单位", ShadowToast.getTextOfLatestToast());
        tap(cost, "tvUnit");
        pickWheel(cost, "吨");
        tap(cost, "commonRightTV");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        assertFalse(cost.isFinishing());
    }
}
