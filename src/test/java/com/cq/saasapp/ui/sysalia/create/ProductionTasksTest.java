package com.cq.saasapp.ui.sysalia.create;

import static com.cq.saasapp.ui.sysalia.ProduceScreens.open;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.pickDate;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.rows;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.search;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.texts;
import static com.cq.saasapp.ui.sysalia.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 生产任务 (WIPB030-WIPB670): each screen lists the stand-in's rows for its filters. */
@RunWith(RobolectricTestRunner.class)
public class ProductionTasksTest {

    @Test
    public void tasksListTheDaysTasksAndSearch() {
        Activity screen = open("WIPB030");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("WO24052001") && all.contains("WO24052002"));
        search(screen, "万科");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).contains("WO24052003"));
    }

    @Test
    public void carPostAndOrderBackShowTheirEmptyList() {
        for (String menu : new String[]{"WIPB060", "WIPB070"}) {
            Activity screen = open(menu);
            assertEquals(View.VISIBLE, view(screen, "emptyTipTV").getVisibility());
        }
    }

    @Test
    public void closeListsThePickedDaysTasks() {
        Activity screen = open("WIPB210");
        pickDate((FragmentActivity) screen, "2024-05-20");
        String all = String.join("|", rows(screen, "rvOrderData"));
        assertTrue(all, all.contains("WO24052001"));
    }

    @Test
    public void manualConfirmListsTheMachinesData() {
        Activity screen = open("WIPB430");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("1号水泥仓"));
    }

    @Test
    public void arrangeListsTheDaysArrangementOfTheFirstMachine() {
        Activity screen = open("WIPB660");
        String all = texts(view(screen, "rvData"));
        // A project name longer than five characters is cut to five and "...".
        assertTrue(all, all.contains("龙湖春森彼... C30 120/120"));
    }

    @Test
    public void carLogInListsTheDaysStockinsAndSearches() {
        Activity screen = open("WIPB670");
        assertEquals(3, rows(screen, "rvOrderData").size());
        search(screen, "渝B");
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0).contains("SI24052002"));
    }
}
