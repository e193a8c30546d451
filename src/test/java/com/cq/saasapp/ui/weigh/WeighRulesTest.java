package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.Jobs;
import app.TestServer;

/** The rules the weighing screens rest on: pages of ten rows, and what a match edit requires first. */
@RunWith(RobolectricTestRunner.class)
public class WeighRulesTest {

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
        Activity screen = Screens.open("SCSA001");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("分页衡");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        RecyclerView list = Screens.list(screen, "rvData");
        assertEquals(10, Screens.rows(list).size());

        Screens.scrollToEnd(list);
        List<String> rows = Screens.rows(list);
        assertEquals(12, rows.size());
        assertTrue(rows.get(11), rows.get(11).startsWith("分页衡12"));
    }

    @Test
    public void aMatchEditAsksForTheCarFirst() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
        Screens.row(Screens.list(screen, "rvData"), "RK24052002").findViewById(R.id.ivMoreActions).performClick();
        Jobs.settle();
        Screens.pick(screen, "匹配");
        Activity edit = Jobs.next();
        edit.findViewById(R.id.textView5).performClick();
        Jobs.settle();
        assertEquals("请选择车牌号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMatchSupplyAsksForTheTransactionTypeFirst() {
        FragmentActivity screen = (FragmentActivity) Screens.open("SCSA003");
        Screens.row(Screens.list(screen, "rvData"), "RK24052002").findViewById(R.id.ivMoreActions).performClick();
        Jobs.settle();
        Screens.pick(screen, "补录");
        Activity supply = Jobs.next();
        supply.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请选择交易类型", ShadowToast.getTextOfLatestToast());
    }
}
