/*
 * Tests the add-signer flow from the detail screen of form CAA20240502001. tvAddSign opens a
 * screen where a wheel dialog picks the department. The department's users fill a RecyclerView,
 * and confirming with one user ticked adds that user as a signer. The result is checked by the
 * toast and by the form_users row stored for form id "2".
 */
package com.cq.saasapp.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.Jobs;
import app.TestServer;
import app.sign.SignMenus;

/** 加签 on a form to sign: pick a department, tick a user of it, confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BusinessVisitRecordAddSignActivityTest {

    @Test
    public void addingASignerSavesTheUserForTheForm() {
        Activity detail = SignMenus.formToSign("CAA20240502001");
        detail.findViewById(R.id.tvAddSign).performClick();
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        assertEquals("加签", ((android.widget.TextView) screen.findViewById(R.id.titleTV)).getText().toString());
        assertEquals("部门", ((android.widget.TextView) screen.findViewById(R.id.selectDepartmentTV)).getHint().toString());

        screen.findViewById(R.id.selectDepartmentTV).performClick();
        Jobs.settle();
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
        // The department dialog is taken to be the last fragment added to the manager.
        View dialog = shown.get(shown.size() - 1).getView();
        WheelPicker wheel = dialog.findViewById(R.id.wpDialogList);
        // indexOf finds the department's position in the wheel's data; the choice only takes
        // effect when buttonConfirm is clicked.
        wheel.setSelectedItemPosition(wheel.getData().indexOf("销售部"), false);
        dialog.findViewById(R.id.buttonConfirm).performClick();
        Jobs.settle();

        RecyclerView users = screen.findViewById(R.id.userRecyclerView);
        // The RecyclerView is measured and laid out by hand so its rows exist as child views;
        // getChildAt(0) depends on this.
        users.measure(0, 0);
        users.layout(0, 0, 400, 800);
        // Exactly one user belongs to the chosen department.
        assertEquals(1, users.getAdapter().getItemCount());
        users.getChildAt(0).findViewById(R.id.checkSelect).performClick();
        screen.findViewById(R.id.sureTV).performClick();
        Jobs.settle();

        assertEquals("加签成功。", ShadowToast.getTextOfLatestToast());
        String saved = "";
        // If several form_users rows carried FormID "2", the last one scanned would be the one
        // checked.
        for (JsonElement row : TestServer.start().table("form_users")) {
            if (row.getAsJsonObject().get("FormID").getAsString().equals("2")) saved = row.toString();
        }
        assertTrue(saved, saved.contains("13800000002"));
    }
}
