/*
 * Tests the screen opened with menu code "CARC021" and its bottom navigation. Each tab is expected
 * to show its own fragment. shown() takes the first added, non-hidden fragment of the activity as
 * the current page. The map page is the first one shown, and the five tab titles are checked. Then
 * the plan, statistic, attendance and car-path pages are checked against the data they load for
 * 2024-05-20. Location permissions are granted before each test so the pages can run.
 */
package com.cq.saasapp.ui.carmanager.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.blanks;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.carai.attendance.AttendanceFragment;
import app.carai.attendance.CarAiLocationFragment;
import app.carai.attendance.CarAiStatisticFragment;
import app.carai.attendance.CarAiTabFragment;

/** 智能排车 (CARC021): the bottom tabs switch the pages, and the pages load what the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
public class CarArrangeAiActivityTest {

    @Before
    public void grantLocation() {
        Application app = ApplicationProvider.getApplicationContext();
        // Both location permissions are granted before each test, as the map and attendance pages
        // run with them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Fragments are checked in the manager's order and the first added, non-hidden one is taken as
     * the visible page; it is null when none qualifies.
     */
    private static Fragment shown(CarArrangeAiActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) return fragment;
        }
        return null;
    }

    private static CarArrangeAiActivity openTab(int tab) {
        CarArrangeAiActivity screen = (CarArrangeAiActivity) Jobs.openMenu("CARC021");
        ((BottomNavigationView) screen.findViewById(R.id.bottomNavView)).setSelectedItemId(tab);
        Jobs.settle();
        return screen;
    }

    @Test
    public void opensOnTheMapAndEachTabShowsItsPage() {
        CarArrangeAiActivity screen = (CarArrangeAiActivity) Jobs.openMenu("CARC021");
        assertTrue(shown(screen) instanceof CarAiLocationFragment);
        ((BottomNavigationView) screen.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.tab_today_count);
        Jobs.settle();
        assertTrue(shown(screen) instanceof CarAiStatisticFragment);
        ((BottomNavigationView) screen.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.tab_car_loc);
        Jobs.settle();
        assertTrue(shown(screen) instanceof CarAiLocationFragment);
    }

    @Test
    public void everyTabShowsItsWord() {
        CarArrangeAiActivity screen = (CarArrangeAiActivity) Jobs.openMenu("CARC021");
        Set<String> words = new TreeSet<>();
        visibleTexts(screen.findViewById(R.id.bottomNavView), words);
        // A TreeSet compares the titles regardless of order and merges repeats, so exactly these
        // five distinct words must be visible.
        assertEquals(Set.of("车辆位置", "今日计划", "今日统计", "车辆轨迹", "打卡"), words);
    }

    private static void visibleTexts(View view, Set<String> out) {
        // A view that is not VISIBLE is skipped along with all its children, so hidden labels are
        // not collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void todaysPlanShowsTheCarsOfTheDay() {
        Fragment plan = shown(openTab(R.id.tab_today_plan));
        assertTrue(plan instanceof CarAiTabFragment);
        // blanks returns an empty list when no sized, empty text view without a hint is shown on
        // the page.
        assertEquals(List.of(), blanks(plan.getView()));
        // The plan page holds its days as child fragments; the first one is the day checked below.
        Fragment day = plan.getChildFragmentManager().getFragments().get(0);
        assertEquals("2024-05-20 星期一", ((TextView) day.getView().findViewById(R.id.titleText)).getText().toString());
        List<String> cars = rows((RecyclerView) day.getView().findViewById(R.id.recyclerView));
        // A row's visible texts are joined with "|" in view order, so this string also fixes the
        // order of the fields.
        assertEquals("渝A12345|王师傅|运输中|发车 07:30|方量 42|车次 12|平均 3.5|2024-05-20|星期一", cars.get(0));
        assertEquals(2, cars.size());
    }

    @Test
    public void todaysCountShowsTheStatisticOfTheDay() {
        View page = shown(openTab(R.id.tab_today_count)).getView();
        assertEquals("2024-05-20 星期一", ((TextView) page.findViewById(R.id.titleText)).getText().toString());
        assertEquals("12", ((TextView) page.findViewById(R.id.totalText)).getText().toString());
        assertEquals("42", ((TextView) page.findViewById(R.id.countText)).getText().toString());
    }

    @Test
    public void attendanceShowsTheCarOfTheBookingAndChecksTheRange() {
        Fragment page = shown(openTab(R.id.tab_ding));
        assertTrue(page instanceof AttendanceFragment);
        assertEquals("渝A12345", ((TextView) page.getView().findViewById(R.id.plateText)).getText().toString());
        assertFalse(((TextView) page.getView().findViewById(R.id.timeText)).getText().toString().isEmpty());

        // Location is granted, but tapping the status still only shows the toast "not currently
        // within the check-in range".
        page.getView().findViewById(R.id.statusText).performClick();
        Jobs.settle();
        assertEquals("当前不在可打卡范围内！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void carPathShowsItsStartDateAboveItsEndDate() {
        View page = shown(openTab(R.id.tab_car_path)).getView();
        TextView start = page.findViewById(R.id.label3);
        TextView end = page.findViewById(R.id.label2);
        // The start date is expected to end in "-01", the first day of a month.
        assertTrue(start.getText().toString().endsWith("-01"));
        ViewGroup column = (ViewGroup) start.getParent();
        // label3 holds the start date and label2 the end date, and the start must come earlier in
        // their shared parent.
        assertTrue(column.indexOfChild(start) < column.indexOfChild(end));
    }
}
