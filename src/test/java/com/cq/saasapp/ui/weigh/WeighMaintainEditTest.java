/*
 * Drives the SCSA001 and SCSA002 maintenance screens under Robolectric by clicking their views,
 * and checks each result in two places: the latest toast and the rows of the TestServer tables
 * weigh_scs_types and weigh_scales. A save changes the row that Jobs.row handed out in place. So
 * each test that edits a row keeps a deep copy and passes both to Screens.restore in finally,
 * which runs even when an assertion fails. The test that adds a scale deletes it again instead.
 * Each click that saves or opens a chooser is followed by Jobs.settle() before anything is read,
 * and Jobs.next() gives the screen that the click opened.
 */
package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.Jobs;
import app.TestServer;

/**
 * The edit screens of the weighing base data: a weigh type's sequence (SCSA001), a scale added and
 * edited (SCSA002) with what an addition requires in turn, and the equipment list's type filter.
 */
@RunWith(RobolectricTestRunner.class)
public class WeighMaintainEditTest {

    /**
     * The edit screen is reached through the list row's deleteIcon view. It shows the type's name
     * in labelThird and its stored sequence (2 in the seed) in searchInput, and it saves through
     * labelSecond.
     */
    @Test
    public void aWeighTypesIconEditsItsSequence() {
        // This is the table's live row, not a copy: the final assertion reads the saved sequence
        // from this same object without a new lookup.
        JsonObject type = Jobs.row("weigh_scs_types", "Name", "轨道衡");
        // Taken before any screen runs, so it still holds the seeded sequence 2 after the save has
        // written 5 into the live row.
        JsonObject seed = type.deepCopy();
        try {
            FragmentActivity list = (FragmentActivity) Screens.open("SCSA001");
            // The row is matched by its text; the click opens the edit screen rather than removing
            // anything, as the assertions on the next screen show.
            Screens.row(Screens.list(list, "rvData"), "轨道衡").findViewById(R.id.deleteIcon).performClick();
            FragmentActivity edit = (FragmentActivity) Jobs.next();
            assertEquals("轨道衡", ((TextView) edit.findViewById(R.id.labelThird)).getText().toString());
            EditText seq = edit.findViewById(R.id.searchInput);
            assertEquals("2", seq.getText().toString());

            // With the sequence left empty, the save stops at a toast asking for the sequence.
            seq.setText("");
            edit.findViewById(R.id.labelSecond).performClick();
            Jobs.settle();
            assertEquals("请输入顺序", ShadowToast.getTextOfLatestToast());

            seq.setText("5");
            edit.findViewById(R.id.labelSecond).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            // The saved value is compared as the string "5", exactly as typed.
            assertEquals("5", type.get("Seq").getAsString());
        } finally {
            Screens.restore(type, seed);
        }
    }

