package com.cq.saasapp.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.TestServer;
import app.sign.SignMenus;

/** A form to sign, opened the way SignFormAdapter opens a row (MENU_TYPE 1: to be signed): approve. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SignConfigFormDetailActivityTest {

    @Test
    public void approveMarksTheFormApproved() {
        Jobs.session();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SignConfigFormDetailActivity.class);
        intent.putExtra("MENU_TYPE", 1);
        intent.putExtra("FORM_NO", "CAA20240501001");
        intent.putExtra("CREATE_DATE", "2024-05-01");
        intent.putExtra("FORM_MEMO", "拜访滨江建设");
        intent.putExtra("RESULT", "待审核");
        intent.putExtra("FORM_TYPE", "CAA");
        Activity screen = Robolectric.buildActivity(SignConfigFormDetailActivity.class, intent).setup().get();
        Jobs.settle();
        assertTrue(SignMenus.shown(screen), SignMenus.shown(screen).contains("拜访滨江建设"));

        screen.findViewById(R.id.tvCheckAndApprove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();

        assertEquals("已进行核准", ShadowToast.getTextOfLatestToast());
        String form = "";
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains("CAA20240501001")) form = row.toString();
        }
        assertTrue(form, form.contains("\"FormResult\":\"P\""));
    }
}
