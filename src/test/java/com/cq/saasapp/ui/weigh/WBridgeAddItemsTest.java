/*
 * Tests the add screens of weighbridge matching (SCSA003), opened from the 补录 or 匹配 action of
 * record RK24052002, for a car, a material, a vendor and a location. Each saves through the helper
 * save, which types the name, taps save and expects a 成功 toast, the add screen finishing and a row
 * in the matching TestServer table filed under ProNo SCSA003. Where shown, the new entry is then
 * picked in the wheel dialog of the screen that opened the add. The car tests also fill the own
 * weight and check the order of the required-field toasts.
 */
package com.cq.saasapp.ui.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cq.saasapp.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.Jobs;
import app.TestServer;

/**
 * The screens of weighbridge matching (SCSA003) that add a car (from the supply and the match
 * edit), a material, a vendor and a location (from the match edit), and what a car needs first.
 */
@RunWith(RobolectricTestRunner.class)
public class WBridgeAddItemsTest {

    /** Types the text into the field of the add screen, saves, and returns the stand-in's row of the list that now offers it. */
    private static JsonObject save(Activity add, int field, String table, String text) {
        ((EditText) add.findViewById(field)).setText(text);
        add.findViewById(R.id.tvMainInfoSave).performClick();
        // Settling before the checks lets the save's answer be handled, so the toast and finishing
        // below reflect it.
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The saved row is found by its Text column equal to the typed name; the ProNo check shows
        // the row belongs to this menu.
        JsonObject row = Jobs.row(table, "Text", text);
        assertEquals("SCSA003", row.get("ProNo").getAsString());
        return row;
    }

    /** The add screen that the image of the match edit of record RK24052002 opens. */
    private static Activity fromTheMatchEdit(int image) {
        // The 匹配 action's edit screen starts the add screen from the tapped image, and Jobs.next
        // hands that screen back.
        FragmentActivity edit = Screens.rowAction("SCSA003", "RK24052002", "匹配");
        edit.findViewById(image).performClick();
        return Jobs.next();
    }

    @Test
    public void aCarAddedFromTheSupplyIsSavedWithItsOwnWeightAndCanBePickedThere() {
        FragmentActivity supply = Screens.rowAction("SCSA003", "RK24052002", "补录");
        supply.findViewById(R.id.ivAddCar).performClick();
        Activity add = Jobs.next();
        ((EditText) add.findViewById(R.id.etCarWeight)).setText("16.40");
        // The car row's Weight column must hold the typed own weight, 16.40, as text.
        assertEquals("16.40", save(add, R.id.etCarNo, "car_plates", "渝D55555").get("Weight").getAsString());
        // Picking 渝D55555 in the supply's car wheel only works if the supply's car list now offers
        // the new plate.
        Screens.wheel(supply, R.id.tvCarNo, "渝D55555");
        assertEquals("渝D55555", ((TextView) supply.findViewById(R.id.tvCarNo)).getText().toString());
    }

    @Test
    public void aCarAddedFromTheMatchEditOffersItsOwnWeightAsItsTare() {
        FragmentActivity edit = Screens.rowAction("SCSA003", "RK24052002", "匹配");
        edit.findViewById(R.id.imageView1).performClick();
        Activity add = Jobs.next();
        ((EditText) add.findViewById(R.id.etCarWeight)).setText("16.10");
        JsonObject car = save(add, R.id.etCarNo, "car_plates", "渝D77777");
        // The finally block removes the new car and its tare row, so later tests see the seed's
        // cars and tares.
        try {
            Screens.wheel(edit, R.id.textView6, "渝D77777");
            edit.findViewById(R.id.textView7).performClick();
            Jobs.settle();
            // After the car is picked, tapping textView7 opens a wheel whose only entry is 16.10,
            // the car's own weight.
            WheelPicker tares = Screens.dialog(edit).requireView().findViewById(R.id.wpDialogList);
            assertEquals(Arrays.asList("16.10"), tares.getData());
        } finally {
            TestServer.start().table("car_plates").remove(car);
            // The tare row is found by CarNo equal to the car row's Value column.
            TestServer.start().table("weigh_tares").remove(Jobs.row("weigh_tares", "CarNo", car.get("Value").getAsString()));
        }
    }

    @Test
    public void aCarNeedsItsNumberThenItsOwnWeight() {
        Activity add = fromTheMatchEdit(R.id.imageView1);
        // With both fields empty the number is asked for first; with the number filled, the own
        // weight is asked for next, and the screen stays open.
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请输入车号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etCarNo)).setText("渝D66666");
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请输入自重", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aMaterialAddedFromTheMatchEditIsSaved() {
        // The image2 add screen saves 河砂 into weigh_materials.
        save(fromTheMatchEdit(R.id.imageView2), R.id.etMaterialName, "weigh_materials", "河砂");
    }

    @Test
    public void aVendorAddedFromTheMatchEditCanBePickedThere() {
        FragmentActivity edit = Screens.rowAction("SCSA003", "RK24052002", "匹配");
        edit.findViewById(R.id.imageView3).performClick();
        save(Jobs.next(), R.id.etVendor, "weigh_vendors", "江津石料厂");
        // The vendor wheel filtered by the new name must offer it, since textView4 then shows it.
        Screens.wheel(edit, R.id.textView4, "江津石料厂");
        assertEquals("江津石料厂", ((TextView) edit.findViewById(R.id.textView4)).getText().toString());
    }

    @Test
    public void aLocationAddedFromTheMatchEditIsSaved() {
        save(fromTheMatchEdit(R.id.imageView4), R.id.etLocation, "weigh_locations", "3号料仓");
    }
}
