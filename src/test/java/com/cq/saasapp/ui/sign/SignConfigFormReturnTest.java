package com.cq.saasapp.ui.sign;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.cq.saasapp.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.Jobs;
import app.TestServer;
import app.binding.ViewIds;

/** 退件 on a form to sign: the reason typed in the dialog returns the form, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SignConfigFormReturnTest {

    @Test
    public void returningAFormSendsItBackWithTheReason() {
        Jobs.session();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SignConfigFormDetailActivity.class)
                .putExtra("MENU_TYPE", 1).putExtra("FORM_NO", "HCA20240503001").putExtra("CREATE_DATE", "2024-05-03")
                .putExtra("FORM_MEMO", "忘记打卡").putExtra("RESULT", "未送审").putExtra("FORM_TYPE", "HCA");
        Activity screen = Robolectric.buildActivity(SignConfigFormDetailActivity.class, intent).setup().get();
        Jobs.settle();

        screen.findViewById(R.id.tvBackProduct).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ViewIds.dialogEditText)).setText("缺少证明");
        dialog.findViewById(ViewIds.dialogSure).performClick();
        Jobs.settle();

        assertTrue(screen.isFinishing());
        String form = "";
        for (JsonElement row : TestServer.start().table("form_infos")) {
            if (row.toString().contains("HCA20240503001")) form = row.toString();
        }
        assertTrue(form, form.contains("\"FormResult\":\"F\"") && form.contains("缺少证明"));
    }
}
