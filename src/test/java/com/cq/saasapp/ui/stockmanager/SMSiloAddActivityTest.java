/*
 * Drives the silo form of menu INVA003 from its list screen. openAdd reaches the form through the
 * list's add button, type fills fields and save presses the save view. Each test then reads the
 * row that the test server's stock_silos table holds afterwards. The edit tests reach the same
 * form another way: they search the list, tap the first row's click area and pick the 编辑 action.
 * They also check that a saved validity and line come back when the form is opened again. The last
 * test checks the order in which empty required fields are reported.
 */
package com.cq.saasapp.ui.stockmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Silo data (INVA003): a silo's add and edit screen, opened by the list's add button and a row's 编辑 action, and its required fields. */
@RunWith(RobolectricTestRunner.class)
public class SMSiloAddActivityTest {

    /**
     * Clicks imageView2, which opens the add form here, and takes the form from Jobs.next; the
     * cast is needed because the pick helpers take a FragmentActivity.
     */
    private static FragmentActivity openAdd() {
        Activity list = Jobs.openMenu("INVA003");
        list.findViewById(R.id.imageView2).performClick();
        return (FragmentActivity) Jobs.next();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Jobs.settle follows the click, so asserts on the table, the latest toast or isFinishing see
     * the work that the click set off.
     */
    private static void save(Activity screen) {
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
    }

    @Test
    public void addSavesTheNewSiloWithItsChoices() {
        FragmentActivity form = openAdd();
        assertTrue(form instanceof SMSiloAddActivity);
        type(form, R.id.etCode, "CK801");
        type(form, R.id.etName, "8号矿粉仓");
        type(form, R.id.etWarningQty, "40");
        type(form, R.id.etMaxQty, "250");
        type(form, R.id.etMinQty, "15");
        // Validity and line are chosen in wheel dialogs rather than typed, so tapAndChoose opens
        // each dialog and picks the entry by its text.
        StockPicks.tapAndChoose(form, R.id.tvValidity, "有效");
        StockPicks.tapAndChoose(form, R.id.tvMachine, "2号机组");
        save(form);
        JsonObject saved = Jobs.row("stock_silos", "LocationNo", "CK801");
        assertNotNull(saved);
        assertEquals("8号矿粉仓", saved.get("LocationName").getAsString());
        assertEquals("40", saved.get("LocationSafe").getAsString());
        assertEquals("250", saved.get("LocationMax").getAsString());
        assertEquals("15", saved.get("LocationMin").getAsString());
        assertEquals("有效", saved.get("StatusName").getAsString());
        // The line is stored twice, as an id and as a name: choosing 2号机组 gives LineId 2 next to
        // LineName 2号机组.
        assertEquals("2", saved.get("LineId").getAsString());
        assertEquals("2号机组", saved.get("LineName").getAsString());
        // A save that succeeds closes the form.
        assertTrue(form.isFinishing());
        // The reopened list joins a row's texts with '|': code and name, then max 250, min 15,
        // warning 40 and validity. This order differs from the order the fields were typed in.
        String shown = StockViews.text(Jobs.openMenu("INVA003"));
        assertTrue(shown, shown.contains("CK801 8号矿粉仓|250|15|40|有效"));
    }

    @Test
    public void editShowsTheSiloAndSavesTheChange() {
        // The seeded row carries a BtnList with one permitted U action labelled 编辑. Without it,
        // pickAction would find no enabled edit entry in the row's action dialog and fail.
        Jobs.addRow("stock_silos", "{\"Id\":\"902\",\"LocationNo\":\"CK902\",\"LocationName\":\"待改料仓\",\"LocationMax\":\"100\",\"LocationSafe\":\"30\","
                + "\"LocationMin\":\"5\",\"StatusValue\":\"Y\",\"StatusText\":\"有效\",\"StatusName\":\"有效\",\"LineId\":1,\"LineName\":\"1号机组\","
                + "\"BtnList\":[{\"PermissionE\":\"U\",\"PermissionC\":\"编辑\",\"Color\":\"#1DA1F3\",\"isPermission\":\"Y\"}]}");
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVA003");
        // Searching by code narrows the list so the seeded silo is at position 0, the position
        // clickInRow uses.
        type(list, R.id.editText, "CK902");
        list.findViewById(R.id.imageView1).performClick();
        Jobs.settle();
        StockViews.clickInRow(list, 0, R.id.clickArea);
        StockViews.pickAction(list, "编辑");
        FragmentActivity form = (FragmentActivity) Jobs.next();
        assertEquals("待改料仓", ((EditText) form.findViewById(R.id.etName)).getText().toString());
        assertEquals("有效", ((TextView) form.findViewById(R.id.tvValidity)).getText().toString());
        assertEquals("1号机组", ((TextView) form.findViewById(R.id.tvMachine)).getText().toString());
        type(form, R.id.etMaxQty, "120");
        StockPicks.tapAndChoose(form, R.id.tvValidity, "无效");
        StockPicks.tapAndChoose(form, R.id.tvMachine, "不区分");
        save(form);
        // The row is looked up by Id, not by code, so the asserts show that row 902 was updated in
        // place and kept CK902.
        JsonObject saved = Jobs.row("stock_silos", "Id", "902");
        assertEquals("120", saved.get("LocationMax").getAsString());
        assertEquals("CK902", saved.get("LocationNo").getAsString());
        // Choosing 无效 stores StatusValue N, and choosing 不区分 stores LineId 0.
        assertEquals("N", saved.get("StatusValue").getAsString());
        assertEquals("无效", saved.get("StatusName").getAsString());
        assertEquals("0", saved.get("LineId").getAsString());
        // Opened again, the silo shows the line that it was given.
        Jobs.returnTo(list, form);
        StockViews.clickInRow(list, 0, R.id.clickArea);
        StockViews.pickAction(list, "编辑");
        FragmentActivity again = (FragmentActivity) Jobs.next();
        assertEquals("无效", ((TextView) again.findViewById(R.id.tvValidity)).getText().toString());
        assertEquals("不区分", ((TextView) again.findViewById(R.id.tvMachine)).getText().toString());
    }

    @Test
    public void siloAddedWithoutLineOpensForEditing() {
        // Covers a silo saved with LineId 0. Its edit form must show 不区分, and a save that changes
        // only the maximum must keep the line at 0.
        FragmentActivity form = openAdd();
        type(form, R.id.etCode, "CK804");
        type(form, R.id.etName, "不分机组仓");
        type(form, R.id.etWarningQty, "5");
        type(form, R.id.etMaxQty, "50");
        type(form, R.id.etMinQty, "1");
        StockPicks.tapAndChoose(form, R.id.tvValidity, "有效");
        StockPicks.tapAndChoose(form, R.id.tvMachine, "不区分");
        save(form);
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("INVA003");
        type(list, R.id.editText, "CK804");
        list.findViewById(R.id.imageView1).performClick();
        Jobs.settle();
        StockViews.clickInRow(list, 0, R.id.clickArea);
        StockViews.pickAction(list, "编辑");
        FragmentActivity edit = (FragmentActivity) Jobs.next();
        assertEquals("不分机组仓", ((EditText) edit.findViewById(R.id.etName)).getText().toString());
        assertEquals("不区分", ((TextView) edit.findViewById(R.id.tvMachine)).getText().toString());
        type(edit, R.id.etMaxQty, "60");
        save(edit);
        JsonObject saved = Jobs.row("stock_silos", "LocationNo", "CK804");
        assertEquals("60", saved.get("LocationMax").getAsString());
        assertEquals("0", saved.get("LineId").getAsString());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void saveAsksForTheRequiredFieldsInTurn() {
        FragmentActivity form = openAdd();
        // Each save on an incomplete form shows one toast for the first empty required field, in
        // this order: code, name, validity, line, warning, maximum, minimum. Filling that field
        // moves the next save's toast to the following field.
        save(form);
        assertEquals("请输入代码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etCode, "CK803");
        save(form);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etName, "必填料仓");
        save(form);
        assertEquals("请选择是否有效", ShadowToast.getTextOfLatestToast());
        StockPicks.tapAndChoose(form, R.id.tvValidity, "有效");
        save(form);
        assertEquals("请选择机组", ShadowToast.getTextOfLatestToast());
        StockPicks.tapAndChoose(form, R.id.tvMachine, "不区分");
        save(form);
        assertEquals("请输入预警数量", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etWarningQty, "10");
        save(form);
        assertEquals("请输入最大数量", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etMaxQty, "90");
        save(form);
        assertEquals("请输入最小数量", ShadowToast.getTextOfLatestToast());
        // The minimum is still empty, so none of the saves wrote a row for CK803.
        assertNull(Jobs.row("stock_silos", "LocationNo", "CK803"));
    }
}
