/*
 * Works the 领卡记录 list, whose rows are cars with their cards. carWithCard adds a car holding one
 * card plus a free card, for this file and for the card-change tests. A taken-back card (收卡) is
 * marked "N", and giving a card (发卡) goes through the same change screen as 换卡, after which the
 * list row shows the new card.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.returnTo;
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

/** 领卡记录 (CARC009): the cars with their cards; a car gives its card back (收卡) and is given one (发卡, 换卡). */
@RunWith(RobolectricTestRunner.class)
public class SCReceiveCardListActivityTest {

    /** A car of the test's own holding a card, and a free card, as the back office holds them. */
    static void carWithCard(String id, String card, String free) {
        // Car row for id: CarId and CarNo equal to id, plate 渝T followed by id, CardNo card,
        // CardRfid "E" followed by card, CardUserd "Y".
        addRow("car_infos", "{\"Id\": " + id + ", \"CarId\": \"" + id + "\", \"Detil\": \"" + id + "/渝T" + id + "\", \"CarNo\": \"" + id + "\", \"LicenceNo\": \"渝T" + id + "\", \"CarOwn\": \"自有车辆\", \"Driver\": \"王师傅\", \"CarOwner\": \"本公司\", \"CardNo\": \"" + card + "\", \"CardRfid\": \"E" + card + "\", \"StatusName\": \"67C23A|已发卡\", \"CardUserd\": \"Y\"}");
        // The card row holding that car, so both sides agree on the issued card.
        addRow("car_cards", "{\"Id\": " + id + ", \"CarId\": \"" + id + "\", \"CarNo\": \"" + id + "\", \"LicenceNo\": \"渝T" + id + "\", \"CardNo\": \"" + card + "\", \"CardRfid\": \"E" + card + "\", \"StatusName\": \"使用中|67C23A\", \"CardUserd\": \"Y\"}");
        // The free card's Id is id with a 1 appended, e.g. 805 gives 8051, so it does not clash
        // with the held card's Id. It has an empty CarId and CardUserd "N".
        addRow("car_cards", "{\"Id\": " + id + "1, \"CarId\": \"\", \"CardNo\": \"" + free + "\", \"CardRfid\": \"E" + free + "\", \"StatusName\": \"未使用|909399\", \"CardUserd\": \"N\"}");
    }

    @Test
    public void listShowsEachCarWithItsCard() {
        SCReceiveCardListActivity screen = (SCReceiveCardListActivity) Jobs.openMenu("CARC009");
        List<String> shown = rows(screen, R.id.rvData);
        // A full row: car, state, card, ownership, owner, driver and RFID.
        assertEquals("001/渝A12345|已发卡|K0001|自有车辆|本公司|王师傅|E2003412B802", shown.get(0));
        search(screen, R.id.etSearch, R.id.ivSearch, "渝B67890");
        shown = rows(screen, R.id.rvData);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("K0002"));
    }

    @Test
    public void aCarGivesItsCardBackAndIsGivenOneAgain() {
        carWithCard("901", "K0901", "K0902");
        SCReceiveCardListActivity screen = (SCReceiveCardListActivity) Jobs.openMenu("CARC009");
        search(screen, R.id.etSearch, R.id.ivSearch, "渝T901");
        tapInRow(screen, R.id.rvData, 0, R.id.ivMoreActions);
        pickAction(screen, "收卡");
        // confirm returns the dialog text, which must be the confirm string formatted with 收卡.
        assertEquals(screen.getString(R.string.text_confirm_this_action_of_item_s, "收卡"), confirm());
        // After the take-back, the row shows 未发卡 with empty card and RFID cells, and K0901 is
        // marked "N".
        assertEquals(List.of("901/渝T901|未发卡||自有车辆|本公司|王师傅|"), rows(screen, R.id.rvData));
        assertEquals("N", row("car_cards", "CardNo", "K0901").get("CardUserd").getAsString());

        tapInRow(screen, R.id.rvData, 0, R.id.ivMoreActions);
        // 发卡 opens SCChangeRelativeCardActivity, the same screen used for 换卡.
        pickAction(screen, "发卡");
        SCChangeRelativeCardActivity give = (SCChangeRelativeCardActivity) Jobs.next();
        give.findViewById(R.id.tvCardNo).performClick();
        Jobs.settle();
        Jobs.choose(give, "K0902");
        give.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        returnTo(screen, give);

        // The row now shows K0902 and its RFID EK0902, and the card row records car 901.
        assertEquals(List.of("901/渝T901|已发卡|K0902|自有车辆|本公司|王师傅|EK0902"), rows(screen, R.id.rvData));
        assertEquals("901", row("car_cards", "CardNo", "K0902").get("CarId").getAsString());
    }
}
