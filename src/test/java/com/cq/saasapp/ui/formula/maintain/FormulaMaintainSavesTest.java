/*
 * Drives the formula add and edit screens and checks what reached the test server's tables, then
 * what the list shows afterwards. Tests that edit existing data first add their own row with
 * copyFirstRow, find it with a search, and take it out with drop at the end. row finds a saved
 * record by a column's string value and fails with the latest toast text, so a refused save
 * reports the screen's message. The steps follow one order: open a menu, act, Jobs.settle, read
 * the table, then Jobs.returnTo the list before its text is checked.
 */
package com.cq.saasapp.ui.formula.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.StockPicks;
import com.cq.saasapp.ui.stockmanager.StockViews;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * The formula saves: product stock edit (MMSB020), standard formula add and line edit (MMSB030),
 * actual formula add and line edit (MMSB050), each checked in the stand-in's tables.
 */
@RunWith(RobolectricTestRunner.class)
public class FormulaMaintainSavesTest {

    /**
     * Scans the rows in order and returns the first whose cell, read as a string, equals value;
     * rows without the column, or with a JSON null in it, are skipped.
     */
    private static JsonObject row(String table, String column, String value) {
        for (JsonElement element : app.TestServer.start().table(table)) {
            JsonElement cell = element.getAsJsonObject().get(column);
            if (cell != null && !cell.isJsonNull() && value.equals(cell.getAsString())) return element.getAsJsonObject();
        }
        // The latest toast goes into the message because a save the back office refused leaves no
        // row, and its toast is the only trace of why.
        throw new AssertionError("no row of " + table + " with " + column + "=" + value + "; toast " + ShadowToast.getTextOfLatestToast());
    }

    /** A copy of the table's first row under a new id and search text, so a test edits its own row. */
    private static void copyFirstRow(String table, String id, String column, String value) {
        // deepCopy keeps every other column of the first row, so the copy lists the same lines and
        // totals, and edits to it leave the first row as it was.
        JsonObject copy = app.TestServer.start().table(table).get(0).getAsJsonObject().deepCopy();
        // The fixed Id lets the test find the row again later with row(table, "Id", ...), and the
        // search text makes it the only hit of the test's own search.
        copy.addProperty("Id", id);
        copy.addProperty(column, value);
        app.TestServer.start().table(table).add(copy);
    }

