/*
 * Tests the visit-plan list opened with code "CBA" and the two buttons on its first row.
 * btnViewPlan opens the plan's details, which hold only that plan's items. btnEditRecord opens the
 * visit editor with the customer already set. The record saved from that editor is then looked for
 * under the second status tab of the "CAA" visit list. The test reuses the tab and page helpers of
 * BusinessVisitRecordActivityTest. It also tests the visit log opened with "CCA" and its start and
 * end date pickers.
 */
package com.cq.saasapp.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.StockPicks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import app.Jobs;
import app.sign.SignMenus;

/** 拜访计划 (CBA) and its item view; 拜访日志 (CCA). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BusinessVisitPlaneActivityTest {

    @Test
    public void planListShowsThePlans() {
        String shown = SignMenus.shown(SignMenus.open("CBA"));
        assertTrue(shown, shown.contains("滨江建设集团有限公司"));
        assertTrue(shown, shown.contains("2024-05-12"));
    }

    @Test
    public void viewPlanShowsTheCustomersPlanDetails() {
        Activity list = SignMenus.open("CBA");
        RecyclerView rows = list.findViewById(R.id.rv_data);
        // Rows of rv_data are read by child index, so the first laid-out row is the first plan in
        // the list.
        rows.getChildAt(0).findViewById(R.id.btnViewPlan).performClick();
        String shown = SignMenus.shown(Jobs.next());
        assertTrue(shown, shown.contains("介绍 C30 配比"));
        assertTrue(shown, shown.contains("洽谈二期供货"));
        // An item from another plan must not appear, so the details are limited to the tapped
        // plan.
        assertTrue(shown, !shown.contains("确认浇筑计划"));
    }

    /** 写记录 on a plan opens the visit editor filled from the plan; what it saves is a draft of the visits (未送审). */
    @Test
    public void recordWrittenFromAPlanIsADraftVisit() {
        Activity list = SignMenus.open("CBA");
        RecyclerView rows = list.findViewById(R.id.rv_data);
        rows.getChildAt(0).findViewById(R.id.btnEditRecord).performClick();
        Activity editor = Jobs.next();
        // The editor arrives with the plan's customer already in customNameTV; the test only adds
        // the record text before saving.
        assertEquals("滨江建设集团有限公司", ((TextView) editor.findViewById(R.id.customNameTV)).getText().toString());
        ((TextView) editor.findViewById(R.id.visitRecordET)).setText("按计划回访");
        editor.findViewById(R.id.saveTV).performClick();
        Jobs.settle();

        FragmentActivity visits = (FragmentActivity) SignMenus.open("CAA");
        // Status tab 1 is where this record is expected; page() settles up to ten more times until
        // the record text appears.
        BusinessVisitRecordActivityTest.tab(visits, 1);
        String shown = BusinessVisitRecordActivityTest.page(visits, page -> page.contains("按计划回访"));
        assertTrue(shown, shown.contains("按计划回访"));
    }

    @Test
    public void visitLogShowsTheLogs() {
        String shown = SignMenus.shown(SignMenus.open("CCA"));
        assertTrue(shown, shown.contains("拜访日志"));
        assertTrue(shown, shown.contains("确认五月浇筑计划"));
        // the salesperson of that visit
        assertTrue(shown, shown.contains("李四"));
    }

    @Test
    public void visitLogKeepsTheVisitsBetweenItsDates() {
        FragmentActivity log = (FragmentActivity) SignMenus.open("CCA");
        // StockPicks.pickDay sets the start date; 2024-04-22 to 2024-04-30 keeps the late-April
        // visit and drops the C30 introduction.
        StockPicks.pickDay(log, R.id.tvDateStart, 2024, Calendar.APRIL, 22);
        StockPicks.pickDay(log, R.id.tvDateEnd, 2024, Calendar.APRIL, 30);
        // The start field is read back to confirm the picked day was written in yyyy-MM-dd form.
        assertEquals("2024-04-22", ((TextView) log.findViewById(R.id.tvDateStart)).getText().toString());
        String shown = SignMenus.shown(log);
        assertTrue(shown, shown.contains("确认五月浇筑计划") && !shown.contains("介绍 C30 配比"));
    }
}
