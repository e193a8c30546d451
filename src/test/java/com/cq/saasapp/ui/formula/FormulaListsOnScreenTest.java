/*
 * Opens each formula menu in turn on a 360 by 640 dp screen. It checks that a text from the list's
 * first rows is among the texts FormulaScreens.shown finds inside that screen, so a list whose
 * rows lie below the screen fails.
 */
package com.cq.saasapp.ui.formula;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.Jobs;

/** Each formula list shows its first rows on a phone's screen, as the screen lays them out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FormulaListsOnScreenTest {

    @Test
    public void everyListShowsItsRows() {
        // Each pair is a menu code and a text its list must show; the B and C menus that list the
        // same rows expect the same text.
        String[][] lists = {
                {"MMSA010", "01:水泥"}, {"MMSA020", "0101:普通硅酸盐水泥"}, {"MMSA030", "PT:普通混凝土"},
                {"MMSB010", "M0101 水泥 P.O42.5"}, {"MMSC010", "M0101 水泥 P.O42.5"},
                {"MMSB030", "普通硅酸盐水泥|380.00"}, {"MMSC020", "普通硅酸盐水泥|380.00"},
                {"MMSB050", "P.O42.5水泥"}, {"MMSC030", "P.O42.5水泥"},
        };
        for (String[] list : lists) {
            Activity screen = Jobs.openMenu(list[0]);
            String shown = FormulaScreens.shown(screen);
            System.out.println(list[0] + ": " + shown);
            assertTrue(list[0] + " shows " + shown, shown.contains(list[1]));
        }
    }
}
