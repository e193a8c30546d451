/*
 * Returns a form to sign with a typed reason. It fills the dialog's text field, found through
 * ViewIds, and confirms. It then checks that the screen is closing, that the stored row in
 * form_infos holds the outcome and the reason, and which sign-page lists show the form.
 */
package com.cq.saasapp.ui.sign;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;


import com.cq.saasapp.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;
import app.TestServer;
import app.binding.ViewIds;
import app.sign.SignMenus;

/** 退件 on a form to sign: the reason typed in the dialog returns the form, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SignConfigFormReturnTest {

    @Test
    public void returningAFormSendsItBackWithTheReason() {
        Activity screen = SignMenus.formToSign("CAA20240502001");

        // tvBackProduct opens the reason dialog; the latest dialog is taken to be that one.
        screen.findViewById(R.id.tvBackProduct).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ViewIds.dialogEditText)).setText("缺少证明");
        // dialogSure sends the reason, and settle lets the request finish before the checks run.
        dialog.findViewById(ViewIds.dialogSure).performClick();
        Jobs.settle();

        // isFinishing is true once finish has been called, so the screen closes after a successful
        // return.
        assertTrue(screen.isFinishing());
        // Keeps the last form_infos row whose JSON contains the form number; if none matches it
        // stays empty and fails the check below.
        String form = "";
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains("CAA20240502001")) form = row.toString();
        }
        // A returned form is stored with FormResult "F" and keeps the typed reason in its row.
        assertTrue(form, form.contains("\"FormResult\":\"F\"") && form.contains("缺少证明"));
        // It leaves the forms to sign for the returned ones.
        assertFalse(SignMenus.shown(SignMenus.open("DQH")).contains("CAA20240502001"));
        // The BHZ list now shows the form, while the DQH list no longer does.
        assertTrue(SignMenus.shown(SignMenus.open("BHZ")).contains("CAA20240502001"));
    }
}
