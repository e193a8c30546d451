/*
 * Runs the driver list screen under Robolectric against the test server's car_drivers table, using
 * seeded rows plus rows the tests add. Each test opens the list through its menu code and acts on
 * views by id. After a save it calls Jobs.settle so queued work can finish, and it uses returnTo
 * to bring the list back before reading rows again. The rows helper gives each list row as a
 * single string, which the assertions compare whole.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.returnTo;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.cq.saasapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** 司机资料 (COMA070): the driver list, its search, the add/edit screen, and delete from a row's actions. */
@RunWith(RobolectricTestRunner.class)
public class SCDriverListActivityTest {

    @Test
    public void listShowsTheDriversAndSearchFindsByPhone() {
        SCDriverListActivity screen = (SCDriverListActivity) Jobs.openMenu("COMA070");
        List<String> shown = rows(screen, R.id.rvData);
        // A row string is the name, "/" and the phone, then "|" and the licence number; the add
        // test shows this with the values it types, e.g. 钱师傅, 13900000777 and 500101199001017777.
        assertEquals("王师傅/13900000001|500101198001011234", shown.get(0));

        // A full phone number narrows the list to one driver, so the whole list is compared rather
        // than its first row.
        search(screen, R.id.etSearch, R.id.ivSearch, "13900000002");
        assertEquals(List.of("李师傅/13900000002|500101198205052345"), rows(screen, R.id.rvData));
    }

    /**
     * Casts to TextView, so any text field found by id can be filled, whether it is an input or
     * not.
     */
    private static void type(SCDriverAddEditActivity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void addedDriverIsListed() {
        SCDriverListActivity list = (SCDriverListActivity) Jobs.openMenu("COMA070");
        list.findViewById(R.id.ivAdd).performClick();
        // The screen started by the add click is cast to the add/edit screen; any other screen
        // fails the cast.
        SCDriverAddEditActivity add = (SCDriverAddEditActivity) Jobs.next();
        type(add, R.id.nameInput, "钱师傅");
        type(add, R.id.licenseText, "500101199001017777");
        type(add, R.id.phoneInput, "13900000777");
        // settle lets the save's queued work run before the screen is left.
        add.findViewById(R.id.commonRightTV).performClick();
        Jobs.settle();
        // Brings the list back to the front so a fresh search can fetch the saved row.
        returnTo(list, add);

        search(list, R.id.etSearch, R.id.ivSearch, "13900000777");
        assertEquals(List.of("钱师傅/13900000777|500101199001017777"), rows(list, R.id.rvData));

        // The new driver can be given a car: the car form's driver picker offers him.
        SCCarListActivity cars = (SCCarListActivity) Jobs.openMenu("COMA060");
        cars.findViewById(R.id.ivAdd).performClick();
        SCCarAddEditActivity car = (SCCarAddEditActivity) Jobs.next();
        // settle lets the picker load its drivers before choose looks for the new name among them.
        car.findViewById(R.id.tvDriver).performClick();
        Jobs.settle();
        Jobs.choose(car, "钱师傅");
        // The chosen name is written back into the same tvDriver view that opened the picker.
        assertEquals("钱师傅", ((TextView) car.findViewById(R.id.tvDriver)).getText().toString());
    }

    @Test
    public void editShowsTheDriverAndSavesTheChange() {
        // Added straight into the server table with a known licence, L702, so the edit form's
        // prefill can be checked against it.
        addRow("car_drivers", "{\"Id\": 702, \"Name\": \"孔师傅\", \"Detil\": \"孔师傅\", \"TelNo\": \"13900000702\", \"LicenceNo\": \"L702\"}");
        SCDriverListActivity list = (SCDriverListActivity) Jobs.openMenu("COMA070");
        search(list, R.id.etSearch, R.id.ivSearch, "13900000702");
        // Tapping ivAvatar in the first row opens that row's actions, from which 编辑 is picked.
        tapInRow(list, R.id.rvData, 0, R.id.ivAvatar);
        pickAction(list, "编辑");
        SCDriverAddEditActivity edit = (SCDriverAddEditActivity) Jobs.next();
        assertEquals("L702", ((TextView) edit.findViewById(R.id.licenseText)).getText().toString());
        type(edit, R.id.nameInput, "孔师傅二");
        edit.findViewById(R.id.commonRightTV).performClick();
        Jobs.settle();
        returnTo(list, edit);

        // Only the name was changed, so the same phone search shows the new name with the phone
        // and licence unchanged.
        assertEquals(List.of("孔师傅二/13900000702|L702"), rows(list, R.id.rvData));
    }

    @Test
    public void addNeedsTheNameFirst() {
        SCDriverListActivity list = (SCDriverListActivity) Jobs.openMenu("COMA070");
        list.findViewById(R.id.ivAdd).performClick();
        SCDriverAddEditActivity add = (SCDriverAddEditActivity) Jobs.next();
        type(add, R.id.phoneInput, "13900000778");
        // A phone is typed but no name, so the save must stop at the name check.
        add.findViewById(R.id.commonRightTV).performClick();
        Jobs.settle();
        assertEquals("请输入司机姓名", ShadowToast.getTextOfLatestToast());
        // row gives null here, meaning nothing with that phone was stored.
        assertNull(row("car_drivers", "TelNo", "13900000778"));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheDriver() {
        // The BtnList entry with PermissionE "D" gives this row the 删除 action that pickAction
        // picks below.
        addRow("car_drivers", "{\"Id\": 701, \"Name\": \"测试司机\", \"TelNo\": \"13900000701\", \"LicenceNo\": \"L701\", \"BtnList\": [{\"PermissionE\": \"D\", \"PermissionC\": \"删除\", \"Color\": \"#F56C6C\", \"isPermission\": \"1\"}]}");
        SCDriverListActivity screen = (SCDriverListActivity) Jobs.openMenu("COMA070");
        search(screen, R.id.etSearch, R.id.ivSearch, "13900000701");
        tapInRow(screen, R.id.rvData, 0, R.id.ivAvatar);
        pickAction(screen, "删除");
        // confirm yields the dialog's message, which must be the delete prompt from resources;
        // confirming it lets the delete go ahead.
        assertEquals(screen.getString(R.string.text_confirm_delete_this_item), confirm());

        assertNull(row("car_drivers", "TelNo", "13900000701"));
        // The list is refetched after the delete with the same search, which now matches nothing.
        assertEquals(0, rows(screen, R.id.rvData).size());
    }
}
