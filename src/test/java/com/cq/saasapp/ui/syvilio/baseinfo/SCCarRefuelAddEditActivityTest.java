package com.cq.saasapp.ui.syvilio.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** 车辆加油 (COMA090): the add and edit screen of a refuel log, its required fields and its save. */
@RunWith(RobolectricTestRunner.class)
public class SCCarRefuelAddEditActivityTest {

    private static SCCarRefuelAddEditActivity openAdd() {
        SCCarRefuelListActivity list = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        list.findViewById(R.id.ivAdd).performClick();
        return (SCCarRefuelAddEditActivity) Jobs.next();
    }

    private static void save(SCCarRefuelAddEditActivity screen) {
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
    }

    private static CarLicensePlateEntity car(String text, String value) {
        CarLicensePlateEntity car = new CarLicensePlateEntity();
        car.setText(text);
        car.setValue(value);
        return car;
    }

    @Test
    public void addSavesANewLog() {
        SCCarRefuelAddEditActivity add = openAdd();
        // What the date, car, product and account keeper pickers hand back.
        add.getViewModel().getRefuelDate().setValue("2024-06-02");
        add.getViewModel().getCar().setValue(car("浙B24680", "3"));
        add.getViewModel().getDriver().setValue(new BaseTextValueEntity("周师傅", "D03"));
        add.getViewModel().getMaterial().setValue(new BaseTextValueEntity("0号柴油", "M0"));
        add.getViewModel().getBooking().setValue(new BaseTextValueEntity("张三", "U001"));
        ((TextView) add.findViewById(R.id.etQty)).setText("88");
        save(add);

        assertTrue(add.isFinishing());
        JsonObject saved = row("car_refuel_logs", "RefuelDriver", "D03");
        assertEquals("A", saved.get("Type").getAsString());
        assertEquals("88", saved.get("RefuelQty").getAsString());
        assertEquals("3", saved.get("RefuelCar").getAsString());
        assertEquals("2024-06-02", saved.get("RefuelDate").getAsString());
    }

    @Test
    public void saveAsksForEachRequiredFieldInTurn() {
        SCCarRefuelAddEditActivity add = openAdd();
        save(add);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        add.getViewModel().getRefuelDate().setValue("2024-06-03");
        save(add);
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        add.getViewModel().getCar().setValue(car("浙A12345", "1"));
        add.getViewModel().getDriver().setValue(new BaseTextValueEntity("王五", "D77"));
        save(add);
        assertEquals("请选择品号", ShadowToast.getTextOfLatestToast());
        add.getViewModel().getMaterial().setValue(new BaseTextValueEntity("0号柴油", "M0"));
        save(add);
        assertEquals("请选择记账", ShadowToast.getTextOfLatestToast());
        assertNull(row("car_refuel_logs", "RefuelDriver", "D77"));
    }

    @Test
    public void editShowsTheLogAndSavesTheNewQuantity() {
        addRow("car_refuel_logs", "{\"Id\": 9101, \"LogNo\": \"JYT9101\", \"Car\": \"渝T09101\", \"CarText\": \"渝T09101\", \"CarValue\": \"C9101\", \"DriverText\": \"王师傅\", \"DriverValue\": \"1\", \"RefuelQty\": \"60\", \"RefuelDate\": \"2024-06-01\", \"MtlText\": \"0号柴油\", \"MtlValue\": \"M0\", \"BookText\": \"张三\", \"BookValue\": \"U001\", \"BtnList\": [{\"PermissionE\": \"U\", \"PermissionC\": \"编辑\", \"Color\": \"#1DA1F3\", \"isPermission\": \"1\"}]}");
        SCCarRefuelListActivity list = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        search(list, R.id.etSearch, R.id.ivSearch, "JYT9101");
        tapInRow(list, R.id.rvData, 0, R.id.clickView);
        pickAction(list, "编辑");
        SCCarRefuelAddEditActivity edit = (SCCarRefuelAddEditActivity) Jobs.next();
        assertEquals("渝T09101", ((TextView) edit.findViewById(R.id.tvCars)).getText().toString());
        assertEquals("60", ((TextView) edit.findViewById(R.id.etQty)).getText().toString());
        ((TextView) edit.findViewById(R.id.etQty)).setText("75");
        save(edit);

        assertTrue(edit.isFinishing());
        JsonObject saved = row("car_refuel_logs", "LogNo", "JYT9101");
        assertEquals("U", saved.get("Type").getAsString());
        assertEquals("75", saved.get("RefuelQty").getAsString());
        assertEquals("C9101", saved.get("RefuelCar").getAsString());
    }
}