    private static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(text);
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
    }

    /**
     * Depth-first, in child order: returns the first enabled EditText under view, or null when
     * there is none; disabled fields are passed over.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText && view.isEnabled()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's binding, which this screen keeps private; its views are named there. */
    private static app.databinding.FormulaActualMaintainAddBinding binding(FActualMaintainAddActivity screen) {
        // Reads the private field by reflection; a lookup or access failure becomes an
        // AssertionError so the test fails without declaring a checked exception.
        try {
            java.lang.reflect.Field field = FActualMaintainAddActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (app.databinding.FormulaActualMaintainAddBinding) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks the view to open its choices, settles, then calls Jobs.choose with null where
     * StockPicks.tapAndChoose would name an entry.
     */
    private static void tapAndChoose(FragmentActivity screen, View view) {
        view.performClick();
        Jobs.settle();
        Jobs.choose(screen, null);
    }

    /** Takes the test's own row out again: other tests count these tables' rows. */
    private static void drop(String table, JsonObject row) {
        // Gson's JsonArray.remove(JsonElement) removes the first element equal to row, so the
        // object found earlier with row() is what goes.
        app.TestServer.start().table(table).remove(row);
    }

    /** The safe quantity and the location picked come back on the list, the location by its name. */
    @Test
    public void productStockEditSavesTheSafeQuantity() {
        // Id 7701 and the C77 name are only in this copy, so the search on C77 finds it and no
        // seeded product.
        copyFirstRow("mtl_inv", "7701", "Mtl", "C77 tstock2 混凝土");
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB020");
        search(list, "C77");
        StockViews.clickInRow(list, 0, 0);
        FProductStockEditActivity edit = (FProductStockEditActivity) Jobs.next();
        edit.binding.etQty.setText("25");
        StockPicks.tapAndChoose(edit, R.id.tvFirstLocation, "1号筒仓");
        // textUnit is the control tapped here to save; the table is read only after Jobs.settle
        // has let the save finish.
        edit.binding.textUnit.performClick();
        Jobs.settle();
        JsonObject saved = row("mtl_inv", "Id", "7701");
        // The quantity typed as 25 is stored as the string "25" in MtlSafeQty.
        assertEquals("25", saved.get("MtlSafeQty").getAsString());
        assertEquals("W", saved.get("MtlInvFlag").getAsString());
        // Back on the list, the copy's row shows the new quantity and the location by its name
        // 1号筒仓.
        Jobs.returnTo(list, edit);
        assertTrue(StockViews.text(list), StockViews.text(list).contains("C77 tstock2 混凝土|25|1号筒仓"));
        drop("mtl_inv", saved);
    }

    @Test
    public void standardAddStoresTheVersion() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB030");
        list.findViewById(R.id.ivAdd).performClick();
        FStandardMaintainAddActivity add = (FStandardMaintainAddActivity) Jobs.next();
        add.binding.etVersionNo.setText("C77-T2");
        add.binding.etVersionName.setText("tstock2 标准");
        // The type is picked by its name 细石; the saved row holds XS in VerType.
        StockPicks.tapAndChoose(add, R.id.tvConcreteType, "细石");
        add.binding.tvMainInfoSave.performClick();
        Jobs.settle();
        JsonObject saved = row("type_ver", "VerNo", "C77-T2");
        assertEquals("tstock2 标准", saved.get("VerName").getAsString());
        assertEquals("XS", saved.get("VerType").getAsString());
        // A successful save closes the add screen.
        assertTrue(add.isFinishing());
        // The menu is opened afresh and searched for the new version instead of reading the first
        // list.
        FragmentActivity again = (FragmentActivity) Jobs.openMenu("MMSB030");
        search(again, "C77-T2");
        assertTrue(StockViews.text(again), StockViews.text(again).contains("C77-T2"));
        // The new version's editor lists a line for each class at 0; a ratio entered comes back with the totals.
        StockViews.clickInRow(again, 0, R.id.ivMoreActions);
        Jobs.pickAction(again, "编辑");
        FStandardMaintainEditItemActivity edit = (FStandardMaintainEditItemActivity) Jobs.next();
        // The new version's lines all start at 0, so 300 on the first editable line gives 300.00
        // for both density and total, and with sand and gravel both 0 the sand rate shows 0.00.
        firstEdit(edit.binding.rvChildren).setText("300");
        Jobs.settle();
        edit.binding.tvMainInfoSave.performClick();
        Jobs.settle();
        // The editor is closed with its back button, and Jobs.returnTo brings the list forward
        // before its text is read.
        edit.findViewById(R.id.backIV).performClick();
        Jobs.returnTo(again, edit);
        String shown = StockViews.text(again);
        assertTrue(shown, shown.contains("普通硅酸盐水泥|300.00|0.50|河砂|0.00|1.00|碎石|0.00|1.00|C77-T2|300.00|0.00|0.00|300.00|2.50"));
        drop("type_ver", saved);
    }

    @Test
    public void standardLineEditShowsTheNewQuantityAndTotals() {
        // The copy starts with the first version's lines, 380, 760 and 1050.
        copyFirstRow("type_ver", "7702", "VerNo", "C77-LINE");
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB030");
        search(list, "C77-LINE");
        StockViews.clickInRow(list, 0, R.id.ivMoreActions);
        Jobs.pickAction(list, "编辑");
        FStandardMaintainEditItemActivity edit = (FStandardMaintainEditItemActivity) Jobs.next();
        StockViews.texts(edit);
        // 391 replaces the cement's 380, so density and total become 391 + 760 + 1050 = 2201,
        // while the sand rate 760 / 1810 stays at 0.42.
        firstEdit(edit.binding.rvChildren).setText("391");
        Jobs.settle();
        edit.binding.tvMainInfoSave.performClick();
        Jobs.settle();
        edit.findViewById(R.id.backIV).performClick();
        Jobs.returnTo(list, edit);
        // The line's new quantity, then the density (all lines), water-binder ratio, sand rate, total and tolerance.
        String shown = StockViews.text(list);
        assertTrue(shown, shown.contains("普通硅酸盐水泥|391.00|0.50|河砂|760.00|1.00|碎石|1050.00|1.00|C77-LINE|2201.00|0.00|0.42|2201.00|2.50"));
        drop("type_ver", row("type_ver", "Id", "7702"));
    }

    @Test
    public void statusActionChangesTheStatus() {
        // Menu, table, status column, the search text of the test's own copy, and the filter word of the other status.
        String[][] lists = {{"MMSB030", "type_ver", "VerStatus", "C77-STATE", "无效"}, {"MMSB050", "mtl_bom", "BomStatus", "PB-C77-STATE", "停用"}};
        for (String[] list : lists) {
            // The number column differs by table: VerNo for type_ver, BomNo for mtl_bom.
            copyFirstRow(list[1], "7704", list[1].equals("type_ver") ? "VerNo" : "BomNo", list[3]);
            FragmentActivity screen = (FragmentActivity) Jobs.openMenu(list[0]);
            search(screen, list[3]);
            StockViews.clickInRow(screen, 0, R.id.ivMoreActions);
            Jobs.pickAction(screen, "修改状态");
            // Choosing 修改状态 already stores N in the status column, before any status filter is
            // picked.
            assertEquals("N", row(list[1], "Id", "7704").get(list[2]).getAsString());
            // Switching the filter to the other status word still lists the copy.
            StockPicks.tapAndChoose(screen, R.id.tvFormulaStatus, list[4]);
            assertTrue(StockViews.text(screen), StockViews.text(screen).contains(list[3]));
            // Both copies use Id 7704 but in different tables, so each pass drops its own before
            // the next one adds.
            drop(list[1], row(list[1], "Id", "7704"));
        }
    }

    @Test
    public void actualAddStoresTheFormula() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB050");
        list.findViewById(R.id.ivAdd).performClick();
        FActualMaintainAddActivity add = (FActualMaintainAddActivity) Jobs.next();
        // The add screen's fields are reached through its private binding.
        app.databinding.FormulaActualMaintainAddBinding form = binding(add);
        form.etFormulaNo.setText("PB-T2-01");
        form.etFormulaName.setText("tstock2 配方");
        form.etDefPenetration.setText("P8");
        form.etMixTime.setText("60");
        form.etWaterAddReduce.setText("0");
        // Each of the four pickers is opened and answered through the local tapAndChoose with a
        // null choice.
        tapAndChoose(add, form.tvStrength);
        tapAndChoose(add, form.tvFormulaType);
        tapAndChoose(add, form.tvSlump);
        tapAndChoose(add, form.tvMaxSize);
        form.tvMainInfoSave.performClick();
        Jobs.settle();
        // The new formula is found by its name; the number typed, PB-T2-01, must come back in
        // BomNo and P8 in BomKsd.
        JsonObject saved = row("mtl_bom", "BomName", "tstock2 配方");
        assertEquals("P8", saved.get("BomKsd").getAsString());
        assertEquals("A", saved.get("Type").getAsString());
        assertEquals("PB-T2-01", saved.get("BomNo").getAsString());
        assertTrue(add.isFinishing());
        FragmentActivity again = (FragmentActivity) Jobs.openMenu("MMSB050");
        search(again, "PB-T2-01");
        // The new formula shows its product's name; its editor lists a line for each class at 0,
        // and a ratio entered comes back with the total.
        assertTrue(StockViews.text(again), StockViews.text(again).contains("PB-T2-01/C30 混凝土/"));
        StockViews.clickInRow(again, 0, R.id.ivMoreActions);
        Jobs.pickAction(again, "编辑");
        FActualMaintainEditItemActivity edit = (FActualMaintainEditItemActivity) Jobs.next();
        // The line list is found by id from the window's decor view, and its first editable line
        // is set.
        firstEdit(edit.getWindow().getDecorView().findViewById(R.id.rvChildren)).setText("300");
        Jobs.settle();
        edit.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        edit.findViewById(R.id.backIV).performClick();
        Jobs.returnTo(again, edit);
        String shown = StockViews.text(again);
        // The first material line shows 300.00 beside a standard of 0±1.0; the next class is still
        // at 0.00.
        assertTrue(shown, shown.contains("PB-T2-01|300.00|P.O42.5水泥|普通硅酸盐水泥|0±1.0|0.00|中砂|河砂|0±1.0|"));
        // The 合计 row and the formula's row end with the standard total 0.00 and the actual total
        // 300.00.
        assertTrue(shown, shown.contains("合计|0.00±3.00|PB-T2-01/C30 混凝土/") && shown.endsWith("|0.00|300.00"));
        drop("mtl_bom", saved);
    }

    @Test
    public void actualLineEditShowsTheNewQuantityAndTotal() {
        copyFirstRow("mtl_bom", "7703", "BomNo", "PB-C77-LINE");
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB050");
        search(list, "PB-C77-LINE");
        StockViews.clickInRow(list, 0, R.id.ivMoreActions);
        Jobs.pickAction(list, "编辑");
        FActualMaintainEditItemActivity edit = (FActualMaintainEditItemActivity) Jobs.next();
        StockViews.texts(edit);
        // 392 replaces the cement's actual 380, so the actual total becomes 2190 − 380 + 392 =
        // 2202, while the standard total stays 2190.
        firstEdit(edit.getWindow().getDecorView().findViewById(R.id.rvChildren)).setText("392");
        Jobs.settle();
        edit.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        edit.findViewById(R.id.backIV).performClick();
        Jobs.returnTo(list, edit);
        // The material's new quantity; the standard total stays, the actual total follows.
        String shown = StockViews.text(list);
        // The line shows the new 392.00 beside its standard 380±1.0.
        assertTrue(shown, shown.contains("392.00|P.O42.5水泥|普通硅酸盐水泥|380±1.0"));
        assertTrue(shown, shown.contains("PB-C77-LINE/C30/C30-PT|2190.00|2202.00"));
        drop("mtl_bom", row("mtl_bom", "Id", "7703"));
    }
}
