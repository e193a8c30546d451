package com.cq.saasapp.ui.carmanager.arrange;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cq.saasapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** 收发卡 (CARC009): the cards with their cars, and an action (收卡) confirmed and sent. */
@RunWith(RobolectricTestRunner.class)
public class SCReceiveCardListActivityTest {

    @Test
    public void listShowsEachCardWithItsCar() {
        SCReceiveCardListActivity screen = (SCReceiveCardListActivity) Jobs.openMenu("CARC009");
        List<String> shown = rows(screen, R.id.rvData);
        assertEquals("001/渝A12345|已发卡|K0001|自有|本公司|王师傅|E2003412B802", shown.get(0));
        search(screen, R.id.etSearch, R.id.ivSearch, "渝B67890");
        shown = rows(screen, R.id.rvData);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("K0002"));
    }

    @Test
    public void anActionIsConfirmedAndSentForTheCard() {
        addRow("car_cards", "{\"Id\": 901, \"CarId\": \"901\", \"CarNo\": \"901\", \"LicenceNo\": \"渝T90101\", \"CardNo\": \"K0901\", \"StatusName\": \"已发卡\", \"BtnList\": [{\"PermissionE\": \"H\", \"PermissionC\": \"收卡\", \"Color\": \"#E6A23C\", \"isPermission\": \"1\"}]}");
        SCReceiveCardListActivity screen = (SCReceiveCardListActivity) Jobs.openMenu("CARC009");
        search(screen, R.id.etSearch, R.id.ivSearch, "K0901");
        tapInRow(screen, R.id.rvData, 0, R.id.ivMoreActions);
        pickAction(screen, "收卡");
        assertEquals(screen.getString(R.string.text_confirm_this_action_of_item_s, "收卡"), confirm());

        assertEquals("H", row("car_cards", "CardNo", "K0901").get("Type").getAsString());
    }
}
