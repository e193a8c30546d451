package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;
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
 * confirmed, matched (edit), supplied, and given a weighing with its pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class WBridgeMatchListActivityTest {

    @Test
    public void listsTheRecordsAndSearchesThem() {
        Activity screen = Screens.open("SCSA003");
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("RK24052001 | 47.70"));

        ((EditText) screen.findViewById(R.id.etSearch)).setText("渝B67890");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("RK24052002"));
    }

    @Test
    public void theMatchedTabShowsOnlyMatchedRecords() {
        Activity screen = Screens.open("SCSA003");
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        Jobs.settle();
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("RK24051901"));
    }

    @Test
    public void confirmingARecordSendsItsNumberAndAction() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
        RecyclerView list = Screens.list(screen, "rvData");
        Screens.row(list, "RK24052002").findViewById(R.id.ivMoreActions).performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "确认");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Q", Jobs.row("weigh_bridge_records", "DataNo", "RK24052002").get("Type").getAsString());
    }

    @Test
    public void choosingAWeighingSavesItAsTheRecordsGrossWeight() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
        Screens.row(Screens.list(screen, "rvData"), "RK24052002").findViewById(R.id.ivMoreActions).performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "选择重量");
        Activity weights = Jobs.next();
        RecyclerView list = weights.findViewById(R.id.rvWeights);
        assertEquals(2, Screens.rows(list).size());
        Screens.row(list, "14.80").performClick();
        Jobs.settle();
        weights.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(weights.isFinishing());
        assertEquals("14.80", Jobs.row("weigh_bridge_records", "Id", "2").get("Gt").getAsString());
    }

    @Test
    public void aWeighingsPicturesShowWhenItIsTapped() {
        FragmentActivity weights = Screens.rowAction("SCSA003", "RK24052002", "选择重量");
        RecyclerView pictures = weights.findViewById(R.id.rvPictures);
        assertEquals(2, pictures.getAdapter().getItemCount());
        Screens.row(weights.findViewById(R.id.rvWeights), "44.90").performClick();
        Jobs.settle();
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    @Test
    public void matchingARecordSavesItsCarMaterialVendorDriverAndTare() {
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "2");
        JsonObject seed = record.deepCopy();
        record.addProperty("Gt", "44.90");
        try {
            FragmentActivity edit = Screens.rowAction("SCSA003", "RK24052002", "匹配");
            Screens.wheel(edit, R.id.textView6, "浙A12345");
            Screens.wheel(edit, R.id.textView3, "机制砂");
            Screens.wheel(edit, R.id.textView4, "华新水泥");
            Screens.wheel(edit, R.id.textView7, "15.20");
            ((EditText) edit.findViewById(R.id.editText)).setText("王师傅");
            edit.findViewById(R.id.textView5).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            assertTrue(edit.isFinishing());
            assertEquals("1|M001|V002|王师傅", record.get("CarNo").getAsString() + "|" + record.get("MtlName").getAsString()
                    + "|" + record.get("VendorName").getAsString() + "|" + record.get("Driver").getAsString());
            assertEquals(44.90, record.get("Gt").getAsDouble(), 1e-9);
            assertEquals(15.20, record.get("Tt").getAsDouble(), 1e-9);
            assertEquals(29.70, record.get("Nt").getAsDouble(), 1e-9);
        } finally {
            Screens.restore(record, seed);
        }
    }

    @Test
    public void supplyingARecordSavesItsTypesCarMaterialAndVendor() {
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "2");
        JsonObject seed = record.deepCopy();
        try {
            FragmentActivity supply = Screens.rowAction("SCSA003", "RK24052002", "补录");
            Screens.wheel(supply, R.id.tvBusinessType, "销售出库");
            Screens.wheel(supply, R.id.tvWeightType, "皮重");
            Screens.wheel(supply, R.id.tvCarNo, "浙A67890");
            Screens.wheel(supply, R.id.tvMaterialName, "碎石");
            Screens.wheel(supply, R.id.tvVendor, "重庆砂石");
            supply.findViewById(R.id.tvMainInfoSave).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            assertTrue(supply.isFinishing());
            assertEquals("XS|TT|2|M002|V001", record.get("ScsClass").getAsString() + "|" + record.get("WeightType").getAsString() + "|"
                    + record.get("CarNo").getAsString() + "|" + record.get("MtlName").getAsString() + "|" + record.get("VendorName").getAsString());
        } finally {
            Screens.restore(record, seed);
        }
    }
}
