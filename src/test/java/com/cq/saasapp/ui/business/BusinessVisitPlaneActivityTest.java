package com.cq.saasapp.ui.business;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.Jobs;
import app.home.adapter.SignMenus;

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
        rows.getChildAt(0).findViewById(R.id.btnViewPlan).performClick();
        String shown = SignMenus.shown(Jobs.next());
        assertTrue(shown, shown.contains("介绍 C30 配比"));
        assertTrue(shown, shown.contains("洽谈二期供货"));
        assertTrue(shown, !shown.contains("确认浇筑计划"));
    }

    @Test
    public void visitLogShowsTheLogs() {
        String shown = SignMenus.shown(SignMenus.open("CCA"));
        assertTrue(shown, shown.contains("拜访日志"));
        assertTrue(shown, shown.contains("确认五月浇筑计划"));
    }
}
