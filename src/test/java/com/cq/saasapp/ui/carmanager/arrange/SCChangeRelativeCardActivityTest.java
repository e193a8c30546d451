package com.cq.saasapp.ui.carmanager.arrange;

import static app.Jobs.addRow;
import static app.Jobs.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.cq.saasapp.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * 换卡 (from 收发卡, CARC009): a free card is picked for the car and sent with the old card. No
 * screen of the tree starts it, so it is started from the card list with the extras it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SCChangeRelativeCardActivityTest {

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
    public void aFreeCardIsPickedAndSentWithTheOldOne() {
        // A free card of the test's own, as the card list and the free-card list hold it.
        addRow("car_cards", "{\"Id\": 805, \"CarId\": \"\", \"CardNo\": \"K0805\", \"CardRfid\": \"E2000805\", \"StatusName\": \"未发卡\"}");
        addRow("car_card_options", "{\"Text\": \"K0805\", \"Value\": \"K0805\"}");
        SCChangeRelativeCardActivity screen = open("801", "K0801");
        screen.findViewById(R.id.tvCardNo).performClick();
        Jobs.settle();
        Jobs.choose(screen, "K0805");
        assertEquals("K0805", ((TextView) screen.findViewById(R.id.tvCardNo)).getText().toString());
        save(screen);

        assertTrue(screen.isFinishing());
        JsonObject sent = row("car_cards", "CardNo", "K0805");
        assertEquals("801", sent.get("CarId").getAsString());
        assertEquals("K0801", sent.get("CardNoOld").getAsString());
        assertEquals("GG", sent.get("Type").getAsString());
    }

    @Test
    public void saveNeedsACard() {
        SCChangeRelativeCardActivity screen = open("802", "K0802");
        save(screen);
        assertEquals(screen.getString(R.string.text_choose_relative_card_no), ShadowToast.getTextOfLatestToast());
        assertNull(row("car_cards", "CarId", "802"));
    }

    @Test
    public void aChangeWithoutTheOldCardIsRefused() {
        SCReceiveCardListActivity list = (SCReceiveCardListActivity) Jobs.openMenu("CARC009");
        Intent intent = new Intent(list, SCChangeRelativeCardActivity.class).putExtra("id", "803").putExtra("action_type", "GG");
        list.startActivity(intent);
        SCChangeRelativeCardActivity screen = (SCChangeRelativeCardActivity) Jobs.next();
        assertEquals("BundleKey.CARD_NO 没有传值", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
