/*
 * Opens a form to sign through SignMenus, approves it through the confirmation dialog, and checks
 * the result in two places. It reads the form's stored row in the test server's form_infos table,
 * and it checks which sign-page lists show the form. The screen runs at a 400dp by 1600dp
 * configuration.
 */
package com.cq.saasapp.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;


import com.cq.saasapp.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.TestServer;
import app.sign.SignMenus;

/** A form to sign, opened from the sign page's 待签核 list (MENU_TYPE 1: to be signed): approve. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SignConfigFormDetailActivityTest {

    /** An approved form leaves the forms to sign for the signed ones, where it opens with its items, as a signed form does. */
    @Test
    public void approveMarksTheFormApproved() {
        Activity screen = SignMenus.formToSign("CAA20240510001");
        // The form's content is checked first, so the approval acts on the intended form.
        assertTrue(SignMenus.shown(screen), SignMenus.shown(screen).contains("回访西湖商砼站"));

        // The approve tap asks first; the positive button of that dialog sends the approval, and
        // settle lets the request finish.
        screen.findViewById(R.id.tvCheckAndApprove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();

        assertEquals("已进行核准", ShadowToast.getTextOfLatestToast());
        String form = "";
        // Keeps the last row whose JSON contains the form number; if none does, form stays empty
        // and the assertion below fails with an empty message.
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains("CAA20240510001")) form = row.toString();
        }
        // An approval is stored as FormResult "P" together with CurrStatus 已核准.
        assertTrue(form, form.contains("\"FormResult\":\"P\"") && form.contains("\"CurrStatus\":\"已核准\""));
        // After the approval the DQH list no longer shows the form, while the YQH list does.
        String shown = SignMenus.shown(SignMenus.open("DQH"));
        assertFalse(shown, shown.contains("CAA20240510001"));
        Activity signed = SignMenus.open("YQH");
        assertTrue(SignMenus.shown(signed), SignMenus.shown(signed).contains("CAA20240510001"));

        // Opening another signed form from the YQH list, HCA20240403001, shows its items, which is
        // how a signed form should open.
        SignMenus.tap(signed.findViewById(R.id.dataRV), "HCA20240403001");
        shown = SignMenus.shown(Jobs.next());
        assertTrue(shown, shown.contains("补卡时间") && shown.contains("08:10"));
    }
}
