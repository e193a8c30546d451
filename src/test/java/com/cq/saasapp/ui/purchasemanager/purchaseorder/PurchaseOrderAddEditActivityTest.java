/*
 * Drives the POMC001 and POMC005 purchase order screens: their lists, header form, line forms and
 * the screen that takes lines from applications. listWith places an order with one line into the
 * po and po_item tables and searches the list for it. Its confirmed flag and PoBtnList text set
 * the state whose row actions the list offers. rowAction taps that row and picks an action by
 * label. newOrder saves a header with a vendor so that line screens can open from it. Several
 * tests check the shown total as the sum of the line amounts and read the saved records back with
 * Jobs.row.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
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
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.ui.dialog.ChooseDateDialog;

/**
 * POMC001/POMC005 采购单: a new order (header with the vendor's terms, then its lines), the lines
 * taken over from applications, the row actions of the list (edit, view, cancel, delete), the
 * fields that the screens ask for, and the order total as the sum of its lines.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderAddEditActivityTest {

    /** An order of the stand-in with one line of 10 x 100, found in the list by its number. */
    private static FragmentActivity listWith(String no, String confirmed, String hidden) {
        // confirmed fills PoCnf and hidden fills PoBtnList. Tests pass N with QC,O for an order
        // still open to edit, and Y with E,U,D,Q for a confirmed one.
        addRow("po", "{\"Id\": \"" + no + "\", \"PoNo\": \"" + no + "\", \"PoDate\": \"2024-03-06\", \"PoVendor\": \"海螺水泥\", \"PoCnf\": \"" + confirmed + "\", \"PoStatus\": \"\","
                + " \"PoBtnList\": \"" + hidden + "\", \"PoAmtTot\": \"0\", \"PoCurr\": \"人民币\", \"PoEform\": \"N\", \"PoMemo\": \"\", \"PoPayment\": \"月结30天\","
                + " \"PoPrice\": \"到厂价\", \"PoVat\": \"增值税 13%\", \"ImageStatus\": \"制\"}");
        // The line is 10 at a tax price of 100, so its PoAmtTot is 1000.0, the total the edit and
        // view screens show. Its Seq is the order number followed by -1.
        addRow("po_item", "{\"Id\": \"" + no + "\", \"ID\": \"" + no + "\", \"Seq\": \"" + no + "-1\", \"Mtl\": \"中砂\", \"PrNo\": \"\", \"PoMemo\": \"\", \"PoQty\": \"10\","
                + " \"PoAmtTot\": \"1000.0\", \"PriceQty\": \"\", \"PoDemand\": \"2024-03-15\", \"PoPriceTax\": \"100\", \"PoLocation\": \"砂石料场\", \"UnitQty\": \"吨\"}");
        FragmentActivity list = (FragmentActivity) open("POMC001");
        // Searching by the order number makes the new row the one the list shows.
        searchByKey(list, "etSearch", no);
        return list;
    }

    /**
     * Taps the order row whose text holds no, then picks the action named label from the choices
     * that open.
     */
    private static void rowAction(FragmentActivity list, String no, String label) {
        tapRow(list, "rvApplyMaterialData", no);
        pickAction(list, label);
    }

    /**
     * Opens the list for menuId, starts a new order, picks 重庆水泥 and saves, then returns the form,
     * which is still open.
     */
    private static FragmentActivity newOrder(String menuId) {
        FragmentActivity list = (FragmentActivity) open(menuId);
        tap(list, "ivAdd");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        tap(form, "tvSupplier");
        pickWheel(form, "重庆水泥");
        tap(form, "tvMainInfoSave");
        return form;
    }

    @Test
    public void newOrderTakesTheVendorsTermsThenALineAddsItsAmountToTheTotal() {
        FragmentActivity list = (FragmentActivity) open("POMC001");
        tap(list, "ivAdd");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        tap(form, "tvSupplier");
        pickWheel(form, "西南外加剂");
        // Picking the vendor fills currency, payment, price term and tax from its record. Each
        // field stays editable, as the currency change to 美元 shows.
        assertEquals("人民币", text(form, "tvCurrencyType"));
        assertEquals("月结60天", text(form, "tvPayWay"));
        assertEquals("出厂价", text(form, "tvPrice"));
        assertEquals("增值税 3%", text(form, "tvTaxType"));
        tap(form, "tvCurrencyType");
        pickWheel(form, "美元");
        assertEquals("美元", text(form, "tvCurrencyType"));
        type(form, "etMemo", "新增采购");
        tap(form, "tvMainInfoSave");
        // The order number is read from the form after the save, and the saved record is found by
        // it.
        String no = text(form, "tvPurchaseNo");
        JsonObject saved = row("po", "PoNo", no);
        assertNotNull(no, saved);
        assertEquals("西南外加剂", saved.get("PoVendor").getAsString());
        assertEquals("美元", saved.get("PoCurr").getAsString());
        assertEquals("增值税 3%", saved.get("PoVat").getAsString());
        // The manual line button shows once the header has been saved.
        assertEquals(View.VISIBLE, view(form, "tvManualAdd").getVisibility());

        tap(form, "tvManualAdd");
        FragmentActivity item = (FragmentActivity) Jobs.next();
        tap(item, "tvProduct");
        pickWheel(item, "中砂");
        type(item, "etQty", "10");
        type(item, "etTaxUnitPrice", "95.5");
        tap(item, "btnSave");
        returnTo(form, item);
        String lines = String.join("|", rows(form, "rvPurchaseItems"));
        // A line's amount is quantity times tax price: 10 x 95.5 = 955.0. With one line, the total
        // equals it.
        assertTrue(lines, lines.contains("中砂") && lines.contains("10吨") && lines.contains("955.0"));
        assertEquals("955.0", text(form, "tvTotalAmount"));

        form.finish();
        returnTo(list, form);
        // allRows reads the whole list, so the new order must be found without a search.
        assertTrue(allRows(list, "rvApplyMaterialData").contains(no));
    }

    @Test
    public void costOrderTakesATypedLine() {
        FragmentActivity form = newOrder("POMC005");
        tap(form, "tvManualAdd");
        FragmentActivity cost = (FragmentActivity) Jobs.next();
        // A cost line is typed by name and spec instead of picked; 4 x 25 gives the 100.0 checked
        // below.
        type(cost, "etConcreteName", "运费");
        type(cost, "etSpec", "市内");
        tap(cost, "tvUnit");
        pickWheel(cost, "方");
        type(cost, "etQty", "4");
        type(cost, "etUnitPrice", "25");
        tap(cost, "tvItemSave");
        returnTo(form, cost);
        String lines = String.join("|", rows(form, "rvPurchaseItems"));
        assertTrue(lines, lines.contains("运费") && lines.contains("方") && lines.contains("100.0"));
    }

    @Test
    public void applicationLinesAreTakenIntoTheOrderWithTheirQuantityAndPrice() {
        FragmentActivity list = listWith("TP01", "N", "QC,O");
        rowAction(list, "TP01", "修改");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        // The one existing line gives 1000.0 before anything is taken.
        assertEquals("1000.0", text(form, "tvTotalAmount"));
        tap(form, "tvChooseApply");
        FragmentActivity apply = (FragmentActivity) Jobs.next();
        search(apply, "etSearch", "ivSearch", "劳保手套");
        RecyclerView lines = view(apply, "rvData");
        List<String> shown = rows(lines);
        assertEquals(shown.toString(), 1, shown.size());
        View line = lines.getChildAt(0);
        // Tapping photoImage selects the line. firstEdit gets 50 and secondEdit gets 3, and their
        // product 150.0 is the amount taken.
        view(line, "photoImage").performClick();
        ((EditText) view(line, "firstEdit")).setText("50");
        ((EditText) view(line, "secondEdit")).setText("3");
        // valueText6 opens the date dialog for the line; settle lets it show before it is read.
        view(line, "valueText6").performClick();
        Jobs.settle();
        ChooseDateDialog date = (ChooseDateDialog) topDialog(apply);
        // DatePicker counts months from 0, so month 3 is April and the row then shows 2024-04-20.
        date.binding.dpCommonDialog.updateDate(2024, 3, 20);
        date.binding.tvMonth.performClick();
        Jobs.settle();
        assertTrue(rows(lines).get(0).contains("2024-04-20"));
        tap(apply, "tvAddItemSave");
        returnTo(form, apply);
        String taken = String.join("|", rows(form, "rvPurchaseItems"));
        assertTrue(taken, taken.contains("劳保手套") && taken.contains("150.0"));
        // The total grows to 1000.0 + 150.0 = 1150.0. The picked date is stored as PoDemand on the
        // taken line.
        assertEquals("1150.0", text(form, "tvTotalAmount"));
        assertEquals("2024-04-20", row("po_item", "Mtl", "劳保手套").get("PoDemand").getAsString());
    }

    @Test
    public void editSavesTheMemoAndDeletingALineLowersTheTotal() {
        FragmentActivity list = listWith("TP02", "N", "QC,O");
        rowAction(list, "TP02", "修改");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        assertEquals("TP02", text(form, "tvPurchaseNo"));
        type(form, "etMemo", "改过");
        tap(form, "tvMainInfoSave");
        assertEquals("改过", row("po", "Id", "TP02").get("PoMemo").getAsString());
        RecyclerView lines = view(form, "rvPurchaseItems");
        // The list of rows is discarded; the call comes before the first row view is read, as at
        // the same step in the last test.
        rows(lines);
        // The first line's imageView deletes it once confirmed. With the only line gone, the total
        // drops from 1000.0 to 0.0.
        view(lines.getChildAt(0), "imageView").performClick();
        confirm();
        assertNull(row("po_item", "Seq", "TP02-1"));
        assertEquals("0.0", text(form, "tvTotalAmount"));
    }

    @Test
    public void viewShowsTheOrderAndItsLinesReadOnly() {
        // Y with E,U,D,Q sets up a confirmed order, whose actions include 查看.
        FragmentActivity list = listWith("TP03", "Y", "E,U,D,Q");
        rowAction(list, "TP03", "查看");
        Activity info = Jobs.next();
        assertEquals("TP03", text(info, "tvPurchaseNo"));
        assertEquals("海螺水泥", text(info, "tvSupplier"));
        assertEquals("1000.0", text(info, "tvTotalAmount"));
        assertTrue(String.join("|", rows(info, "rvPurchaseItems")).contains("中砂"));
        assertEquals(View.GONE, view(info, "tvMainInfoSave").getVisibility());
        assertFalse(view(info, "tvSupplier").isEnabled());
    }

    @Test
    public void confirmMakesTheOrderConfirmedWithTheActionsOfAConfirmedOrder() {
        FragmentActivity list = listWith("TP05", "N", "QC,O");
        rowAction(list, "TP05", "确认");
        confirm();
        JsonObject order = row("po", "Id", "TP05");
        assertEquals("Y", order.get("PoCnf").getAsString());
        // Confirming stores PoCnf Y and the status text 已确认.
        assertEquals("已确认", order.get("PoStatus").getAsString());
        tapRow(list, "rvApplyMaterialData", "TP05");
        String offered = offered(list);
        // Each label is checked with a space on either side, so 确认 does not match inside 取消确认.
        assertTrue(offered, offered.contains(" 取消确认 ") && offered.contains(" 查看 "));
        // 收货 is no action of the order list: it is not offered.
        assertFalse(offered, offered.contains(" 确认 ") || offered.contains(" 修改 ") || offered.contains(" 删除 ") || offered.contains(" 收货 "));
    }

    @Test
    public void cancelConfirmAndDeleteChangeTheOrderRows() {
        FragmentActivity list = listWith("TP04", "Y", "E,U,D,Q");
        // The order starts confirmed. 取消确认 sets PoCnf back to N, and 删除 is picked after that.
        rowAction(list, "TP04", "取消确认");
        confirm();
        assertEquals("N", row("po", "Id", "TP04").get("PoCnf").getAsString());
        rowAction(list, "TP04", "删除");
        confirm();
        assertNull(row("po", "Id", "TP04"));
        // Its line goes with it: a new order that takes the freed number starts with none.
        assertNull(row("po_item", "Seq", "TP04-1"));
    }

    @Test
    public void saveAndTheLineScreensAskForTheirFieldsInTurn() {
        // This vendor has an empty VendorCurNo, so picking it leaves the currency blank and the
        // next save asks for 币别.
        addRow("vendor", "{\"Id\": \"V9\", \"VendorNo\": \"V9\", \"VendorStName\": \"无币别厂商\", \"VendorCurNo\": \"\", \"VendorPaymentNo\": \"M30\", \"VendorPrctermNo\": \"DDP\", \"VendorTaxNo\": \"VAT13\"}");
        FragmentActivity list = (FragmentActivity) open("POMC001");
        tap(list, "ivAdd");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        tap(form, "tvMainInfoSave");
        assertEquals("请选择厂商", ShadowToast.getTextOfLatestToast());
        tap(form, "tvSupplier");
        pickWheel(form, "无币别厂商");
        tap(form, "tvMainInfoSave");
        assertEquals("请选择币别", ShadowToast.getTextOfLatestToast());
        tap(form, "tvCurrencyType");
        pickWheel(form, "人民币");
        // With a currency chosen the header saves, and the line screens below are opened from it.
        tap(form, "tvMainInfoSave");
        tap(form, "tvManualAdd");
        FragmentActivity item = (FragmentActivity) Jobs.next();
        tap(item, "btnSave");
        assertEquals("请选择品名", ShadowToast.getTextOfLatestToast());
        tap(item, "tvProduct");
        pickWheel(item, "5-25碎石");
        tap(item, "btnSave");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        type(item, "etQty", "3");
        tap(item, "btnSave");
        assertEquals("请输入含税单价", ShadowToast.getTextOfLatestToast());
        // Each failed save leaves the line form open.
        assertFalse(item.isFinishing());

        tap(form, "tvChooseApply");
        FragmentActivity apply = (FragmentActivity) Jobs.next();
        tap(apply, "tvAddItemSave");
        // Saving with no application line selected asks for one first.
        assertEquals("请选择请购单", ShadowToast.getTextOfLatestToast());
        RecyclerView lines = view(apply, "rvData");
        rows(lines);
        // The first line is selected and given a quantity of 0. Saving then refuses it with its
        // own toast, and the screen stays open.
        view(lines.getChildAt(0), "photoImage").performClick();
        ((EditText) view(lines.getChildAt(0), "firstEdit")).setText("0");
        tap(apply, "tvAddItemSave");
        assertEquals("采购数量不能为0", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }
}
