/*
 * Exercises the COMA060 car records end to end: listing and searching cars, adding them through
 * the add/edit screen as a person would, the order in which save asks for required fields,
 * editing, and deleting. It also checks that a car saved here is offered by the COMA090 refuel
 * form together with its driver. Rows are read as strings through rows, with parts joined by a
 * slash and bars, and saved data is checked in the car_infos table through row. addCar is public
 * and static, so other test classes can call it too; it ends with returnTo, which makes the list
 * screen current again.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.choose;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.returnTo;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.blanks;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.pickDate;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tap;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** 车辆资料 (COMA060): the car list, its search, and the add/edit screen and delete it opens. */
@RunWith(RobolectricTestRunner.class)
public class SCCarListActivityTest {

    /**
     * Writes text straight into the view found by id. The cast to TextView also covers the
     * EditText fields.
     */
    private static void type(SCCarAddEditActivity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void save(SCCarAddEditActivity screen) {
        tap(screen, R.id.tvMainInfoSave);
    }

    @Test
    public void listShowsTheCarsAndSearchNarrowsThem() {
        SCCarListActivity screen = (SCCarListActivity) Jobs.openMenu("COMA060");
        List<String> shown = rows(screen, R.id.rvData);
        // The first row is fixture car 001, shown as number/plate followed by its owner.
        // startsWith lets the rest of the row vary, and at least three cars are expected in all.
        assertTrue(shown.get(0), shown.get(0).startsWith("001/渝A12345|本公司"));
        assertTrue(shown.size() >= 3);

        search(screen, R.id.etSearch, R.id.ivSearch, "渝B67890");
        shown = rows(screen, R.id.rvData);
        // Searching a full plate leaves exactly one row: car 002, which has that plate.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("002/渝B67890"));
    }

    /** Adds a car through the add screen, as a person fills it in, and goes back to the list. */
    public static void addCar(SCCarListActivity list, String no, String plate, String driver, String status) {
        list.findViewById(R.id.ivAdd).performClick();
        SCCarAddEditActivity add = (SCCarAddEditActivity) Jobs.next();
        // Each picker field is tapped, Jobs.settle() lets its dialog appear, and choose picks the
        // entry by its text. Class, driver and status are all filled this way.
        add.findViewById(R.id.tvClassType).performClick();
        Jobs.settle();
        choose(add, "自有车辆");
        type(add, R.id.etCarNo, no);
        type(add, R.id.etCarLicense, plate);
        type(add, R.id.etCarOwner, "测试车队");
        add.findViewById(R.id.tvDriver).performClick();
        Jobs.settle();
        choose(add, driver);
        type(add, R.id.etLoadMass, "25");
        type(add, R.id.etStandardFuel, "30");
        type(add, R.id.etCarWeight, "14.5");
        pickDate(add, R.id.tvBuyCarDate, "2024-05-01");
        add.findViewById(R.id.tvCarStatus).performClick();
        Jobs.settle();
        choose(add, status);
        // A successful save shows the toast checked next. returnTo then brings the list back, so a
        // following addCar or search starts from it.
        save(add);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        returnTo(list, add);
    }

    @Test
    public void addedCarsAreListedWithTheirNumberDriverAndStatus() {
        SCCarListActivity list = (SCCarListActivity) Jobs.openMenu("COMA060");
        addCar(list, "T601", "渝U60101", "陈师傅", "空闲");
        addCar(list, "T611", "渝U61101", "刘师傅", "维修");

        search(list, R.id.etSearch, R.id.ivSearch, "渝U6");
        List<String> shown = rows(list, R.id.rvData);
        // Each row reads number/plate|owner|class|driver|fuel|load|status, so the 30 typed as
        // standard fuel and the 25 typed as load mass appear as 30|25. Only these two rows match
        // the plate prefix, listed in the order they were added.
        assertEquals(List.of("T601/渝U60101|测试车队|自有车辆|陈师傅|30|25|空闲", "T611/渝U61101|测试车队|自有车辆|刘师傅|30|25|维修"), shown);
        // The driver is saved as the picker's value, D01 for the driver picked first, in the field
        // spelled DirverValue.
        assertEquals("D01", row("car_infos", "CarNo", "T601").get("DirverValue").getAsString());

        // The new car can be refuelled: the refuel form's car picker offers it, with its driver.
        SCCarRefuelListActivity refuels = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        refuels.findViewById(R.id.ivAdd).performClick();
        SCCarRefuelAddEditActivity refuel = (SCCarRefuelAddEditActivity) Jobs.next();
        refuel.findViewById(R.id.tvCars).performClick();
        Jobs.settle();
        choose(refuel, "渝U61101");
        assertEquals("渝U61101", ((TextView) refuel.findViewById(R.id.tvCars)).getText().toString());
        assertEquals("刘师傅", ((TextView) refuel.findViewById(R.id.tvDriver)).getText().toString());
    }

    @Test
    public void saveAsksForEachRequiredFieldInTurn() {
        SCCarListActivity list = (SCCarListActivity) Jobs.openMenu("COMA060");
        list.findViewById(R.id.ivAdd).performClick();
        SCCarAddEditActivity add = (SCCarAddEditActivity) Jobs.next();
        // Each save with one more field filled moves the toast on to the next missing field:
        // class, car number, driver, purchase date, then status. Some fields are set through the
        // view model, which skips a picker dialog.
        save(add);
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());
        add.getViewModel().getCarOwner().setValue(new BaseTextValueEntity("自有车辆", "1"));
        save(add);
        assertEquals("请输入车号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etCarNo, "T602");
        type(add, R.id.etCarLicense, "渝T60201");
        type(add, R.id.etCarOwner, "测试车队");
        save(add);
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast());
        add.getViewModel().getDriver().setValue(new BaseTextValueEntity("陈师傅", "D01"));
        type(add, R.id.etLoadMass, "25");
        type(add, R.id.etStandardFuel, "30");
        save(add);
        assertEquals("请选择购车日期", ShadowToast.getTextOfLatestToast());
        add.getViewModel().getPurchaseDate().setValue("2024-05-01");
        save(add);
        assertEquals("请选择车辆状态", ShadowToast.getTextOfLatestToast());
        // No row exists for T602, because every save above stopped at a check.
        assertNull(row("car_infos", "CarNo", "T602"));
    }

