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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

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
        assertTrue(rows.get(0), rows.get(0).startsWith("RK24052001 32.50(吨)"));

        ((EditText) screen.findViewById(R.id.etSearch)).setText("水泥");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("RK24051901"));
    }

    @Test
    public void theAuditedTabShowsOnlyAuditedRecords() {
        Activity screen = Screens.open("SCSA004");
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Jobs.settle();
        List<String> rows = Screens.rows(Screens.list(screen, "rvData"));
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), !rows.toString().contains("RK24051901"));
    }

    @Test
    public void auditingARecordSendsItsNumberAndAction() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA004");
        Screens.row(Screens.list(screen, "rvData"), "RK24052001").findViewById(R.id.ivPhoto).performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "审核");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals("EM", Jobs.row("weigh_bridge_records", "DataNo", "RK24052001").get("Type").getAsString());
    }

    @Test
    public void aRecordsChartShowsItsWeighings() {
        Activity screen = Screens.open("SCSA004");
        Screens.row(Screens.list(screen, "rvData"), "RK24052001").findViewById(R.id.ivInfo).performClick();
        Jobs.settle();
        Activity chart = Jobs.next();
        List<String> weights = Screens.rows(chart.findViewById(R.id.rvWeights));
        assertEquals(3, weights.size());
        assertTrue(weights.toString(), weights.get(2).contains("47.70"));
        assertEquals(3, ((LineChart) chart.findViewById(R.id.lineChart)).getData().getEntryCount());
    }

    /**
     * The player gets the stream only with a token from Ezviz's own service, at the fixed address
     * that GalsaVikAuditVideoDataSource names. No request of the test leaves this machine: the
     * app's client here finds no address for any host name (the stand-in's is a number), so the
     * token request fails as an unreachable service does, the screen shows that failure, the
     * record's ranges from the stand-in, and that it has no token.
     */
    @Test
    public void aRecordsVideoShowsItsRangesAndNeedsTheEzvizToken() throws ReflectiveOperationException {
        Activity screen = Screens.open("SCSA004");
        List<String> hosts = new ArrayList<>();
        ApiService api = HttpMethods.getBaseApi();
        HttpMethods.setBaseApi(withoutHostNames(hosts));
        try {
            Screens.row(Screens.list(screen, "rvData"), "RK24052001").findViewById(R.id.ivNote).performClick();
            Jobs.settle();
            Activity video = Jobs.next();
            assertEquals(Arrays.asList("open.ys7.com"), hosts);
            assertTrue(ShadowToast.showedToast("no address for open.ys7.com"));
            assertEquals("15.20(吨)-47.70(吨)", ((TextView) video.findViewById(R.id.tvWeightRange)).getText().toString());
            assertEquals("2024-05-20 08:31:00-2024-05-20 08:45:00", ((TextView) video.findViewById(R.id.tvDateRange)).getText().toString());
            assertEquals("没有视频Token，无法播放视频", ShadowToast.getTextOfLatestToast());
            assertEquals(null, ((WBridgeAuditVideoActivity) video).binding.videoPlayer.getUrl());
        } finally {
            HttpMethods.setBaseApi(api);
        }
    }

    /** The app's ApiService on a copy of its client that looks up no host name, noting each. */
    private static ApiService withoutHostNames(List<String> hosts) throws ReflectiveOperationException {
        Field field = HttpMethods.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Retrofit retrofit = (Retrofit) field.get(null);
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder().dns(host -> {
            hosts.add(host);
            throw new UnknownHostException("no address for " + host);
        }).build();
        return retrofit.newBuilder().client(client).build().create(ApiService.class);
    }
}
