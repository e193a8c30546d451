/*
 * Drives the first-class, second-class and concrete-class lists (MMSA010, MMSA020, MMSA030) on a
 * phone-sized screen against rows in the test server's mtl_group, mtl_class and mtl_type tables.
 * Tests read the joined on-screen texts from StockViews.text or FormulaScreens.shown and type
 * queries through search. They add rows through addFromList, which types fields, leaves each
 * picker's choice unnamed, saves and returns to the list. Several tests take their rows out again
 * with drop, and the status test switches its row back. MenuQueue.queue is cleared before each
 * test.
 */
package com.cq.saasapp.ui.formula.classification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.formula.FormulaScreens;
import com.cq.saasapp.ui.stockmanager.StockPicks;
import com.cq.saasapp.ui.stockmanager.StockViews;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.activity.MenuQueue;

/** First, second and concrete classes (MMSA010, MMSA020, MMSA030): lists, search, add and edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FormulaClassificationTest {
    @Before
    public void freshMenu() {
        MenuQueue.queue.clear();
    }

    /**
     * Types the text, taps the search icon, then calls Jobs.settle, so callers read the list only
     * after that call.
     */
    private static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(text);
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
    }

    @Test
    public void firstClassesListAndSearch() {
        Activity screen = Jobs.openMenu("MMSA010");
        String shown = StockViews.text(screen);
        // A first-class row shows number:name, type, sequence and status, joined by '|'; the A91
        // test below shows its typed sequence 9 in the third place.
        assertTrue(shown, shown.contains("01:水泥|原材料|1|有效"));
        search(screen, "砂石");
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("02:砂石"));
        assertFalse(shown, shown.contains("01:水泥"));
    }

    /** A search made after the second page came lists the search's own classes, from its first page. */
    @Test
    public void firstClassesSearchAfterTheSecondPageListsOnlyItsRows() {
        // Twelve rows, P11 to P22, share the name prefix 翻页类; P22 is expected only after
        // swipeToRest has brought the list's rest.
        for (int i = 11; i <= 22; i++) {
            Jobs.addRow("mtl_group", "{\"Id\":\"P" + i + "\",\"GroupName\":\"翻页类" + i + "\",\"GroupType\":\"原材料\",\"GroupTypeValue\":\"1\",\"StatusName\":\"有效\",\"GroupSeq\":\"9\"}");
        }
        Activity screen = Jobs.openMenu("MMSA010");
        search(screen, "翻页类");
        com.cq.saasapp.ui.carmanager.VehicleScreens.swipeToRest(StockViews.list(screen));
        assertTrue(StockViews.text(screen), StockViews.text(screen).contains("P22:翻页类22"));
        // 翻页类15 matches only P15, so P11, which the earlier search listed first, must not remain
        // from that search's pages.
        search(screen, "翻页类15");
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P15:翻页类15"));
        assertFalse(shown, shown.contains("P11:"));
    }

    /** With no class types from the back office, the first classes still load, unfiltered, the progress ends and a search runs. */
    @Test
    public void firstClassesLoadWithoutClassTypes() {
        // Empties the mtl_group_types array that table returns by removing its first element until
        // none is left.
        com.google.gson.JsonArray types = app.TestServer.start().table("mtl_group_types");
        while (types.size() > 0) types.remove(0);
        Activity screen = Jobs.openMenu("MMSA010");
        assertTrue(StockViews.text(screen), StockViews.text(screen).contains("01:水泥"));
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog was made; either that or a dialog no longer
        // showing passes.
        assertTrue(progress == null || !progress.isShowing());
        search(screen, "砂石");
        assertTrue(StockViews.text(screen), StockViews.text(screen).contains("02:砂石"));
    }

    @Test
    public void secondClassesList() {
        Activity screen = Jobs.openMenu("MMSA020");
        assertTrue(screen instanceof FormulaSecondMaintainActivity);
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("0101:普通硅酸盐水泥|吨|1|有效"));
        // A class whose status is 无效 must list too, next to a valid one.
        assertTrue(shown, shown.contains("0202:碎石|吨|3|无效"));
    }

    @Test
    public void concreteClassesList() {
        Activity screen = Jobs.openMenu("MMSA030");
        assertTrue(screen instanceof FormulaConcreteClassActivity);
        String shown = StockViews.text(screen);
        // Concrete rows lead with the sequence, then code:name and status.
        assertTrue(shown, shown.contains("1|PT:普通混凝土|有效"));
        assertTrue(shown, shown.contains("3|XS:细石混凝土|无效"));
    }

    @Test
    public void classListsKeepToThePickedType() {
        // Each menu, a class of type 原材料 and one of type 成品.
        String[][] lists = {{"MMSA010", "01:水泥", "03:商品混凝土"}, {"MMSA020", "0101:普通硅酸盐水泥", "0301:商品混凝土"}};
        // Each menu opens on 原材料, so the bounded match |原材料| and the raw-material class must show
        // while the 成品 class is absent; after 成品 is picked in tvClassFilter the two swap.
        for (String[] list : lists) {
            FragmentActivity screen = (FragmentActivity) Jobs.openMenu(list[0]);
            String shown = FormulaScreens.shown(screen);
            assertTrue(shown, shown.contains("|原材料|") && shown.contains(list[1]));
            assertFalse(shown, shown.contains(list[2]));
            StockPicks.tapAndChoose(screen, R.id.tvClassFilter, "成品");
            shown = FormulaScreens.shown(screen);
            assertTrue(shown, shown.contains("|成品|") && shown.contains(list[2]));
            assertFalse(shown, shown.contains(list[1]));
        }
    }

    @Test
    public void statusActionSwitchesTheClassStatus() {
        // Menu, the first row's tap area, and how the row shows before and after.
        Object[][] lists = {{"MMSA020", R.id.itemLayout, "0101:普通硅酸盐水泥|吨|1|有效", "0101:普通硅酸盐水泥|吨|1|无效"}, {"MMSA030", R.id.imageB, "PT:普通混凝土|有效", "PT:普通混凝土|无效"}};
        // The first pass expects 无效 and the second 有效 again, so the row ends as it started;
        // (Integer) unboxes the view id kept in the Object array.
        for (Object[] list : lists) {
            FragmentActivity screen = (FragmentActivity) Jobs.openMenu((String) list[0]);
            for (Object shows : new Object[]{list[3], list[2]}) {
                StockViews.clickInRow(screen, 0, (Integer) list[1]);
                Jobs.pickAction(screen, "修改状态");
                assertTrue(FormulaScreens.shown(screen), FormulaScreens.shown(screen).contains((String) shows));
            }
        }
    }

    @Test
    public void newClassesCanBePickedForAMaterial() {
        // A second class 0291 and a concrete class GL are added first, so the material's class and
        // type pickers have them to offer.
        addFromList((FragmentActivity) Jobs.openMenu("MMSA020"), new Object[]{R.id.etSecondClassNo, "0291", R.id.etSecondClassName, "机制砂", R.id.etClassSeq, "9"},
                R.id.tvFirstClass, R.id.tvMaterialUnit, R.id.tvValidity);
        addFromList((FragmentActivity) Jobs.openMenu("MMSA030"), new Object[]{R.id.etClassNumber, "GL", R.id.etClassName, "高流态混凝土", R.id.etClassSeq, "9"}, R.id.tvValidity);
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB010");
        list.findViewById(R.id.ivAdd).performClick();
        FragmentActivity add = (FragmentActivity) Jobs.next();
        ((EditText) add.findViewById(R.id.tvMtlNo)).setText("M0291");
        ((EditText) add.findViewById(R.id.etMtlName)).setText("机制砂");
        ((EditText) add.findViewById(R.id.etMtlSpec)).setText("粗");
        // The new classes are picked by name; the saved row must carry 0291 as MtlClassValue and
        // 高流态混凝土 as MtlTypeText.
        StockPicks.tapAndChoose(add, R.id.tvMtlClass, "机制砂");
        StockPicks.tapAndChoose(add, R.id.tvMtlType, "高流态");
        for (int picker : new int[]{R.id.tvMtlUnit, R.id.tvMtlAtt, R.id.tvMtlLocation, R.id.tvMtlInvFlag}) StockPicks.tapAndChoose(add, picker, null);
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        JsonObject saved = Jobs.row("mtl_info", "MtlNo", "M0291");
        assertEquals("0291", saved.get("MtlClassValue").getAsString());
        assertEquals("高流态混凝土", saved.get("MtlTypeText").getAsString());
        Jobs.returnTo(list, add);
        // The list's class picker now offers 机制砂 and narrows the list to the new material.
        StockPicks.tapAndChoose(list, R.id.tvSecondClass, "机制砂");
        assertTrue(FormulaScreens.shown(list), FormulaScreens.shown(list).contains("机制砂|M0291 机制砂 粗|"));
        // The material is removed first, then the two classes it used.
        app.TestServer.start().table("mtl_info").remove(saved);
        drop("mtl_class", "Id", "0291");
        drop("mtl_type", "Id", "GL");
    }

    @Test
    public void addingAFirstClassAsksForItsNumberFirst() {
        Activity screen = Jobs.openMenu("MMSA010");
        screen.findViewById(R.id.ivAdd).performClick();
        Activity add = Jobs.next();
        assertTrue(add instanceof FormulaFirstAddActivity);
        // The first save has neither number nor name and must ask for the number; the second has a
        // number and must ask for the name; the row count taken here shows that neither save added
        // a row.
        int before = StockViews.rows("mtl_group");
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请输入分类编号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etClassNumber)).setText("95");
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请输分类名称", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StockViews.rows("mtl_group"));
    }

    @Test
    public void editingAFirstClassSavesTheNewName() {
        // BtnList gives the row an 编辑 action, which pickAction looks up by that text.
        Jobs.addRow("mtl_group", "{\"Id\":\"91\",\"GroupName\":\"测试类甲\",\"GroupType\":\"原材料\",\"StatusName\":\"有效\",\"GroupSeq\":\"9\","
                + "\"GroupTypeText\":\"原材料\",\"GroupTypeValue\":\"1\",\"GroupStatusText\":\"有效\",\"GroupStatusValue\":\"Y\","
                + "\"BtnList\":[{\"PermissionE\":\"U\",\"PermissionC\":\"编辑\",\"Color\":\"#333333\",\"isPermission\":\"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSA010");
        search(screen, "测试类甲");
        StockViews.clickInRow(screen, 0, R.id.itemLayout);
        Jobs.pickAction(screen, "编辑");
        Activity edit = Jobs.next();
        assertEquals("测试类甲", ((EditText) edit.findViewById(R.id.etClassName)).getText().toString());
        ((EditText) edit.findViewById(R.id.etClassName)).setText("测试类乙");
        edit.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // The rename must replace the row's name rather than add a row: the new name is found and
        // the old one is gone.
        assertNotNull(Jobs.row("mtl_group", "GroupName", "测试类乙"));
        assertNull(Jobs.row("mtl_group", "GroupName", "测试类甲"));
    }

    /** Types the form's fields (id, text pairs), picks the first choice of each picker and saves; returns to the list. */
    private static void addFromList(FragmentActivity list, Object[] typed, int... pickers) {
        list.findViewById(R.id.ivAdd).performClick();
        FragmentActivity add = (FragmentActivity) Jobs.next();
        // typed alternates a view id and its text, so its length must be even or typed[i + 1] runs
        // past the end; pickers may be empty, and then nothing is picked.
        for (int i = 0; i < typed.length; i += 2) ((EditText) add.findViewById((Integer) typed[i])).setText((String) typed[i + 1]);
        for (int picker : pickers) StockPicks.tapAndChoose(add, picker, null);
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // returnTo brings list back from add before the caller searches or reads it.
        Jobs.returnTo(list, add);
    }

    /** Takes the test's own row out again: other tests list these tables. */
    private static void drop(String table, String column, String value) {
        // Finds the row by one column's value and removes that object from the table's array.
        app.TestServer.start().table(table).remove(Jobs.row(table, column, value));
    }

    @Test
    public void newFirstAndSecondClassesKeepTheirCodesAndActions() {
        FragmentActivity first = (FragmentActivity) Jobs.openMenu("MMSA010");
        addFromList(first, new Object[]{R.id.etClassNumber, "A91", R.id.etClassName, "外加剂", R.id.etClassSeq, "9"}, R.id.tvMaterialClass, R.id.tvValidity);
        search(first, "A91");
        assertTrue(FormulaScreens.shown(first), FormulaScreens.shown(first).contains("A91:外加剂|原材料|9|有效"));
        // tap matches "A91:" at the start of the row's text, then the edit action is picked from
        // that row.
        FormulaScreens.tap(first, "A91:");
        Jobs.pickAction(first, "编辑");
        // The edit screen shows the A91 code that was typed at add.
        assertEquals("A91", ((EditText) Jobs.next().findViewById(R.id.etClassNumber)).getText().toString());

        FragmentActivity second = (FragmentActivity) Jobs.openMenu("MMSA020");
        addFromList(second, new Object[]{R.id.etSecondClassNo, "B91", R.id.etSecondClassName, "减水剂", R.id.etClassSeq, "9"},
                R.id.tvFirstClass, R.id.tvMaterialUnit, R.id.tvValidity);
        search(second, "B91");
        assertTrue(FormulaScreens.shown(second), FormulaScreens.shown(second).contains("B91:减水剂|吨|9|有效"));
        FormulaScreens.tap(second, "B91:");
        Jobs.pickAction(second, "编辑");
        // With no choice named at add, the first-class picker took 水泥, which the second class's
        // edit screen shows.
        assertEquals("水泥", ((android.widget.TextView) Jobs.next().findViewById(R.id.tvFirstClass)).getText().toString());
        drop("mtl_group", "Id", "A91");
        drop("mtl_class", "Id", "B91");
    }

    @Test
    public void newConcreteClassKeepsItsCodeAndCanBeDeleted() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSA030");
        addFromList(list, new Object[]{R.id.etClassNumber, "ZL", R.id.etClassName, "自流平混凝土", R.id.etClassSeq, "9"}, R.id.tvValidity);
        search(list, "ZL");
        // The row reads 9|ZL:自流平混凝土|有效, with the sequence typed at add in front.
        assertTrue(FormulaScreens.shown(list), FormulaScreens.shown(list).contains("9|ZL:自流平混凝土|有效"));
        StockViews.clickInRow(list, 0, R.id.imageB);
        Jobs.pickAction(list, "删除");
        // The delete asks for confirmation, and after Jobs.confirm the mtl_type row with Id ZL
        // must be gone, so this test needs no drop.
        Jobs.confirm();
        assertNull(Jobs.row("mtl_type", "Id", "ZL"));
    }
}
