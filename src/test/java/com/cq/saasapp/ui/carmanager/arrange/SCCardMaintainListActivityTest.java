/*
 * Opens 卡号维护 by its menu code and checks the card rows, a search by card number, the add screen's
 * two required fields and a delete from a row. Cards added with addRow, and cards saved by the add
 * screen, are looked up afterwards with Jobs.row in car_cards. A missing row there counts as
 * nothing saved.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cq.saasapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** 卡号维护 (CARC007): the card list, its search, adding a card and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class SCCardMaintainListActivityTest {

    @Test
    public void listShowsTheCardsAndSearchFindsByCardNo() {
        SCCardMaintainListActivity screen = (SCCardMaintainListActivity) Jobs.openMenu("CARC007");
        List<String> shown = rows(screen, R.id.rvData);
        // The first row starts with card K0001, its state, car 001 with its plate, the driver and
        // the RFID.
        assertTrue(shown.get(0), shown.get(0).startsWith("K0001|使用中|001/渝A12345|王师傅|E2003412B802"));

        search(screen, R.id.etSearch, R.id.ivSearch, "K0002");
        shown = rows(screen, R.id.rvData);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("K0002|"));
    }

    @Test
    public void addNeedsCardNoAndRfidThenSavesTheCard() {
        SCCardMaintainListActivity list = (SCCardMaintainListActivity) Jobs.openMenu("CARC007");
        list.findViewById(R.id.ivAdd).performClick();
        SCCardMaintainAddActivity add = (SCCardMaintainAddActivity) Jobs.next();
        // A save with no card number must give the card-number toast.
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals(add.getString(R.string.text_please_input_card_no), ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etCardNo)).setText("K0701");
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // With only the card number filled, save gives the second toast and no K0701 row is
        // written.
        assertEquals(add.getString(R.string.text_please_input_number_1), ShadowToast.getTextOfLatestToast());
        assertNull(row("car_cards", "CardNo", "K0701"));

        ((TextView) add.findViewById(R.id.etRFID)).setText("E2000701");
        // Once the RFID is filled, save toasts 成功, finishes the screen, and the card can be found
        // by its RFID.
        add.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        assertNotNull(row("car_cards", "CardRfid", "E2000701"));
    }

    @Test
    public void deletingACardThatWasNeverIssuedRemovesThatCardAlone() {
        // Two cards as the add screen leaves them: no car.
        addRow("car_cards", "{\"Id\": 712, \"CardNo\": \"K0712\", \"CardRfid\": \"E2000712\", \"StatusName\": \"未使用|909399\"}");
        addRow("car_cards", "{\"Id\": 713, \"CardNo\": \"K0713\", \"CardRfid\": \"E2000713\", \"StatusName\": \"未使用|909399\"}");
        SCCardMaintainListActivity screen = (SCCardMaintainListActivity) Jobs.openMenu("CARC007");
        // Searching K071 matches both K0712 and K0713. The more-actions icon of row 0 goes
        // straight to a delete confirmation, whose text confirm returns.
        search(screen, R.id.etSearch, R.id.ivSearch, "K071");
        tapInRow(screen, R.id.rvData, 0, R.id.ivMoreActions);
        assertEquals(screen.getString(R.string.text_confirm_delete_this_item), confirm());

        // Only K0712 is gone. K0713 stays, both in car_cards and as the one remaining row.
        assertNull(row("car_cards", "CardNo", "K0712"));
        assertNotNull(row("car_cards", "CardNo", "K0713"));
        List<String> shown = rows(screen, R.id.rvData);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("K0713|"));
    }
}