    @Test
    public void editShowsTheCarAndSavesTheChange() {
        // Seeds a car whose BtnList lists edit and delete, the actions that pickAction chooses
        // from after the row is tapped.
        addRow("car_infos", "{\"Id\": 603, \"CarNo\": \"T603\", \"LicenceNo\": \"渝T60301\", \"CarOwn\": \"自有车辆\", \"CarOwnText\": \"自有车辆\", \"CarOwnValue\": \"1\", \"Driver\": \"王师傅\", \"DirverText\": \"王师傅\", \"DirverValue\": \"1\", \"CarOwner\": \"本公司\", \"StatusNo\": \"正常\", \"StatusNoText\": \"正常\", \"StatusNoValue\": \"1\", \"FixLoad\": \"30\", \"CarRefuel\": \"35\", \"CarPz\": \"15\", \"PurcDate\": \"2022-03-15\", \"BtnList\": [{\"PermissionE\": \"U\", \"PermissionC\": \"编辑\", \"Color\": \"#1DA1F3\", \"isPermission\": \"1\"}, {\"PermissionE\": \"D\", \"PermissionC\": \"删除\", \"Color\": \"#F56C6C\", \"isPermission\": \"1\"}]}");
        SCCarListActivity list = (SCCarListActivity) Jobs.openMenu("COMA060");
        search(list, R.id.etSearch, R.id.ivSearch, "T603");
        tapInRow(list, R.id.rvData, 0, R.id.clickView);
        pickAction(list, "编辑");
        SCCarAddEditActivity edit = (SCCarAddEditActivity) Jobs.next();
        assertEquals("渝T60301", ((TextView) edit.findViewById(R.id.etCarLicense)).getText().toString());
        assertEquals(false, edit.findViewById(R.id.etCarNo).isEnabled());
        type(edit, R.id.etCarOwner, "新车主");
        save(edit);

        JsonObject saved = row("car_infos", "CarNo", "T603");
        assertEquals("新车主", saved.get("CarOwner").getAsString());
        // The edited row is saved with Type U and keeps the seeded driver's name in the Dirver
        // field.
        assertEquals("U", saved.get("Type").getAsString());
        assertEquals("王师傅", saved.get("Dirver").getAsString());
        // The list shows the edited car's status and driver by name, as before the edit.
        returnTo(list, edit);
        assertEquals(List.of("T603/渝T60301|新车主|自有车辆|王师傅|35|30|空闲"), rows(list, R.id.rvData));
    }

    @Test
    public void theRefuelFormFillsInACarsEditedDriver() {
        SCCarListActivity list = (SCCarListActivity) Jobs.openMenu("COMA060");
        addCar(list, "T621", "渝V62101", "陈师傅", "空闲");
        search(list, R.id.etSearch, R.id.ivSearch, "渝V62101");
        tapInRow(list, R.id.rvData, 0, R.id.clickView);
        pickAction(list, "编辑");
        SCCarAddEditActivity edit = (SCCarAddEditActivity) Jobs.next();
        // A driver changed here must reach the refuel form. Choosing the car there fills tvDriver
        // with the edited driver, not the one the car was added with.
        tap(edit, R.id.tvDriver);
        choose(edit, "周师傅");
        save(edit);
        returnTo(list, edit);

        SCCarRefuelListActivity refuels = (SCCarRefuelListActivity) Jobs.openMenu("COMA090");
        refuels.findViewById(R.id.ivAdd).performClick();
        SCCarRefuelAddEditActivity refuel = (SCCarRefuelAddEditActivity) Jobs.next();
        tap(refuel, R.id.tvCars);
        choose(refuel, "渝V62101");
        assertEquals("周师傅", ((TextView) refuel.findViewById(R.id.tvDriver)).getText().toString());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheCar() {
        addRow("car_infos", "{\"Id\": 604, \"CarNo\": \"T604\", \"LicenceNo\": \"渝T60401\", \"CarOwner\": \"本公司\", \"BtnList\": [{\"PermissionE\": \"D\", \"PermissionC\": \"删除\", \"Color\": \"#F56C6C\", \"isPermission\": \"1\"}]}");
        SCCarListActivity list = (SCCarListActivity) Jobs.openMenu("COMA060");
        search(list, R.id.etSearch, R.id.ivSearch, "T604");
        tapInRow(list, R.id.rvData, 0, R.id.clickView);
        pickAction(list, "删除");
        // confirm answers the delete dialog and returns its message, which must be the app's
        // confirm-delete string. Only after that is the row checked as gone.
        assertEquals(list.getString(R.string.text_confirm_delete_this_item), confirm());

        assertNull(row("car_infos", "CarNo", "T604"));
        assertEquals(0, rows(list, R.id.rvData).size());
        assertEquals("暂无数据", ((TextView) list.findViewById(R.id.emptyTipTV)).getText().toString());
        assertEquals(List.of(), blanks(list.getWindow().getDecorView()));
    }
}
