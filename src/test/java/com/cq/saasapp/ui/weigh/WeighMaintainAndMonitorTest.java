/*
 * Checks the weighing list screens that take no row actions, under Robolectric against the test
 * server's seed: the rows shown, search, paging, and the few clicks they do offer, zeroing a
 * crane's total and the material level history. Rows are read as text through Screens.rows and
 * found by a text they contain. The one test that empties a seeded table keeps a deep copy and
 * puts it back in finally, so later tests see the seed whatever the order. Jobs.settle follows
 * each click so the work behind it has finished before the screen is read.
 */
package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.weigh.liaowei.LiaoWeiAiActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import app.Jobs;
import app.TestServer;
import app.ui.dialog.ChooseDateDialog;

/**
 * The list screens of weighing without actions: weigh types (SCSA001), weighing equipment
 * (SCSA002), the current weight monitor (SCSA008) with zeroing, and the material levels (SCSA011)
 * with a silo's history chart.
 */
@RunWith(RobolectricTestRunner.class)
public class WeighMaintainAndMonitorTest {

    @Test
    public void weighTypesListWithTheirCountsAndSearch() {
        Activity screen = Screens.open("SCSA001");
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        // Each row holds a type's name, its count of scales in "(台)" and a third value, joined by
        // " | ".
        assertEquals("[汽车衡 | 2(台) | 1, 轨道衡 | 0(台) | 2, 吊秤 | 1(台) | 3]", rows.toString());

        ((EditText) screen.findViewById(R.id.etSearch)).setText("轨道");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        assertEquals("[轨道衡 | 0(台) | 2]", Screens.rows(Screens.list(screen, "rvData")).toString());
    }

    @Test
    public void equipmentListsTheScalesOfTheFirstType() {
        Activity screen = Screens.open("SCSA002");
        // The equipment screen opens on the first type, so only that type's two scales are listed
        // and the crane's scale is not.
        assertEquals("汽车衡", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        List<String> rows = Screens.rows(Screens.list(screen, "recyclerView"));
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("SCS001") && rows.get(0).contains("1号地磅 | 启用 | 汽车衡") && rows.get(0).contains("45.20"));
        assertTrue(rows.toString(), !rows.toString().contains("码头吊秤"));
    }

    /** With no scale types the list shows every scale, and reaching its end asks the next page instead of stopping the app. */
    @Test
    public void equipmentWithoutScaleTypesPagesOnAtTheEnd() {
        // The table is the array the test server serves, so emptying it in place empties the type
        // list the screen asks for.
        JsonArray types = TestServer.start().table("weigh_scs_types");
        JsonArray seed = types.deepCopy();
        try {
            while (types.size() > 0) types.remove(0);
            Activity screen = Screens.open("SCSA002");
            RecyclerView list = Screens.list(screen, "recyclerView");
            List<String> rows = Screens.rows(list);
            assertEquals(3, rows.size());

            Screens.scrollToEnd(list);
            // Scrolling to the end asks for a further page; the rows being unchanged shows nothing
            // was added and the screen kept running.
            assertEquals(rows, Screens.rows(list));
        } finally {
            types.addAll(seed);
        }
    }

    @Test
    public void monitorShowsEachBridgesCurrentWeighing() {
        Activity screen = Screens.open("SCSA008");
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("SCS001#1号地磅 | 汽车衡") && rows.get(0).contains("47.70") && rows.get(0).contains("机制砂"));
        assertTrue(rows.get(1), rows.get(1).contains("SCS002#2号地磅") && rows.get(1).contains("渝B67890"));
    }

    @Test
    public void zeroingACranesBatchTotalSendsItsScale() {
        Activity screen = Screens.open("SCSA008");
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Jobs.settle();
        RecyclerView list = Screens.list(screen, "rvData");
        View row = Screens.row(list, "码头吊秤");
        assertTrue(Screens.texts(row), Screens.texts(row).contains("32.50"));
        row.findViewById(R.id.ivZero).performClick();
        Jobs.settle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Zeroing asks first; the positive button sends it.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // The clear log written for the crane's batch total is found by its message type, and its
        // sender is the crane's scale, SCS003.
        JsonObject log = Jobs.row("weigh_clear_logs", "MessageType", "Ln");
        assertEquals("SCS003", log.get("SenderId").getAsString());
    }

    @Test
    public void materialLevelsListTheSilos() {
        Activity screen = Screens.open("SCSA011");
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("1号水泥罐"));
        assertTrue(rows.get(1), rows.get(1).contains("2号粉煤灰罐"));
    }

    /** The screen made again (a turn of the device) shows one silo list, whose empty text still opens the history page. */
    @Test
    public void afterTheScreenIsMadeAgainItsSiloListStillOpensTheHistory() {
        // openMadeAgain returns the rebuilt screen typed as the class passed, so its second
        // fragment can be reached without a cast.
        LiaoWeiAiActivity screen = Screens.openMadeAgain("SCSA011", LiaoWeiAiActivity.class);
        // The empty tip stays clickable after the rebuild and switches the screen to its history
        // page.
        screen.findViewById(R.id.emptyTipTV).performClick();
        Jobs.settle();
        assertTrue(screen.getSecondFragment().isVisible());
    }

    /** The history page opens on the last silo and today; a day and a silo chosen there chart that silo's levels of that day. */
    @Test
    public void materialLevelHistoryChartsTheChosenSilosLevelsOfTheChosenDay() {
        LiaoWeiAiActivity screen = (LiaoWeiAiActivity) Screens.open("SCSA011");
        screen.findViewById(R.id.emptyTipTV).performClick();
        Jobs.settle();
        View page = screen.getSecondFragment().requireView();
        TextView silo = page.findViewById(R.id.titleText);
        LineChart chart = page.findViewById(R.id.lineChart);
        assertEquals("2号粉煤灰罐", silo.getText().toString());
        // The chart starts with no points, since the seed has no levels for the current day.
        assertEquals(0, chart.getData().getEntryCount());
        // Heights above zero show that the silo name and the date were both laid out.
        assertTrue(silo.getHeight() > 0 && page.findViewById(R.id.dateText).getHeight() > 0);

        page.findViewById(R.id.dateText).performClick();
        Jobs.settle();
        ChooseDateDialog dates = (ChooseDateDialog) Screens.dialog(screen);
        dates.binding.dpCommonDialog.updateDate(2024, Calendar.MAY, 20);
        dates.binding.tvMonth.performClick();
        Jobs.settle();
        assertEquals("2024-05-20", ((TextView) page.findViewById(R.id.dateText)).getText().toString());
        // Picking the seed's day gives the last silo two points.
        assertEquals(2, chart.getData().getEntryCount());

        silo.performClick();
        Jobs.settle();
        View silos = Screens.dialog(screen).requireView();
        ((EditText) silos.findViewById(R.id.etSearch)).setText("1号");
        silos.findViewById(R.id.buttonConfirm).performClick();
        Jobs.settle();
        assertEquals("1号水泥罐", silo.getText().toString());
        assertEquals(3, chart.getData().getEntryCount());
    }
}
