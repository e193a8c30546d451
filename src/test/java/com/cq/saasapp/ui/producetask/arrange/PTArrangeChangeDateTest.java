/*
 * Checks the 生产排单 screen (WIPB660): a copied wo_arranges row with WoProject T2工程 is found and
 * tapped in rvData, the change screen that opens shows 2024-05-20, a date picked through the
 * dialog's 确定 appears in tvNewDate, and tvMainInfoSave stores that same text as the row's WoDate.
 */
package com.cq.saasapp.ui.producetask.arrange;

import static com.cq.saasapp.ui.producetask.ProduceRows.copy;
import static com.cq.saasapp.ui.producetask.ProduceRows.find;
import static com.cq.saasapp.ui.producetask.ProduceRows.tapText;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.texts;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cq.saasapp.ui.producetask.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;

/** 生产排单 (WIPB660): a tap on an arranged task opens its date change, which saves the picked date. */
@RunWith(RobolectricTestRunner.class)
public class PTArrangeChangeDateTest {
    /**
     * Runs after each test, because copy() and find() record rows in the shared tables that other
     * tests must not see.
     */
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    @Test
    public void changeDateSavesThePickedDate() {
        copy("wo_arranges", 221, "WoProject", "T2工程");
        Activity screen = open("WIPB660");
        // tapText swipes a horizontal list one item at a time until T2工程 shows; on failure the
        // message is the list's texts.
        assertTrue(texts(view(screen, "rvData")), tapText(view(screen, "rvData"), "T2工程"));
        Activity change = Jobs.next();
        assertTrue(texts(change.getWindow().getDecorView()), texts(change.getWindow().getDecorView()).contains("2024-05-20"));
        view(change, "tvNewDate").performClick();
        Jobs.settle();
        // The picker's dialog opens on today's date; its 确定 takes it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog also keeps dialogs already closed, so only one still showing gets the
            // tap.
            if (dialog.isShowing()) tapText(dialog.getWindow().getDecorView(), "确定");
        }
        Jobs.settle();
        String picked = texts(view(change, "tvNewDate"));
        // A non-empty pick keeps the final comparison from passing on two empty values.
        assertNotEquals("", picked);
        view(change, "tvMainInfoSave").performClick();
        Jobs.settle();
        assertEquals(picked, find("wo_arranges", "WoProject", "T2工程").get("WoDate").getAsString());
    }
}
