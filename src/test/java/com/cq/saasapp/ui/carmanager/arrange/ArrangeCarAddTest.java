package com.cq.saasapp.ui.carmanager.arrange;

import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * Adding cars to the arrangement: the daily arrangement's add screen (CARC001, a list of free cars
 * to tick and number) and the car arrangement's add screen (CARC003, a car and a driver picked).
 */
@RunWith(RobolectricTestRunner.class)
public class ArrangeCarAddTest {

    private static SCDailyArrangeCarAddActivity openDailyAdd() {
        SCDailyArrangeListActivity list = (SCDailyArrangeListActivity) Jobs.openMenu("CARC001");
        list.findViewById(R.id.iconImageView).performClick();
        return (SCDailyArrangeCarAddActivity) Jobs.next();
    }

    private static void tick(SCDailyArrangeCarAddActivity screen, int row, String seq) {
        RecyclerView list = screen.findViewById(R.id.listView);
        rows(screen, R.id.listView);
        ((CheckBox) list.getChildAt(row).findViewById(R.id.cbSelect)).setChecked(true);
        ((TextView) list.getChildAt(row).findViewById(R.id.etSeq)).setText(seq);
    }

    private static void save(android.app.Activity screen) {
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
    }

    @Test
    public void dailyAddListsTheFreeCarsAndSavesTheTickedOnes() {
        SCDailyArrangeCarAddActivity add = openDailyAdd();
        List<String> shown = rows(add, R.id.listView);
        assertTrue(shown.get(0), shown.get(0).contains("004|渝D13579|孙师傅"));
        tick(add, 0, "3");
        save(add);

        assertTrue(add.isFinishing());
        JsonObject saved = row("car_sch_saves", "ProNo", "CARC001");
        JsonObject car = saved.getAsJsonArray("SchCars").get(0).getAsJsonObject();
        assertEquals(car.toString(), "4", car.get("CarId").getAsString());
        assertEquals(car.toString(), "4", car.get("DriverId").getAsString());
        assertEquals(3, car.get("seq").getAsInt());
    }

    @Test
    public void dailyAddNeedsATickedCarWithADriver() {
        SCDailyArrangeCarAddActivity add = openDailyAdd();
        save(add);
        assertEquals("请先选择任意选项", ShadowToast.getTextOfLatestToast());
        tick(add, 1, "1");
        save(add);
        assertEquals("第1项没有匹配司机，请先匹配司机!", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void carAddNeedsACarThenSavesItWithItsDriver() {
        SCCarArrangeListActivity list = (SCCarArrangeListActivity) Jobs.openMenu("CARC003");
        list.findViewById(R.id.iconImageView).performClick();
        SCCarArrangeCarAddActivity add = (SCCarArrangeCarAddActivity) Jobs.next();
        save(add);
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        assertNull(row("car_sch_saves", "DriverId", "D02"));

        add.findViewById(R.id.tvCar).performClick();
        Jobs.settle();
        Jobs.choose(add, "浙A67890");
        assertEquals("浙A67890", ((TextView) add.findViewById(R.id.tvCar)).getText().toString());
        assertEquals("刘师傅", ((TextView) add.findViewById(R.id.tvDriver)).getText().toString());
        save(add);

        assertTrue(add.isFinishing());
        JsonObject saved = row("car_sch_saves", "DriverId", "D02");
        assertEquals("2", saved.get("CarId").getAsString());
        assertEquals("CARC003", saved.get("ProNo").getAsString());
    }
}
