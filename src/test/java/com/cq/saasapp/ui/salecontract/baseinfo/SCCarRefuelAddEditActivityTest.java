/*
 * Covers the add/edit screen of a COMA090 refuel log. A log filled in through its pickers and
 * saved is listed on its day, save asks for the required fields one by one, the car picker's first
 * entry counts as no car, and an edit saves a new quantity. openAdd, pick and save follow each tap
 * with Jobs.settle(), so the screen has handled it before the next step. car builds the value the
 * view model takes when a test skips the picker. Saved logs are checked in the car_refuel_logs
 * table.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.pickAction;
import static app.Jobs.returnTo;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.pickDate;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;
import com.google.gson.JsonObject;

import java.util.List;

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

    /**
     * Text is the plate shown in the field and value is the car's key, the two parts the car
     * picker would set.
     */
    private static CarLicensePlateEntity car(String text, String value) {
        CarLicensePlateEntity car = new CarLicensePlateEntity();
        car.setText(text);
        car.setValue(value);
        return car;
    }

    /**
     * Taps the field, lets its picker open, then chooses an entry by its text. A null text is
     * passed straight to choose, which the all-entry test uses to confirm the picker's first entry
     * unchanged.
     */
    private static void pick(SCCarRefuelAddEditActivity screen, int id, String text) {
        screen.findViewById(id).performClick();
        Jobs.settle();
        Jobs.choose(screen, text);
    }

    @Test
    public void addedLogIsListedOnItsDayWithItsCarQuantityAndProduct() {
        SCCarRefuelListActivity list = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        list.findViewById(R.id.ivAdd).performClick();
        SCCarRefuelAddEditActivity add = (SCCarRefuelAddEditActivity) Jobs.next();
        pickDate(add, R.id.tvDate, "2024-06-02");
        pick(add, R.id.tvCars, "浙B24680");
        // Choosing the car also fills in its driver, with no separate pick.
        assertEquals("周师傅", ((TextView) add.findViewById(R.id.tvDriver)).getText().toString());
        pick(add, R.id.tvProductNo, "92号汽油");
        pick(add, R.id.tvAccountKeeper, "张三");
        ((TextView) add.findViewById(R.id.etQty)).setText("88");
        // Counting toasts around the save proves that it shows exactly one, so a passing save
        // raises no extra check toast.
        int toasts = ShadowToast.shownToastCount();
        save(add);
        assertEquals("one toast for the save", toasts + 1, ShadowToast.shownToastCount());
        returnTo(list, add);

        pickDate(list, R.id.tvDateFilter, "2024-06-02");
        List<String> shown = rows(list, R.id.rvData);
        assertEquals(1, shown.size());
        // The row reads plate/quantity, then a log number starting with JY that the test never
        // typed, then product, driver and account keeper. Only the two ends of the row are fixed.
        assertTrue(shown.get(0), shown.get(0).startsWith("浙B24680/88|JY"));
        assertTrue(shown.get(0), shown.get(0).endsWith("|92号汽油|周师傅|张三"));
    }

    @Test
    public void saveAsksForEachRequiredFieldInTurn() {
        SCCarRefuelAddEditActivity add = openAdd();
        save(add);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        // Fields are set through the view model to skip the dialogs. The toasts come in the order
        // date, car, product, then account keeper, and the driver is set along with the car, as
        // the car pick does in the first test.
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
        // D77 is used only by this test, so a missing row shows that no save got through.
        assertNull(row("car_refuel_logs", "RefuelDriver", "D77"));
    }

    @Test
    public void theCarPickersFirstEntryAllIsNoCarAndIsRefused() {
        SCCarRefuelAddEditActivity add = openAdd();
        pickDate(add, R.id.tvDate, "2024-06-04");
        // The car picker opens on 全部; a person who confirms it at once has picked no car.
        pick(add, R.id.tvCars, null);
        assertEquals("全部", ((TextView) add.findViewById(R.id.tvCars)).getText().toString());
        pick(add, R.id.tvProductNo, "92号汽油");
        pick(add, R.id.tvAccountKeeper, "张三");
        ((TextView) add.findViewById(R.id.etQty)).setText("44");
        save(add);
        // Although 全部 is shown in the car field, save refuses it with the car toast, and the
        // screen stays open with no row written.
        assertEquals("请输入车辆", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertNull(row("car_refuel_logs", "RefuelDate", "2024-06-04"));
    }

    @Test
    public void editShowsTheLogAndSavesTheNewQuantity() {
        addRow("car_refuel_logs", "{\"Id\": 9101, \"LogNo\": \"JYT9101\", \"Car\": \"渝T09101\", \"CarText\": \"渝T09101\", \"CarValue\": \"C9101\", \"DriverText\": \"王师傅\", \"DriverValue\": \"1\", \"RefuelQty\": \"60\", \"RefuelDate\": \"2024-06-01\", \"MtlText\": \"0号柴油\", \"MtlValue\": \"M0\", \"Mtl\": \"0号柴油\", \"Driver\": \"王师傅\", \"BookText\": \"张三\", \"BookValue\": \"U001\", \"BookUser\": \"张三\", \"RefuelCnf\": \"N\"}");
        SCCarRefuelListActivity list = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        pickDate(list, R.id.tvDateFilter, "2024-06-01");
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
        // The saved row has Type U and the car's key, C9101 from CarValue, rather than its plate.
        assertEquals("C9101", saved.get("RefuelCar").getAsString());
        returnTo(list, edit);
        assertEquals(List.of("渝T09101/75|JYT9101|0号柴油|王师傅|张三"), rows(list, R.id.rvData));
    }
}
