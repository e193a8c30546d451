/*
 * Opens the formula menus by their codes through Jobs and reads each screen's rows with
 * StockViews.text, where a row's cells are joined by "|". Each test checks which rows appear, then
 * searches or filters and checks which rows are left. freshMenu empties the static MenuQueue.queue
 * before every test. search sets the search text, clicks ivSearch and waits with Jobs.settle
 * before the rows are read. The last test first empties the status filter tables on the test
 * server, then checks that the lists still load and search.
 */
package com.cq.saasapp.ui.formula.maintain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.StockViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.activity.MenuQueue;

/**
 * Product stock (MMSB020), standard formulas (MMSB030) and their query (MMSC020), actual formulas
 * (MMSB050) and their query (MMSC030): lists with their material lines and totals, and search.
 */
@RunWith(RobolectricTestRunner.class)
public class FormulaMaintainListsTest {
    @Before
    public void freshMenu() {
        // Runs before every test so each one starts with an empty MenuQueue.queue.
        MenuQueue.queue.clear();
    }

    /**
     * The order matters: text first, then the ivSearch click, then Jobs.settle, so the caller
     * reads the rows only after the search's work has run.
     */
    private static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(text);
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
    }

    @Test
    public void productStockListsAndSearchesTheProducts() {
        Activity screen = Jobs.openMenu("MMSB020");
        assertTrue(screen instanceof FProductStockListActivity);
        String shown = StockViews.text(screen);
        // The expected run is one product row as it is shown: name, quantity 10 and location,
        // joined with "|".
        assertTrue(shown, shown.contains("C35P8 抗渗混凝土|10|2号筒仓"));
        search(screen, "C35P8");
        shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("C35P8 抗渗混凝土"));
        // After the search on C35P8, the C30 product must be gone, so the search filters the rows
        // and does not only scroll to a match.
        assertFalse(shown, shown.contains("C30 商品混凝土"));
        // The class filter keeps the products of the picked class.
        com.cq.saasapp.ui.stockmanager.StockPicks.tapAndChoose((androidx.fragment.app.FragmentActivity) screen, R.id.tvSecondClass, "河砂");
        // With the class 河砂 picked, the concrete product drops out; picking 商品混凝土 next brings it
        // back, so the filter changes with each choice.
        assertFalse(StockViews.text(screen), StockViews.text(screen).contains("C35P8 抗渗混凝土"));
        com.cq.saasapp.ui.stockmanager.StockPicks.tapAndChoose((androidx.fragment.app.FragmentActivity) screen, R.id.tvSecondClass, "商品混凝土");
        assertTrue(StockViews.text(screen), StockViews.text(screen).contains("C35P8 抗渗混凝土"));
    }

    @Test
    public void standardFormulasShowTheirLinesAndTotal() {
        // The maintenance menu and the query menu must show the same standard formula rows; the
        // menu code leads the failure message so it shows which one failed.
        for (String menu : new String[]{"MMSB030", "MMSC020"}) {
            Activity screen = Jobs.openMenu(menu);
            String shown = StockViews.text(screen);
            assertTrue(menu + ": " + shown, shown.contains("普通硅酸盐水泥|380.00|0.50|河砂|760.00|1.00|碎石|1050.00|1.00|C30-PT"));
            // Density, water-binder ratio, sand rate (760 / (760 + 1050)), total and tolerance.
            assertTrue(shown, shown.contains("C30-PT|2190.00|0.00|0.42|2190.00|2.50"));
        }
    }

    @Test
    public void standardFormulaSearchKeepsTheMatchingVersion() {
        Activity screen = Jobs.openMenu("MMSB030");
        // The search on C35 keeps version C35-KS and drops C30-PT.
        search(screen, "C35");
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("C35-KS"));
        assertFalse(shown, shown.contains("C30-PT"));
    }

    @Test
    public void actualFormulasListWithTheirCosts() {
        // An actual formula row starts with BOM number, product and version joined by "/",
        // followed by two totals; both menus must show the same rows.
        for (String menu : new String[]{"MMSB050", "MMSC030"}) {
            Activity screen = Jobs.openMenu(menu);
            String shown = StockViews.text(screen);
            assertTrue(menu + ": " + shown, shown.contains("PB-C30-01/C30/C30-PT|2190.00|2190.00"));
            assertTrue(shown, shown.contains("PB-C20-01/C20/C20-PT|2180.00|2180.00"));
        }
    }

    @Test
    public void actualFormulaSearchKeepsTheMatchingBom() {
        Activity screen = Jobs.openMenu("MMSB050");
        // The search on PB-C20 keeps PB-C20-01 and drops PB-C30-01.
        search(screen, "PB-C20");
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("PB-C20-01"));
        assertFalse(shown, shown.contains("PB-C30-01"));
    }

    /** With no status filters from the back office, both formula lists load every row and a search still runs. */
    @Test
    public void formulaListsWithoutStatusFiltersStillSearch() {
        // Each entry holds the menu, the filter table to empty, the search text, the row the
        // search must keep and the row it must drop.
        String[][] lists = {{"MMSB030", "type_ver_status", "C35", "C35-KS", "C30-PT"}, {"MMSB050", "mtl_bom_status", "PB-C20", "PB-C20-01", "PB-C30-01"}};
        for (String[] list : lists) {
            com.google.gson.JsonArray filters = app.TestServer.start().table(list[1]);
            while (filters.size() > 0) filters.remove(0);
            Activity screen = Jobs.openMenu(list[0]);
            // Before the search, the row that the search will drop must be listed, which shows the
            // unfiltered list loaded every row.
            assertTrue(StockViews.text(screen), StockViews.text(screen).contains(list[4]));
            search(screen, list[2]);
            String shown = StockViews.text(screen);
            assertTrue(shown, shown.contains(list[3]));
            assertFalse(shown, shown.contains(list[4]));
        }
    }
}
