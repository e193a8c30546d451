/*
 * Opens each arrangement screen of the car manager by its menu code and compares the text of its
 * list rows, with cells separated by '|', against expected values. The daily arrangement is
 * switched to its project category by choosing from the title. The in/out log is narrowed by a
 * date range and then by a search text. One check reads a row view's text colour directly.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import static com.cq.saasapp.ui.carmanager.VehicleScreens.blanks;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.pickDate;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/**
 * The arrangement screens of the car manager: daily arrangement (CARC001), car arrangement
 * (CARC003), the arrangement and production panels (CARC005, CARC010) and the car in/out log
 * (CARC006), each listing what the stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class CarArrangementScreensTest {

    @Test
    public void dailyArrangementListsItsCarsAndTheProjectsOfTheSchedule() {
        SCDailyArrangeListActivity screen = (SCDailyArrangeListActivity) Jobs.openMenu("CARC001");
        List<String> shown = rows(screen, R.id.arrangeRecyclerView);
        assertTrue(shown.get(0), shown.get(0).startsWith("1|001|渝A12345|王师傅"));
        // Clicking the title opens a chooser. Picking 工程排班 reloads the same list with project
        // rows, whose quantities follow 商砼, 砂浆 and 签票.
        screen.findViewById(R.id.titleTextView).performClick();
        Jobs.settle();
        Jobs.choose(screen, "工程排班");
        shown = rows(screen, R.id.arrangeRecyclerView);
        assertTrue(shown.get(0), shown.get(0).startsWith("1|渝北区金开大道项目|2号机组/C30/基础|商砼:120|砂浆：58|签票:60"));
    }

    @Test
    public void carArrangementListsTheCarsInOrder() {
        Activity screen = Jobs.openMenu("CARC003");
        List<String> shown = rows(screen, R.id.arrangeRecyclerView);
        // Rows start with their position number, so 001 must come first and 002 second.
        assertTrue(shown.get(0), shown.get(0).startsWith("1|001|渝A12345|王师傅"));
        assertTrue(shown.get(1), shown.get(1).startsWith("2|002|渝B67890|李师傅"));
    }

    @Test
    public void arrangementPanelShowsTheLinesAndTheQueue() {
        Activity screen = Jobs.openMenu("CARC005");
        // The upper list pairs each production line with its car. The lower list is the queue,
        // giving a position and then car/driver.
        assertEquals(List.of("1号机组|001", "2号机组|003"), rows(screen, R.id.rvUpItems));
        assertEquals(List.of("1|002/李师傅", "2|004/孙师傅"), rows(screen, R.id.rvDownItems));
    }

    @Test
    public void productionPanelShowsTheLinesWithTheirProjects() {
        Activity screen = Jobs.openMenu("CARC010");
        List<String> lines = rows(screen, R.id.rvUpItems);
        assertEquals("001|1号机组|金开大道项目/基础", lines.get(0));
        // Each line in the colour of its state: the first, producing, green.
        TextView line = ((RecyclerView) screen.findViewById(R.id.rvUpItems)).getChildAt(0).findViewById(R.id.quantityText);
        // The colour is compared as the int that Color.parseColor gives, which matches
        // getCurrentTextColor for an opaque colour.
        assertEquals(Color.parseColor("#67C23A"), line.getCurrentTextColor());
        assertTrue(rows(screen, R.id.rvDownItems).get(0).startsWith("1|002|金开大道项目/基础"));
    }

    @Test
    public void inOutLogListsTheCarsOfTheDatesWithTheirTripsAndSearchFindsTheCar() {
        SCCarInOutLogListActivity screen = (SCCarInOutLogListActivity) Jobs.openMenu("CARC006");
        // A range from the 21st to the 31st must list no rows and leave no blank views.
        pickDate(screen, R.id.tvStartDateFilter, "2024-05-21");
        pickDate(screen, R.id.tvEndDateFilter, "2024-05-31");
        search(screen, R.id.etSearch, R.id.ivSearch, "");
        assertEquals(0, rows(screen, R.id.rvData).size());
        assertEquals(List.of(), blanks(screen.getWindow().getDecorView()));

        // Moving the start back to the 20th brings in car 001's trip of that day.
        pickDate(screen, R.id.tvStartDateFilter, "2024-05-20");
        search(screen, R.id.etSearch, R.id.ivSearch, "");
        List<String> shown = rows(screen, R.id.rvData);
        // The car first, then its trips, and nothing else taking room.
        assertEquals("001/渝A12345 王师傅/K0001|2024-05-20  08:10  07:20  12分钟  5分钟", shown.get(0));

        // Searching by plate must leave one row, the one for car 002.
        search(screen, R.id.etSearch, R.id.ivSearch, "渝B67890");
        shown = rows(screen, R.id.rvData);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("002/渝B67890"));
    }
}
