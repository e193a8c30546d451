/*
 * Drives the weighbridge matching screen of menu SCSA003 under Robolectric against the test
 * server's seeded records, then checks the rows shown, the toasts raised and the fields written
 * back into a record. Tests that change a record take its row from Jobs.row, keep a deep copy and
 * put it back in a finally block, so other tests see the same seed in whatever order they run.
 * Each click, action pick or dialog button is followed by Jobs.settle before anything is read, so
 * the queued work has finished. Screens.tab takes a tab position and a status key and returns that
 * page's rows as text; the to-match page is keyed "0" and the matched page "1".
 */
package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditChartActivity;
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditVideoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.Jobs;

/**
 * Weighbridge matching (SCSA003): the records by status tab, searched, and from a row's actions
 * confirmed, matched (edit), supplied, and given a weighing with its pictures; a matched row's
 * chart and video; the weighing screens' help.
 */
@RunWith(RobolectricTestRunner.class)
public class WBridgeMatchListActivityTest {

    @Test
    public void listsTheRecordsAndSearchesThem() {
        Activity screen = Screens.open("SCSA003");
        // With no search, the picked day lists three records, and the first row's text begins with
        // its number and weight joined by " | ".
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("RK24052001 | 47.70"));

        ((EditText) screen.findViewById(R.id.etSearch)).setText("浙A67890");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("RK24052002"));
    }

    @Test
    public void theMatchedTabShowsOnlyMatchedRecords() {
        Activity screen = Screens.open("SCSA003");
        // Tab position 2 with key "1" is the matched page; one seeded record is matched.
        List<String> rows = Screens.tab(screen, 2, "1");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("RK24051901"));
    }

    @Test
    public void aConfirmedRecordMovesFromToMatchToMatched() {
        // The row returned is the one the test server holds, so what the screen saves can be read
        // from it afterwards; the deep copy is what restore writes back.
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "2");
        JsonObject seed = record.deepCopy();
        try {
            FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
            RecyclerView list = Screens.list(screen, "rvData");
            // A row's actions open from its more icon, and Jobs.pickAction then chooses one by its
            // label.
            Screens.row(list, "RK24052002").findViewById(R.id.ivMoreActions).performClick();
            Jobs.settle();
            Jobs.pickAction(screen, "确认");
            // The confirm action asks first; its positive button sends the confirmation.
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            // After confirming, the record has left the to-match page (position 1, key "0"), and
            // the matched page has grown from one row to two.
            assertTrue(!Screens.tab(screen, 1, "0").toString().contains("RK24052002"));
            List<String> matched = Screens.tab(screen, 2, "1");
            assertEquals(matched.toString(), 2, matched.size());
            assertTrue(matched.toString(), matched.toString().contains("RK24052002"));
        } finally {
            Screens.restore(record, seed);
        }
    }

    /** A matched record's row shows its weights, and its chart and video open from it. */
    @Test
    public void aMatchedRecordsChartAndVideoOpenFromItsRow() {
        Activity screen = Screens.open("SCSA003");
        Screens.tab(screen, 2, "1");
        // The row is looked up on the page keyed "1", the matched page the tab call above brought
        // up, rather than on the screen as a whole.
        android.view.View row = Screens.row(Screens.list(Jobs.page((FragmentActivity) screen, "1").requireView(), "rvData"), "RK24051901");
        assertTrue(Screens.texts(row), Screens.texts(row).contains("33.70"));
        // viewSecond opens the chart screen and viewFourth the video screen; Jobs.next returns the
        // activity each click started.
        row.findViewById(R.id.viewSecond).performClick();
        Jobs.settle();
        assertEquals(WBridgeAuditChartActivity.class, Jobs.next().getClass());
        row.findViewById(R.id.viewFourth).performClick();
        Jobs.settle();
        assertEquals(WBridgeAuditVideoActivity.class, Jobs.next().getClass());
    }

    /** The chosen weighing is the record's gross weight, and its net weight follows (gross less tare). */
    @Test
    public void choosingAWeighingSavesItAsTheRecordsGrossWeight() {
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "2");
        JsonObject seed = record.deepCopy();
        // The tare is set before the screen opens so the net weight is known: picking 14.80 as
        // gross gives 14.80 − 14.00 = 0.80, the value checked below.
        record.addProperty("Tt", "14.00");
        try {
            FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
            Screens.row(Screens.list(screen, "rvData"), "RK24052002").findViewById(R.id.ivMoreActions).performClick();
            Jobs.settle();
            Jobs.pickAction(screen, "选择重量");
            Activity weights = Jobs.next();
            RecyclerView list = weights.findViewById(R.id.rvWeights);
            // The weighing picker offers two weighings for this record.
            assertEquals(2, Screens.rows(list).size());
            Screens.row(list, "14.80").performClick();
            Jobs.settle();
            weights.findViewById(R.id.tvMainInfoSave).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            // A successful save closes the picker as well as showing the success toast.
            assertTrue(weights.isFinishing());
            assertEquals("14.80|0.80", record.get("Gt").getAsString() + "|" + record.get("Nt").getAsString());
        } finally {
            Screens.restore(record, seed);
        }
    }

    /** The list shows the records of the day picked: another day has none of the seed's (2024-05-20). */
    @Test
    public void anotherDayShowsNoneOfTheDaysRecords() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
        // The date filter opens a ChooseDateDialog; setting its picker and clicking tvMonth
        // applies the day.
        screen.findViewById(R.id.tvDateFilter).performClick();
        Jobs.settle();
        app.ui.dialog.ChooseDateDialog dates = (app.ui.dialog.ChooseDateDialog) Screens.dialog(screen);
        dates.binding.dpCommonDialog.updateDate(2024, java.util.Calendar.MAY, 21);
        dates.binding.tvMonth.performClick();
        Jobs.settle();
        assertEquals("2024-05-21", ((android.widget.TextView) screen.findViewById(R.id.tvDateFilter)).getText().toString());
        // For that day the page keyed by the empty status yields no list view at all, hence the
        // null.
        assertEquals(null, Screens.list(Jobs.page(screen, "").requireView(), "rvData"));
    }

    @Test
    public void savingWithoutChoosingAWeighingAsksForOne() {
        // Screens.rowAction stands for opening the menu, taking the row's actions and picking the
        // one labelled, and gives back the screen that opens.
        FragmentActivity weights = Screens.rowAction("SCSA003", "RK24052002", "选择重量");
        weights.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // Saving with no weighing chosen only raises the "未选择任何一项" toast, and the picker stays
        // open.
        assertEquals("未选择任何一项", ShadowToast.getTextOfLatestToast());
        assertTrue(!weights.isFinishing());
    }

    @Test
    public void aWeighingsPicturesShowWhenItIsTapped() {
        FragmentActivity weights = Screens.rowAction("SCSA003", "RK24052002", "选择重量");
        RecyclerView pictures = weights.findViewById(R.id.rvPictures);
        // Before any weighing is tapped the picture list holds two pictures; tapping the 44.90
        // weighing narrows it to that weighing's one.
        assertEquals(2, pictures.getAdapter().getItemCount());
        Screens.row(weights.findViewById(R.id.rvWeights), "44.90").performClick();
        Jobs.settle();
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    @Test
    public void matchingARecordSavesItsCarMaterialVendorDriverAndTare() {
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "2");
        JsonObject seed = record.deepCopy();
        // The gross is set first so the net is known: with the tare wheel at 15.20, 44.75 − 15.20
        // = 29.55.
        record.addProperty("Gt", "44.75");
        try {
            FragmentActivity edit = Screens.rowAction("SCSA003", "RK24052002", "匹配");
            // Screens.wheel picks the given text on the picker behind each field; the vendor is
            // picked by a short name and saved under its longer full name.
            Screens.wheel(edit, R.id.textView6, "浙A12345");
            Screens.wheel(edit, R.id.textView3, "机制砂");
            Screens.wheel(edit, R.id.textView4, "华新水泥");
            Screens.wheel(edit, R.id.textView7, "15.20");
            ((EditText) edit.findViewById(R.id.editText)).setText("王师傅");
            // textView5 acts as this form's save, as the success toast and the finishing screen
            // below show.
            edit.findViewById(R.id.textView5).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            assertTrue(edit.isFinishing());
            assertEquals("浙A12345|机制砂|华新水泥股份有限公司|王师傅", record.get("CarNo").getAsString() + "|" + record.get("MtlName").getAsString()
                    + "|" + record.get("VendorName").getAsString() + "|" + record.get("Driver").getAsString());
            assertEquals("44.75|15.20|29.55", record.get("Gt").getAsString() + "|" + record.get("Tt").getAsString() + "|" + record.get("Nt").getAsString());
        } finally {
            Screens.restore(record, seed);
        }
    }

    @Test
    public void supplyingARecordSavesItsTypesCarMaterialAndVendor() {
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "2");
        JsonObject seed = record.deepCopy();
        try {
            FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
            Screens.row(Screens.list(screen, "rvData"), "RK24052002").findViewById(R.id.ivMoreActions).performClick();
            Jobs.settle();
            Jobs.pickAction(screen, "补录");
            FragmentActivity supply = (FragmentActivity) Jobs.next();
            // The business type and weight type are picked by label but saved as the codes checked
            // below, "XS" and "TT".
            Screens.wheel(supply, R.id.tvBusinessType, "销售出库");
            Screens.wheel(supply, R.id.tvWeightType, "皮重");
            Screens.wheel(supply, R.id.tvCarNo, "浙A67890");
            Screens.wheel(supply, R.id.tvMaterialName, "碎石");
            Screens.wheel(supply, R.id.tvVendor, "重庆砂石");
            supply.findViewById(R.id.tvMainInfoSave).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            assertTrue(supply.isFinishing());
            assertEquals("XS|TT|浙A67890|碎石5-25|重庆砂石有限公司", record.get("ScsClass").getAsString() + "|" + record.get("WeightType").getAsString() + "|"
                    + record.get("CarNo").getAsString() + "|" + record.get("MtlName").getAsString() + "|" + record.get("VendorName").getAsString());
            // The material, vendor and car keep their ids next to their names.
            assertEquals("M002|V001|2", record.get("MtlNameValue").getAsString() + "|" + record.get("VendorNameValue").getAsString() + "|" + record.get("CarNoValue").getAsString());
            // Returning to the list lets the row be read again after the save; it now shows the
            // new class, material, vendor and car.
            Jobs.returnTo(screen, supply);
            String row = Screens.texts(Screens.row(Screens.list(screen, "rvData"), "RK24052002"));
            assertTrue(row, row.contains("发货 | 汽车衡 | 碎石5-25 | 重庆砂石有限公司 | 浙A67890"));
        } finally {
            Screens.restore(record, seed);
        }
    }

    @Test
    public void aSupplyOpensWithTheRecordsClassTypeCarMaterialAndVendor() {
        // Opening the supply of RK24052001 checks that the form starts with that record's class,
        // weight type, car, material and vendor already filled in.
        FragmentActivity supply = Screens.rowAction("SCSA003", "RK24052001", "补录");
        assertEquals("采购入库 | 毛重 | 浙A12345 | 机制砂 | 重庆砂石有限公司", Screens.texts(supply.findViewById(R.id.tvBusinessType)) + " | "
                + Screens.texts(supply.findViewById(R.id.tvWeightType)) + " | " + Screens.texts(supply.findViewById(R.id.tvCarNo)) + " | "
                + Screens.texts(supply.findViewById(R.id.tvMaterialName)) + " | " + Screens.texts(supply.findViewById(R.id.tvVendor)));
    }

    /** The help icon of each weighing screen that shows one opens that menu's help text. */
    @Test
    public void theHelpIconOpensTheMenusHelp() {
        // Each pair is a menu id and a text its help page is expected to contain.
        for (String[] menu : new String[][]{{"SCSA003", "地磅匹配"}, {"SCSA004", "地磅审核"}, {"SCSA008", "实时重量监控"}}) {
            android.view.View help = Screens.open(menu[0]).findViewById(R.id.commonRightIV);
            assertTrue(menu[0], help.isShown());
            help.performClick();
            Jobs.settle();
            // The help text is loaded into the dialog's web view with loadDataWithBaseURL, which
            // the Robolectric shadow records as its last call.
            WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
            assertTrue(menu[0], shadowOf(page).getLastLoadDataWithBaseURL().data.contains(menu[1]));
        }
    }
}
