/*
 * Drives the POMB100 application list through Robolectric. The first test reads every row of
 * rvApplyMaterialData and checks that searching for 李四 keeps one application and drops another.
 * The second test saves the screen's instance state, tears the screen down and builds a fresh
 * activity from that bundle. It checks that rows load again after a restore, not only on a first
 * launch.
 */
package com.cq.saasapp.ui.purchasemanager.applymaterial;

import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POMB100 请购单: the applications list by status tab, and its search. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMaterialListActivityTest {

    @Test
    public void listShowsTheApplicationsAndSearchNarrowsThem() {
        Activity screen = open("POMB100");
        String all = allRows(screen, "rvApplyMaterialData");
        // The assertion message is the joined row text, so a failure shows what was actually
        // listed.
        assertTrue(all, all.contains("1001") && all.contains("1002") && all.contains("1003"));
        // The search fills etSearch and taps ivSearch; the rows are then read again from the same
        // list.
        search(screen, "etSearch", "ivSearch", "李四");
        String found = allRows(screen, "rvApplyMaterialData");
        assertTrue(found, found.contains("1002"));
        assertFalse(found, found.contains("1003"));
    }

    /** A screen that the system made again from its saved state (its process was ended) lists the applications again. */
    @Test
    public void screenMadeAgainFromItsStateListsTheApplications() {
        Activity screen = open("POMB100");
        android.os.Bundle state = new android.os.Bundle();
        // A second controller is built from the opened screen's class and intent, so the test owns
        // that activity's lifecycle steps.
        org.robolectric.android.controller.ActivityController<? extends Activity> first =
                org.robolectric.Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup();
        // Letting queued work finish first means the bundle is saved from a screen that has
        // already loaded its rows.
        app.Jobs.settle();
        // Saving state and then pausing and stopping are the steps an activity goes through before
        // the system ends its process.
        first.saveInstanceState(state).pause().stop();
        // setup(state) passes the bundle to creation and restore, as a recreated activity receives
        // it.
        Activity again = org.robolectric.Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(state).get();
        app.Jobs.settle();
        String all = allRows(again, "rvApplyMaterialData");
        assertTrue(all, all.contains("1001"));
    }
}
