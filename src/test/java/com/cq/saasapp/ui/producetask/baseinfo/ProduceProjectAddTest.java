/*
 * Robolectric test that fills the WIPA030 list's project add screen, picks the customer and the
 * validity from wheel pickers, saves, and looks for the stored cust_projects row by its new name;
 * ProduceRows.removeAdded runs after the test whether it passes or fails.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import static com.cq.saasapp.ui.producetask.ProduceRows.find;
import static com.cq.saasapp.ui.producetask.ProduceScreens.open;
import static com.cq.saasapp.ui.producetask.ProduceScreens.pickWheel;
import static com.cq.saasapp.ui.producetask.ProduceScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import com.cq.saasapp.ui.producetask.ProduceRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** 工程资料 (WIPA030): a new project saved from the add screen. */
@RunWith(RobolectricTestRunner.class)
public class ProduceProjectAddTest {
    @After
    public void removeOwnRows() {
        ProduceRows.removeAdded();
    }

    @Test
    public void addSavesTheProjectOfTheChosenCustomer() {
        Activity list = open("WIPA030");
        view(list, "ivAdd").performClick();
        FragmentActivity add = (FragmentActivity) Jobs.next();
        ((EditText) view(add, "etProjectName")).setText("T2新工程");
        ((EditText) view(add, "etProjectAddress")).setText("沙坪坝区");
        ((EditText) view(add, "etProjectDistance")).setText("18");
        // Customer and validity are wheel-picker fields: a tap opens the picker, settle runs, then
        // pickWheel chooses the entry by its text.
        view(add, "tvCustomerName").performClick();
        Jobs.settle();
        pickWheel(add, "重庆建工集团");
        view(add, "tvValidity").performClick();
        Jobs.settle();
        pickWheel(add, "有效");
        view(add, "tvMainInfoSave").performClick();
        Jobs.settle();
        JsonObject saved = find("cust_projects", "ProjectName", "T2新工程");
        // If nothing was saved, the latest toast becomes the assertion message, so a failure
        // reports the screen's own reason.
        assertNotNull(ShadowToast.getTextOfLatestToast(), saved);
        assertEquals("沙坪坝区", saved.get("ProjectAdd").getAsString());
    }
}
