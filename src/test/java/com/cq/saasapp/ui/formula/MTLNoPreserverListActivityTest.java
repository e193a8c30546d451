/*
 * Opens the MMSB010 material list and the MMSC010 query list on a phone-sized screen and checks
 * what they show. It also checks how search and the class picker narrow them, and which screens
 * the add button and row actions open. Rows are seeded into or emptied from the test server's
 * tables before a screen opens. The longest test adds a material, changes its parameters and stock
 * locations, and reopens each screen to see the saved values. The Before method empties
 * MenuQueue.queue so each test starts from an empty queue.
 */
package com.cq.saasapp.ui.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.StockPicks;
import com.cq.saasapp.ui.stockmanager.StockViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.Jobs;
import app.activity.MenuQueue;

/** The material number preserver (MMSB010) and its query (MMSC010): lists, search, the add screen and a queried material's view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MTLNoPreserverListActivityTest {
    @Before
    public void freshMenu() {
        MenuQueue.queue.clear();
    }

    @Test
    public void preserverListsTheMaterials() {
        Activity screen = Jobs.openMenu("MMSB010");
        assertTrue(screen instanceof MTLNoPreserverListActivity);
        String shown = StockViews.text(screen);
        // The row's texts show in this order: the composed number, name and spec, then attribute,
        // class, stock flag and location.
        assertTrue(shown, shown.contains("M0101 水泥 P.O42.5|采购|普通硅酸盐水泥|不管控|1号筒仓"));
    }

    /** With no material classes from the back office, the materials still list and a search runs. */
    @Test
    public void preserverListsAndSearchesWithoutClasses() {
        // Both class tables are emptied by removing their first element until none is left; the
        // list must still load its materials and search without them.
        for (String name : new String[] {"mtl_class", "mtl_class_all"}) {
            com.google.gson.JsonArray rows = app.TestServer.start().table(name);
            while (rows.size() > 0) rows.remove(0);
        }
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSB010");
        assertTrue(StockViews.text(screen), StockViews.text(screen).contains("M0101 水泥 P.O42.5"));
        ((EditText) screen.findViewById(R.id.etSearch)).setText("M0201");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        // The search narrows the list to M0201, so the M0101 row that showed before must be gone.
        assertTrue(shown, shown.contains("M0201 河砂 中砂") && !shown.contains("M0101"));
    }

    @Test
    public void preserverAddOpensTheAddScreen() {
        Activity screen = Jobs.openMenu("MMSB010");
        screen.findViewById(R.id.ivAdd).performClick();
        assertTrue(Jobs.next() instanceof MTLNoPreserverAddActivity);
    }

    @Test
    public void rowActionsOpenTheParameterAndStockSettingScreens() {
        // The row carries its own action list (parameter setting and location setting) and one
        // selected location, 砂石料场, which the stock setting screen must show.
        Jobs.addRow("mtl_info", "{\"Id\":901,\"Mtl\":\"M9901 测试料 T1\",\"MtlNo\":\"M9901\",\"MtlName\":\"测试料\",\"MtlClass\":\"普通硅酸盐水泥\",\"MtlClassValue\":\"0101\",\"MtlAtt\":\"采购\","
                + "\"MtlLocation\":\"砂石料场\",\"MtlInvFlag\":\"不管控\",\"PurUnitText\":\"吨\",\"PurUnitValue\":\"T\",\"UnitRate\":\"1\",\"Item\":[{\"IsSelected\":true,\"LocationName\":\"砂石料场\",\"LocationId\":\"L02\"}],"
                + "\"BtlList\":[{\"PermissionE\":\"PS\",\"PermissionC\":\"参数设置\",\"Color\":\"#333333\",\"isPermission\":\"Y\"},"
                + "{\"PermissionE\":\"WS\",\"PermissionC\":\"库位设置\",\"Color\":\"#333333\",\"isPermission\":\"Y\"}]}");
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSB010");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("M9901");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        assertTrue(StockViews.text(screen).contains("M9901 测试料 T1"));
        // FormulaScreens.tap settles before it looks for the text, clicks the nearest listening
        // view around the row's text, then settles again.
        FormulaScreens.tap(screen, "M9901 测试料 T1");
        Jobs.pickAction(screen, "参数设置");
        assertTrue(Jobs.next() instanceof MTLNoPreserverParameterActivity);
        FormulaScreens.tap(screen, "M9901 测试料 T1");
        Jobs.pickAction(screen, "库位设置");
        Activity setting = Jobs.next();
        assertTrue(setting instanceof MTLNoPreserverStockSettingActivity);
        assertTrue(StockViews.text(setting), StockViews.text(setting).contains("砂石料场"));
    }

    @Test
    public void queryListsTheMaterialsOfThePickedClass() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSC010");
        assertTrue(screen instanceof MTLNoPreserverQueryListActivity);
        // 全部, the picker's first entry, is picked at first: every material shows.
        String shown = StockViews.text(screen);
        // The picker's text comes before the first row in view-tree order, so 全部 leads the joined
        // string.
        assertTrue(shown, shown.contains("全部|M0101 水泥 P.O42.5|采购|普通硅酸盐水泥"));
        assertTrue(shown, shown.contains("M0201 河砂 中砂"));
        StockPicks.tapAndChoose(screen, R.id.tvSecondClass, "河砂");
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("河砂|M0201 河砂 中砂|采购|河砂"));
        // Once 河砂 is picked, the cement row M0101 drops out.
        assertFalse(shown, shown.contains("M0101"));
        // The picker goes back to 全部 before the search, so the search for P0030, a product, is not
        // also filtered by 河砂.
        StockPicks.tapAndChoose(screen, R.id.tvSecondClass, "全部");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("P0030");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("P0030 商品混凝土 C30|自制"));
        assertFalse(shown, shown.contains("M0201"));
    }

    /** Ticks the location's box on the stock setting screen, as a finger on it does. */
    private static void tick(android.view.View view, String location) {
        // Walks the whole view tree depth first and clicks every CheckBox whose text equals
        // location exactly; a click toggles the box, so a box that was already ticked would end up
        // cleared.
        if (view instanceof android.widget.CheckBox && location.contentEquals(((android.widget.CheckBox) view).getText())) view.performClick();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) tick(((android.view.ViewGroup) view).getChildAt(i), location);
        }
    }

    @Test
    public void newMaterialsParametersAndStockLocationsComeBack() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB010");
        list.findViewById(R.id.ivAdd).performClick();
        FragmentActivity add = (FragmentActivity) Jobs.next();
        ((EditText) add.findViewById(R.id.tvMtlNo)).setText("M7703");
        ((EditText) add.findViewById(R.id.etMtlName)).setText("机制砂");
        ((EditText) add.findViewById(R.id.etMtlSpec)).setText("粗");
        StockPicks.tapAndChoose(add, R.id.tvMtlClass, "河砂");
        // Every picker but the class gets null as its choice, the same call addFromList makes in
        // the class test.
        for (int picker : new int[]{R.id.tvMtlUnit, R.id.tvMtlType, R.id.tvMtlAtt, R.id.tvMtlLocation, R.id.tvMtlInvFlag}) StockPicks.tapAndChoose(add, picker, null);
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        Jobs.returnTo(list, add);
        ((EditText) list.findViewById(R.id.etSearch)).setText("M7703");
        // No settle follows this click: FormulaScreens.tap settles before it looks for the row.
        list.findViewById(R.id.ivSearch).performClick();
        FormulaScreens.tap(list, "M7703 机制砂 粗");
        StockViews.pickAction(list, "参数设置");
        FragmentActivity parameters = (FragmentActivity) Jobs.next();
        // A new material's parameter screen comes up with 吨 and a rate of 1.
        assertTrue(StockViews.text(parameters), StockViews.text(parameters).contains("吨|1"));
        StockPicks.tapAndChoose(parameters, R.id.tvMtlUnit, "千克");
        ((EditText) parameters.findViewById(R.id.etMtlRate)).setText("1000");
        // tap finds 保存 by the start of its text, clicks it, and settles.
        FormulaScreens.tap(parameters, "保存");
        FormulaScreens.tap(list, "M7703 机制砂 粗");
        Jobs.pickAction(list, "参数设置");
        // Reopening through the row shows the saved unit and the 1000 rate.
        assertTrue(StockViews.text(Jobs.next()).contains("千克|1000"));

        FormulaScreens.tap(list, "M7703 机制砂 粗");
        Jobs.pickAction(list, "库位设置");
        Activity stock = Jobs.next();
        tick(stock.getWindow().getDecorView(), "砂石料场");
        // rbLimit is clicked together with the tick, so the reopened screen can show that both
        // were kept.
        stock.findViewById(R.id.rbLimit).performClick();
        FormulaScreens.tap(stock, "保存");
        FormulaScreens.tap(list, "M7703 机制砂 粗");
        Jobs.pickAction(list, "库位设置");
        stock = Jobs.next();
        assertTrue(((android.widget.RadioButton) stock.findViewById(R.id.rbLimit)).isChecked());
        // ticked lists every checked box in tree order, and [砂石料场] is List.toString of exactly one
        // entry, so no other location may be ticked.
        assertEquals("[砂石料场]", ticked(stock.getWindow().getDecorView(), new java.util.ArrayList<>()).toString());
        app.TestServer.start().table("mtl_info").remove(Jobs.row("mtl_info", "MtlNo", "M7703"));
    }

    /**
     * Adds the text of each checked CheckBox, depth first, to out and returns that same list.
     */
    private static java.util.List<String> ticked(android.view.View view, java.util.List<String> out) {
        if (view instanceof android.widget.CheckBox && ((android.widget.CheckBox) view).isChecked()) out.add(((android.widget.CheckBox) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) ticked(((android.view.ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void queryRowShowsItsMaterial() {
        FragmentActivity screen = (FragmentActivity) Jobs.openMenu("MMSC010");
        // Picking 商品混凝土 first narrows the list so the P0030 row is among the on-screen texts that
        // tap searches.
        StockPicks.tapAndChoose(screen, R.id.tvSecondClass, "商品混凝土");
        FormulaScreens.tap(screen, "P0030 商品混凝土 C30");
        Activity view = Jobs.next();
        assertTrue(view instanceof MTLNoPreserverQueryViewActivity);
        String shown = StockViews.text(view);
        // The view screen shows class, number, name, spec, unit, concrete type, attribute,
        // location and stock flag, in the same order the add test's edit screen uses.
        assertTrue(shown, shown.contains("商品混凝土|P0030|商品混凝土|C30|方|普通混凝土|自制|2号筒仓|不管控"));
    }
}
