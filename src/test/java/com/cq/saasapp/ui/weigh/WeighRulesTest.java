/*
 * Checks rules shared by the weighing screens against the TestServer tables weigh_scs_types and
 * weigh_bridge_records, driving SCSA001 and SCSA003 under Robolectric. Every SCSA003 test works on
 * record RK24052002 (Id 2). It reaches that record's match or supply screen through the row's
 * action menu, either by hand or through Screens.rowAction. The two tests that change record 2
 * keep a deep copy and hand it to Screens.restore in finally. A result is read only after
 * Jobs.settle().
 */
package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.Jobs;
import app.TestServer;

/**
 * The rules the weighing screens rest on: pages of ten rows, what a match edit requires first, the
 * tare weights it offers for the chosen car, and which of weighing and tare is the gross weight.
 */
@RunWith(RobolectricTestRunner.class)
public class WeighRulesTest {

    /**
     * Twelve rows are appended to the live table, with Ids and sequences 201 to 212 and names
     * "分页衡1" to "分页衡12". Searching the shared name prefix keeps only these rows, so a page of 10
     * leaves 2 for the next fetch (10 + 2 = 12).
     */
    @Test
    public void weighTypesComeTenToAPageAndTheEndOfTheListFetchesTheNext() {
        JsonArray types = TestServer.start().table("weigh_scs_types");
        for (int i = 1; i <= 12; i++) {
            JsonObject type = new JsonObject();
            type.addProperty("Id", 200 + i);
            type.addProperty("Name", "分页衡" + i);
            type.addProperty("Qty", "1");
            type.addProperty("Seq", String.valueOf(200 + i));
            types.add(type);
        }
        // The search runs only when ivSearch is clicked; typing into etSearch alone is not relied
        // on.
        Activity screen = Screens.open("SCSA001");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("分页衡");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        RecyclerView list = Screens.list(screen, "rvData");
        assertEquals(10, Screens.rows(list).size());

        // Reaching the end appends the next page to the rows already shown, so the count grows
        // from 10 to 12 instead of being replaced by 2.
        Screens.scrollToEnd(list);
        List<String> rows = Screens.rows(list);
        assertEquals(12, rows.size());
        // The last row is the one added last, with Id and sequence 212.
        assertTrue(rows.get(11), rows.get(11).startsWith("分页衡12"));
    }

    @Test
    public void aMatchEditAsksForTheCarFirst() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
        // ivMoreActions on the row opens its action menu, and "匹配" there opens the match edit
        // screen.
        Screens.row(Screens.list(screen, "rvData"), "RK24052002").findViewById(R.id.ivMoreActions).performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "匹配");
        Activity edit = Jobs.next();
        // textView5 is the save. With nothing chosen, the first item it asks for is the car plate.
        edit.findViewById(R.id.textView5).performClick();
        Jobs.settle();
        assertEquals("请选择车牌号码", ShadowToast.getTextOfLatestToast());
    }

    /** A record that has no transaction type yet opens its supply without one, which the save asks for first. */
    @Test
    public void aMatchSupplyAsksForTheTransactionTypeFirst() {
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "2");
        JsonObject seed = record.deepCopy();
        // Removing both the text and the value of the transaction type makes record 2 look as if
        // it had never been given one.
        record.remove("ScsClassText");
        record.remove("ScsClassValue");
        try {
            Activity supply = Screens.rowAction("SCSA003", "RK24052002", "补录");
            // tvMainInfoSave is the supply screen's save; the transaction type is refused before
            // anything else.
            supply.findViewById(R.id.tvMainInfoSave).performClick();
            Jobs.settle();
            assertEquals("请选择交易类型", ShadowToast.getTextOfLatestToast());
        } finally {
            Screens.restore(record, seed);
        }
    }

    @Test
    public void aMatchEditOffersTheTareWeightsOfTheChosenCarOnly() {
        FragmentActivity edit = Screens.rowAction("SCSA003", "RK24052002", "匹配");
        // Screens.wheel sets the car on textView6. textView7 then opens a dialog whose
        // wpDialogList wheel holds only the tare weights recorded for that car.
        Screens.wheel(edit, R.id.textView6, "浙A67890");
        edit.findViewById(R.id.textView7).performClick();
        Jobs.settle();
        WheelPicker tares = Screens.dialog(edit).requireView().findViewById(R.id.wpDialogList);
        // 浙A67890 has a single tare, given as a string with two decimals.
        assertEquals(Arrays.asList("14.80"), tares.getData());
        // The dialog is cancelled before the car is changed, so the second lookup reads the list
        // that opens for the new car.
        Screens.dialog(edit).requireView().findViewById(R.id.tvCancel).performClick();
        Jobs.settle();

        Screens.wheel(edit, R.id.textView6, "浙A12345");
        edit.findViewById(R.id.textView7).performClick();
        Jobs.settle();
        tares = Screens.dialog(edit).requireView().findViewById(R.id.wpDialogList);
        // 浙A12345 has two tares, listed in this order.
        assertEquals(Arrays.asList("15.20", "15.35"), tares.getData());
    }

    /** A weighing lighter than the chosen tare weight is the tare: the heavier of the two is saved as the gross weight. */
    @Test
    public void theHeavierOfWeighingAndTareIsTheGrossWeightAndTheirDifferenceTheNet() {
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "2");
        JsonObject seed = record.deepCopy();
        // The weighing is set to 12.00, lighter than the tare 15.35 chosen below, so the two must
        // swap roles on save.
        record.addProperty("Gt", "12.00");
        try {
            FragmentActivity edit = Screens.rowAction("SCSA003", "RK24052002", "匹配");
            Screens.wheel(edit, R.id.textView6, "浙A12345");
            Screens.wheel(edit, R.id.textView3, "机制砂");
            Screens.wheel(edit, R.id.textView4, "重庆砂石");
            Screens.wheel(edit, R.id.textView7, "15.35");
            edit.findViewById(R.id.textView5).performClick();
            Jobs.settle();
            // Worked through: the heavier 15.35 becomes Gt, the lighter 12.00 becomes Tt, and Nt =
            // 15.35 − 12.00 = 3.35. The 1e-9 tolerance allows for the values being compared as
            // doubles.
            assertEquals(15.35, record.get("Gt").getAsDouble(), 1e-9);
            assertEquals(12.00, record.get("Tt").getAsDouble(), 1e-9);
            assertEquals(3.35, record.get("Nt").getAsDouble(), 1e-9);
        } finally {
            Screens.restore(record, seed);
        }
    }
}