    /** An addition asks for name, terminal and unit, then the scale type, then the number; the scale then joins its type's list. */
    @Test
    public void aScaleIsAddedOnceItsFieldsAndTypeAreGiven() {
        // Nothing is fetched up front here, so finally deletes the added row rather than restoring
        // a copy.
        try {
            FragmentActivity list = (FragmentActivity) Screens.open("SCSA002");
            // On SCSA002, ivEmpty opens the add screen, and label2 on that screen is its save.
            list.findViewById(R.id.ivEmpty).performClick();
            FragmentActivity add = (FragmentActivity) Jobs.next();
            add.findViewById(R.id.label2).performClick();
            Jobs.settle();
            assertEquals("请输入称重名称", ShadowToast.getTextOfLatestToast());

            ((EditText) add.findViewById(R.id.editText2)).setText("4号吊秤");
            ((EditText) add.findViewById(R.id.editText1)).setText("DCS04");
            ((EditText) add.findViewById(R.id.editText4)).setText("吨");
            // editText2 holds the name, editText1 the terminal and editText4 the unit; with these
            // three filled, the next item refused is the scale type.
            add.findViewById(R.id.label2).performClick();
            Jobs.settle();
            assertEquals("请选择磅秤类型", ShadowToast.getTextOfLatestToast());

            // label3 opens the type chooser, and Jobs.choose picks the entry by its text once the
            // settle has shown it.
            add.findViewById(R.id.label3).performClick();
            Jobs.settle();
            Jobs.choose(add, "吊秤");
            assertEquals("吊秤", ((TextView) add.findViewById(R.id.label3)).getText().toString());
            add.findViewById(R.id.label2).performClick();
            Jobs.settle();
            assertEquals("请输入称重编号", ShadowToast.getTextOfLatestToast());

            ((EditText) add.findViewById(R.id.editText3)).setText("SCS004");
            add.findViewById(R.id.label2).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            // Choosing "吊秤" is stored as type code "3", and a new scale is saved as "Y" (enabled)
            // although no status was set on the add screen.
            JsonObject scale = Jobs.row("weigh_scales", "ScsNo", "SCS004");
            assertNotNull(scale);
            assertEquals("4号吊秤", scale.get("ScsName").getAsString());
            assertEquals("3", scale.get("ScsType").getAsString());
            assertEquals("Y", scale.get("ScsStatus").getAsString());

            // The list's tvTitle acts as its type filter: picking "吊秤" puts that name in the title
            // and narrows the rows to that type.
            list.findViewById(R.id.tvTitle).performClick();
            Jobs.settle();
            Jobs.choose(list, "吊秤");
            assertEquals("吊秤", ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
            List<String> rows = Screens.rows(Screens.list(list, "recyclerView"));
            assertEquals(2, rows.size());
            // Exactly two rows are expected: the seeded stopped scale first and the new enabled
            // one second. Each row's text joins name, status and type with " | ", and
            // rows.toString() serves as the failure message.
            assertTrue(rows.toString(), rows.get(0).contains("码头吊秤 | 停用 | 吊秤") && rows.get(1).contains("4号吊秤 | 启用 | 吊秤"));
            // Reopening SCSA001 shows the type's count including the new scale, hence "2(台)".
            assertTrue(Screens.rows(Screens.list(Screens.open("SCSA001"), "rvData")).toString().contains("吊秤 | 2(台)"));
        } finally {
            // Looks SCS004 up again and removes it from the server's table, so later tests see
            // weigh_scales without it.
            TestServer.start().table("weigh_scales").remove(Jobs.row("weigh_scales", "ScsNo", "SCS004"));
        }
    }

    /**
     * The scale's edit screen is reached through its row's iconImage. It opens filled from the
     * stored row, and saving through label2 writes the name and status back into that row.
     */
    @Test
    public void aScalesIconEditsItAndSavesItStopped() {
        JsonObject scale = Jobs.row("weigh_scales", "ScsNo", "SCS002");
        JsonObject seed = scale.deepCopy();
        try {
            FragmentActivity list = (FragmentActivity) Screens.open("SCSA002");
            Screens.row(Screens.list(list, "recyclerView"), "SCS002").findViewById(R.id.iconImage).performClick();
            FragmentActivity edit = (FragmentActivity) Jobs.next();
            EditText name = edit.findViewById(R.id.editText2);
            assertEquals("2号地磅", name.getText().toString());
            assertEquals("DCS02", ((EditText) edit.findViewById(R.id.editText1)).getText().toString());
            assertEquals("汽车衡", ((TextView) edit.findViewById(R.id.label3)).getText().toString());
            // radioButton2 is the choice checked for the seeded SCS002.
            assertTrue(((RadioButton) edit.findViewById(R.id.radioButton2)).isChecked());

            name.setText("2号地磅(西)");
            ((RadioButton) edit.findViewById(R.id.radioButton1)).performClick();
            edit.findViewById(R.id.label2).performClick();
            Jobs.settle();
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            assertEquals("2号地磅(西)", scale.get("ScsName").getAsString());
            assertEquals("N", scale.get("ScsStatus").getAsString());
            // The type is left untouched and keeps code "1", the stored form of "汽车衡" shown in
            // label3.
            assertEquals("1", scale.get("ScsType").getAsString());
        } finally {
            Screens.restore(scale, seed);
        }
    }
}
