/*
 * Drives the daily and car arrangement add screens through their menus under Robolectric, then
 * checks what a save puts on the list screens and which toasts stop an incomplete save. Helpers
 * open the daily add screen from CARC001's add icon, tick a car row found by its shown text and
 * type its sequence, and save by clicking tvMainInfoSave and then calling Jobs.settle. Tests that
 * call addRow do so before opening a screen, so those rows are in place when the screen loads.
 * Each test reads the list rows before and after a change to compare counts and positions.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import static app.Jobs.addRow;
import static app.Jobs.confirm;
import static app.Jobs.pickAction;
import static app.Jobs.returnTo;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.blanks;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.salecontract.baseinfo.SCCarListActivity;
import com.cq.saasapp.ui.salecontract.baseinfo.SCCarListActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * The cars of the arrangement: the daily arrangement's add screen (CARC001, the cars of 车辆资料 with
 * their drivers, to tick and number), the car arrangement's add screen (CARC003, a car and a driver picked), and a
 * car's moves and removal.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrangeCarAddTest {

    /**
     * Opens CARC001 and clicks its add icon; Jobs.next then gives the screen that click started,
     * cast to the daily add screen.
     */
    private static SCDailyArrangeCarAddActivity openDailyAdd() {
        SCDailyArrangeListActivity list = (SCDailyArrangeListActivity) Jobs.openMenu("CARC001");
        List<String> before = rows(list, R.id.arrangeRecyclerView);
        list.findViewById(R.id.iconImageView).performClick();
        return (SCDailyArrangeCarAddActivity) Jobs.next();
    }

    /** Ticks the offered car whose row shows this text, and gives it its place. */
    private static void tick(SCDailyArrangeCarAddActivity screen, String car, String seq) {
        RecyclerView list = screen.findViewById(R.id.listView);
        List<String> shown = rows(screen, R.id.listView);
        // Takes the first shown row whose text contains the car text, then uses its index as a
        // RecyclerView child index. Row index and child index agree only while no row has scrolled
        // off. When no row matches, the AssertionError lists every offered row.
        int row = shown.indexOf(shown.stream().filter(text -> text.contains(car)).findFirst().orElseThrow(() -> new AssertionError(car + " is not offered: " + shown)));
        ((CheckBox) list.getChildAt(row).findViewById(R.id.cbSelect)).setChecked(true);
        ((TextView) list.getChildAt(row).findViewById(R.id.etSeq)).setText(seq);
    }

    /**
     * Each save is a click followed by Jobs.settle before any toast, list or finishing state is
     * checked.
     */
    private static void save(android.app.Activity screen) {
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
    }

    @Test
    public void aCarOfTheCarListGivenADriverIsAddedToTheDailyArrangement() {
        // Adds car T701 with driver 陈师傅 through the car list screen COMA060, so the daily add
        // screen has this car with a driver to offer.
        SCCarListActivityTest.addCar((SCCarListActivity) Jobs.openMenu("COMA060"), "T701", "渝V70101", "陈师傅", "空闲");
        SCDailyArrangeListActivity list = (SCDailyArrangeListActivity) Jobs.openMenu("CARC001");
        List<String> before = rows(list, R.id.arrangeRecyclerView);
        list.findViewById(R.id.iconImageView).performClick();
        SCDailyArrangeCarAddActivity add = (SCDailyArrangeCarAddActivity) Jobs.next();
        assertEquals(List.of(), blanks(add.getWindow().getDecorView()));
        // The sequence is one past the current row count, e.g. 3 rows before gives "4", so the new
        // car is numbered after every existing row.
        tick(add, "T701|渝V70101|陈师傅", String.valueOf(before.size() + 1));
        save(add);
        returnTo(list, add);

        List<String> shown = rows(list, R.id.arrangeRecyclerView);
        assertEquals(before.size() + 1, shown.size());
        // The car number, plate and driver must sit together between separators in one row.
        assertTrue(shown.toString(), shown.stream().anyMatch(row -> row.contains("|T701|渝V70101|陈师傅|")));
    }

    @Test
    public void dailyAddNeedsATickedCarWithADriver() {
        SCDailyArrangeCarAddActivity add = openDailyAdd();
        // Nothing is ticked yet, so this save must stop with the first toast.
        save(add);
        assertEquals("请先选择任意选项", ShadowToast.getTextOfLatestToast());
        // Car 005's row shows nothing after its plate, so it has no driver, and saving must name
        // item 1 and keep the screen open.
        tick(add, "005|渝E97531|", "1");
        save(add);
        assertEquals("第1项没有匹配司机，请先匹配司机!", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aRowScrolledIntoATickedRowsPlaceShowsItsOwnSequence() {
        for (int i = 1; i <= 4; i++) {
            // Adds four cars, 091 to 094 with CarId 91 to 94, each with driver 周师傅, so the list
            // holds more rows than one row-high window shows.
            addRow("car_infos", "{\"CarId\": \"9" + i + "\", \"CarNo\": \"09" + i + "\", \"LicenceNo\": \"渝T0009" + i + "\", \"Driver\": \"周师傅\", \"DirverValue\": \"1\"}");
        }
        SCDailyArrangeCarAddActivity add = openDailyAdd();
        RecyclerView list = add.findViewById(R.id.listView);
        tick(add, rows(list).get(0), "1");
        int height = list.getChildAt(0).getHeight();
        // A screen one row high, scrolled row by row: the rows' views are used again for later rows.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Measures exactly 1080 wide and one row high, then lays out, so only the row at
            // position is bound and earlier row views are rebound to it.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, height);
            TextView seq = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.etSeq);
            // Only position 0 was ticked, with "1". Every later row, even on a reused view, must
            // show an empty, disabled sequence field.
            assertEquals(position == 0 ? "1" : "", seq.getText().toString());
            assertEquals(position == 0, seq.isEnabled());
        }
    }

    @Test
    public void carAddNeedsACarThenListsItLastWithItsDriver() {
        SCCarArrangeListActivity list = (SCCarArrangeListActivity) Jobs.openMenu("CARC003");
        list.findViewById(R.id.iconImageView).performClick();
        SCCarArrangeCarAddActivity add = (SCCarArrangeCarAddActivity) Jobs.next();
        save(add);
        // Saving before any car is chosen must stop with this toast.
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.tvCar).performClick();
        Jobs.settle();
        // Choosing 浙A67890 from the picker fills the car field and also the driver field with 刘师傅.
        Jobs.choose(add, "浙A67890");
        assertEquals("浙A67890", ((TextView) add.findViewById(R.id.tvCar)).getText().toString());
        assertEquals("刘师傅", ((TextView) add.findViewById(R.id.tvDriver)).getText().toString());
        save(add);
        returnTo(list, add);

        List<String> shown = rows(list, R.id.arrangeRecyclerView);
        String last = shown.get(shown.size() - 1);
        // The last row's number equals the row count, its car-number cell is empty, and the plate
        // and driver follow.
        assertTrue(last, last.startsWith(shown.size() + "||浙A67890|刘师傅"));
    }

    @Test
    public void aCarMovesDownAndIsRemoved() {
        for (String no : new String[]{"981", "982"}) {
            // Adds schedule items 981 and 982, with id, order, sequence and car number all equal
            // to that number, so each is easy to find by "|981|" or "|982|".
            addRow("car_sch_items", "{\"Id\": " + no + ", \"SchId\": " + no + ", \"TaskId\": " + no + ", \"CarOrder\": " + no + ", \"Seq\": \"" + no + "\", \"CarNo\": \"" + no + "\", \"LicenceNo\": \"渝T" + no + "\", \"Name\": \"王师傅\", \"SchDback\": \"\", \"LineName\": \"\", \"LineStatus\": \"\", \"Status\": \"1\"}");
        }
        SCCarArrangeListActivity list = (SCCarArrangeListActivity) Jobs.openMenu("CARC003");
        List<String> before = rows(list, R.id.arrangeRecyclerView);
        // first is the index of 981's row, used again after the move and the removal.
        int first = before.indexOf(before.stream().filter(row -> row.contains("|981|")).findFirst().get());
        tapInRow(list, R.id.arrangeRecyclerView, first, R.id.btnCarClick);
        // 下移 swaps 981 with the row below it, so 982 moves to index first.
        pickAction(list, "下移");
        List<String> shown = rows(list, R.id.arrangeRecyclerView);
        assertTrue(shown.get(first), shown.get(first).contains("|982|渝T982|"));
        assertTrue(shown.get(first + 1), shown.get(first + 1).contains("|981|渝T981|"));

        // Removes the row now at first, which is 982, and accepts the confirm dialog.
        tapInRow(list, R.id.arrangeRecyclerView, first, R.id.btnRemove);
        confirm();
        shown = rows(list, R.id.arrangeRecyclerView);
        assertEquals(before.size() - 1, shown.size());
        // 981 drops back to index first and shows first + 1 as its number, e.g. index 5 shows
        // "6|", so numbers follow the rows' 1-based positions.
        assertTrue(shown.get(first), shown.get(first).startsWith((first + 1) + "|981|渝T981|"));
    }
}
