/*
 * Tests weighbridge audit (SCSA004) on the list that Screens.open sets to 2024-05-20, whose seed
 * holds three records. The list and its search are checked, also after paging with eleven extra
 * records, and the tabs are checked by status (N, Y, and a fourth one added for the test). An
 * audit through a row's action list moves the record between tabs, and the chart and video screens
 * opened from a row are checked as well. Each test that changes TestServer tables undoes it in
 * finally, so the seed stays the same for the other tests.
 */
package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditVideoActivity;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.Jobs;
import app.TestServer;
import app.config.HttpMethods;
import app.net.api.ApiService;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Weighbridge audit (SCSA004): the records by tab and search, the audit action, and a record's chart and video. */
@RunWith(RobolectricTestRunner.class)
public class WBridgeAuditListActivityTest {

    @Test
    public void listsTheRecordsWithNetWeightAndSearchesThem() {
        Activity screen = Screens.open("SCSA004");
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(3, rows.size());
        // The first row's texts begin with its DataNo, its net weight 32.50(吨) and its type 收料.
        assertTrue(rows.get(0), rows.get(0).startsWith("RK24052001 32.50(吨) 收料"));
        assertTrue(Screens.row(Screens.list(screen, "rvData"), "RK24052001").findViewById(R.id.ivTareCharts).isShown());

        ((EditText) screen.findViewById(R.id.etSearch)).setText("水泥");
        // Searching 水泥 leaves one record, RK24051901.
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("RK24051901"));
    }

    /** A search after the list was paged lists the new query's records from its first page. */
    @Test
    public void aSearchAfterPagingListsOnlyTheFoundRecords() {
        JsonArray records = TestServer.start().table("weigh_bridge_records");
        List<JsonObject> added = new ArrayList<>();
        // Eleven copies of record Id 1 get Ids 301 to 311 and DataNos RK2405PG1 to RK2405PG11,
        // making 14 records on the day with the seed's 3.
        for (int i = 1; i <= 11; i++) {
            JsonObject copy = Jobs.row("weigh_bridge_records", "Id", "1").deepCopy();
            copy.addProperty("Id", String.valueOf(300 + i));
            copy.addProperty("DataNo", "RK2405PG" + i);
            records.add(copy);
            added.add(copy);
        }
        try {
            Activity screen = Screens.open("SCSA004");
            Screens.scrollToEnd(Screens.list(screen, "rvData"));
            // All 14 rows are expected only once the list has been scrolled to its end.
            assertEquals(14, Screens.rows(Screens.list(screen, "rvData")).size());

            ((EditText) screen.findViewById(R.id.etSearch)).setText("水泥");
            screen.findViewById(R.id.ivSearch).performClick();
            Jobs.settle();
            List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
            // Exactly one row must remain, so the search may not keep the rows of the pages loaded
            // before it.
            assertEquals(rows.toString(), 1, rows.size());
            assertTrue(rows.get(0), rows.get(0).contains("RK24051901"));
        } finally {
            // Removing the copies by identity restores the table for later tests.
            for (JsonObject row : added) records.remove(row);
        }
    }

    @Test
    public void theAuditedTabShowsOnlyAuditedRecords() {
        Activity screen = Screens.open("SCSA004");
        // The second tab, with status N, lists two records and leaves out RK24051901.
        List<String> rows = Screens.tab(screen, 1, "N");
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), !rows.toString().contains("RK24051901"));
    }

    /**
     * 全部, left for a fourth tab (a back office may list one more status) and tapped again, still
     * lists the records of the day picked: its page, which the pager drops that far off, stays alive.
     */
    @Test
    public void theDaysRecordsAreListedAgainAfterAFarTab() {
        // A fourth tab row (Text 作废, Value X) gives the pager an index 3, far enough from 全部 at
        // index 0.
        JsonObject fourth = Jobs.addRow("weigh_examine_tabs", "{\"Text\": \"作废\", \"Value\": \"X\"}");
        try {
            Activity screen = Screens.open("SCSA004");
            Screens.tab(screen, 3, "X");
            // Tab 0, with the empty status, must list the day's 3 records again.
            assertEquals(3, Screens.tab(screen, 0, "").size());
        } finally {
            TestServer.start().table("weigh_examine_tabs").remove(fourth);
        }
    }

    @Test
    public void anAuditedRecordMovesToTheAuditedTab() {
        JsonObject record = Jobs.row("weigh_bridge_records", "Id", "1");
        // A deep copy of record Id 1 is kept so that Screens.restore can undo the audit's changes
        // to the shared row in finally.
        JsonObject seed = record.deepCopy();
        try {
            FragmentActivity screen = (FragmentActivity) Screens.open("SCSA004");
            // The row's ivPhoto icon opens its action list; 审核 is picked and the confirm dialog's
            // positive button is tapped.
            Screens.row(Screens.list(screen, "rvData"), "RK24052001").findViewById(R.id.ivPhoto).performClick();
            Jobs.settle();
            Jobs.pickAction(screen, "审核");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            // After the audit, RK24052001 leaves the N tab and the Y tab lists it with one other
            // record, 2 in all.
            assertTrue(!Screens.tab(screen, 1, "N").toString().contains("RK24052001"));
            List<String> audited = Screens.tab(screen, 2, "Y");
            assertEquals(audited.toString(), 2, audited.size());
            assertTrue(audited.toString(), audited.toString().contains("RK24052001"));
        } finally {
            Screens.restore(record, seed);
        }
    }

    @Test
    public void aRecordsChartShowsItsWeighings() {
        Activity screen = Screens.open("SCSA004");
        // The ivInfo icon opens the chart screen: three weighings listed, the third at 47.70, and
        // three entries in the line chart.
        Screens.row(Screens.list(screen, "rvData"), "RK24052001").findViewById(R.id.ivInfo).performClick();
        Jobs.settle();
        Activity chart = Jobs.next();
        List<String> weights = Screens.rows(chart.findViewById(R.id.rvWeights));
        assertEquals(3, weights.size());
        assertTrue(weights.toString(), weights.get(2).contains("47.70"));
        assertEquals(3, ((LineChart) chart.findViewById(R.id.lineChart)).getData().getEntryCount());
    }

    /**
     * The player gets the stream only with a token of its maker's service, which the setting
     * saasapp.ysTokenUrl names and which is by default the stand-in's token route: the screen asks
     * no other host, hands the stand-in's token to the player and the record's stream to it.
     */
    @Test
    public void aRecordsVideoShowsItsRangesAndPlaysWithTheStandInsToken() throws ReflectiveOperationException {
        Activity screen = Screens.open("SCSA004");
        List<String> hosts = new ArrayList<>();
        ApiService api = HttpMethods.getBaseApi();
        // The base API is swapped for one whose client records every host name it is asked to
        // resolve and fails the lookup, and the original API is put back in finally.
        HttpMethods.setBaseApi(withoutHostNames(hosts));
        try {
            Screens.row(Screens.list(screen, "rvData"), "RK24052001").findViewById(R.id.ivNote).performClick();
            Jobs.settle();
            Activity video = Jobs.next();
            // An empty list means that no request the video screen made needed a host name
            // resolved through this client.
            assertEquals(new ArrayList<String>(), hosts);
            assertEquals("15.20(吨)-47.70(吨)", ((TextView) video.findViewById(R.id.tvWeightRange)).getText().toString());
            assertEquals("2024-05-20 08:31:00-2024-05-20 08:45:00", ((TextView) video.findViewById(R.id.tvDateRange)).getText().toString());
            JsonArray tokens = TestServer.start().table("weigh_video_tokens");
            // The player's access token must equal the accessToken of the last row of
            // weigh_video_tokens.
            assertEquals(tokens.get(tokens.size() - 1).getAsJsonObject().get("accessToken").getAsString(), EZUIKit.getAccessToken());
            EZUIPlayer player = ((WBridgeAuditVideoActivity) video).binding.videoPlayer;
            // The player holds the record's ezopen stream and is in the play status.
            assertEquals("ezopen://open.ys7.com/SCS001/1.rec", player.getUrl());
            assertEquals(EZUIPlayer.STATUS_PLAY, player.getStatus());
        } finally {
            HttpMethods.setBaseApi(api);
        }
    }

    /** The app's ApiService on a copy of its client that looks up no host name, noting each. */
    private static ApiService withoutHostNames(List<String> hosts) throws ReflectiveOperationException {
        // HttpMethods keeps its Retrofit in a private static field, read by reflection with a null
        // target.
        Field field = HttpMethods.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Retrofit retrofit = (Retrofit) field.get(null);
        // The client copies the app's own settings but resolves no host name: each one is
        // recorded, then UnknownHostException is thrown.
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder().dns(host -> {
            hosts.add(host);
            throw new UnknownHostException("no address for " + host);
        }).build();
        // A Retrofit copy built with that client creates the ApiService that the screen's calls go
        // through.
        return retrofit.newBuilder().client(client).build().create(ApiService.class);
    }
}
