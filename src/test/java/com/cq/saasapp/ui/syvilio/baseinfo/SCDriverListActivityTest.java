package com.cq.saasapp.ui.syvilio.baseinfo;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cq.saasapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** 司机资料 (COMA070): the driver list, its search, and delete from a row's actions. */
@RunWith(RobolectricTestRunner.class)
public class SCDriverListActivityTest {

    @Test
    public void listShowsTheDriversAndSearchFindsByPhone() {
        SCDriverListActivity screen = (SCDriverListActivity) Jobs.openMenu("COMA070");
        List<String> shown = rows(screen, R.id.rvData);
        assertEquals("王师傅/13900000001|500101198001011234", shown.get(0));

        search(screen, R.id.etSearch, R.id.ivSearch, "13900000002");
        assertEquals(List.of("李师傅/13900000002|500101198205052345"), rows(screen, R.id.rvData));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheDriver() {
        addRow("car_drivers", "{\"Id\": 701, \"Name\": \"测试司机\", \"TelNo\": \"13900000701\", \"LicenceNo\": \"L701\", \"BtnList\": [{\"PermissionE\": \"D\", \"PermissionC\": \"删除\", \"Color\": \"#F56C6C\", \"isPermission\": \"1\"}]}");
        SCDriverListActivity screen = (SCDriverListActivity) Jobs.openMenu("COMA070");
        search(screen, R.id.etSearch, R.id.ivSearch, "13900000701");
        tapInRow(screen, R.id.rvData, 0, R.id.ivAvatar);
        pickAction(screen, "删除");
        assertEquals(screen.getString(R.string.text_confirm_delete_this_item), confirm());

        assertNull(row("car_drivers", "TelNo", "13900000701"));
        assertEquals(0, rows(screen, R.id.rvData).size());
    }
}
