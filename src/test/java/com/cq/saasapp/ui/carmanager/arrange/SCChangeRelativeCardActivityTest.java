/*
 * Opens the card-change screen from the 领卡记录 list, either by the 换卡 row action or by an intent
 * built with the extras the screen reads. A save changes three rows: the new card takes the car,
 * the old card gets CardUserd "N", and the car takes the new card number. The checks are a save
 * without a chosen card, and a start without the card_no extra.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import static app.Jobs.pickAction;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.search;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.cq.saasapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * 换卡 (from 领卡记录, CARC009): a free card is picked for the car in place of its card; the screen's
 * checks are also tried with the extras that it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SCChangeRelativeCardActivityTest {

    /**
     * Starts the change screen straight from the CARC009 list with id, card_no and action_type
     * "GG" extras, bypassing the row action.
     */
    private static SCChangeRelativeCardActivity open(String carId, String oldCard) {
        SCReceiveCardListActivity list = (SCReceiveCardListActivity) Jobs.openMenu("CARC009");
        Intent intent = new Intent(list, SCChangeRelativeCardActivity.class);
        intent.putExtra("id", carId);
        intent.putExtra("card_no", oldCard);
        intent.putExtra("action_type", "GG");
        list.startActivity(intent);
        return (SCChangeRelativeCardActivity) Jobs.next();
    }

    private static void save(SCChangeRelativeCardActivity screen) {
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
    }

    @Test
    public void aChangedCardTakesTheCarAndFreesTheOldOne() {
        // Car 805 holds K0801, and K0805 is free for the picker to offer.
        SCReceiveCardListActivityTest.carWithCard("805", "K0801", "K0805");
        SCReceiveCardListActivity list = (SCReceiveCardListActivity) Jobs.openMenu("CARC009");
        search(list, R.id.etSearch, R.id.ivSearch, "渝T805");
        tapInRow(list, R.id.rvData, 0, R.id.ivMoreActions);
        pickAction(list, "换卡");
        SCChangeRelativeCardActivity screen = (SCChangeRelativeCardActivity) Jobs.next();
        screen.findViewById(R.id.tvCardNo).performClick();
        Jobs.settle();
        // Picks the free card K0805 from the chooser that tvCardNo opens.
        Jobs.choose(screen, "K0805");
        assertEquals("K0805", ((TextView) screen.findViewById(R.id.tvCardNo)).getText().toString());
        save(screen);

        assertTrue(screen.isFinishing());
        // These three checks together show the change: K0805 takes car 805, K0801 is marked "N",
        // and the car row's CardNo is K0805.
        assertEquals("805", row("car_cards", "CardNo", "K0805").get("CarId").getAsString());
        assertEquals("N", row("car_cards", "CardNo", "K0801").get("CardUserd").getAsString());
        assertEquals("K0805", row("car_infos", "CarId", "805").get("CardNo").getAsString());
    }

    @Test
    public void saveNeedsACard() {
        SCChangeRelativeCardActivity screen = open("802", "K0802");
        save(screen);
        assertEquals(screen.getString(R.string.text_choose_relative_card_no), ShadowToast.getTextOfLatestToast());
        // A refused save leaves no card row pointing at car 802.
        assertNull(row("car_cards", "CarId", "802"));
    }

    @Test
    public void aChangeWithoutTheOldCardIsRefused() {
        SCReceiveCardListActivity list = (SCReceiveCardListActivity) Jobs.openMenu("CARC009");
        // No card_no extra is put, so the screen must toast at once and finish.
        Intent intent = new Intent(list, SCChangeRelativeCardActivity.class).putExtra("id", "803").putExtra("action_type", "GG");
        list.startActivity(intent);
        SCChangeRelativeCardActivity screen = (SCChangeRelativeCardActivity) Jobs.next();
        assertEquals("BundleKey.CARD_NO 没有传值", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
