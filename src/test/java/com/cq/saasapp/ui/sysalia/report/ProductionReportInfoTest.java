package com.cq.saasapp.ui.sysalia.report;

import static com.cq.saasapp.ui.sysalia.ProduceRows.copy;
import static com.cq.saasapp.ui.sysalia.ProduceRows.tapText;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.open;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.texts;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.view;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.ui.sysalia.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** 生产排单报表 (WIPC020): an arranged task's detail, from a tap on it. */
@RunWith(RobolectricTestRunner.class)
public class ProductionReportInfoTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    @Test
    public void arrangeReportDetailShowsTheTask() {
        copy("wo_arranges", 241, "WoProject", "T2报表");
        Activity list = open("WIPC020");
        pickDate((FragmentActivity) list, "2024-05-20");
        assertTrue(texts(view(list, "rvData")), tapText(view(list, "rvData"), "T2报表"));
        Activity info = Jobs.next();
        String all = texts(info.getWindow().getDecorView());
        assertTrue(all, all.contains("WO24052001") && all.contains("2024-05-20"));
    }
}
