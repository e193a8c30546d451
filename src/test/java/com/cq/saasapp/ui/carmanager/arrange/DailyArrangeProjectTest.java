/*
 * Works the project category of the daily arrangement: adding ticked projects with a quantity, and
 * changing a task's quantities through the 修改方量 dialog. Helpers reach the project list by choosing
 * 工程排班 from the title, and open the add screen from its add icon. On the add screen, saving is a
 * click on textDate followed by Jobs.settle. Results are checked in the list rows and, for the
 * dialog, in the car_sch_items row read back with Jobs.row.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import static app.Jobs.returnTo;
import static app.Jobs.row;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.blanks;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.rows;
import static com.cq.saasapp.ui.carmanager.VehicleScreens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/**
 * The projects of the daily arrangement (CARC001, category 工程排班): adding projects with their
 * quantities, and changing a project's quantities from its row action 修改方量.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyArrangeProjectTest {

    /**
     * Opens CARC001 and switches it to 工程排班 through the title chooser. Every project test starts
     * from this list.
     */
    private static SCDailyArrangeListActivity openProjects() {
        SCDailyArrangeListActivity list = (SCDailyArrangeListActivity) Jobs.openMenu("CARC001");
        list.findViewById(R.id.titleTextView).performClick();
        Jobs.settle();
        Jobs.choose(list, "工程排班");
        return list;
    }

    private static SCDailyArrangeProjectAddActivity openAdd() {
        SCDailyArrangeListActivity list = openProjects();
        list.findViewById(R.id.iconImageView).performClick();
        return (SCDailyArrangeProjectAddActivity) Jobs.next();
    }

    /**
     * Reads the rows first, then returns the child view at index row, so row counts attached
     * children, not adapter positions.
     */
    private static View project(SCDailyArrangeProjectAddActivity add, int row) {
        rows(add, R.id.listProjects);
        return ((RecyclerView) add.findViewById(R.id.listProjects)).getChildAt(row);
    }

    /**
     * This screen is saved through textDate rather than a separate save control.
     */
    private static void save(SCDailyArrangeProjectAddActivity add) {
        add.findViewById(R.id.textDate).performClick();
        Jobs.settle();
    }

    @Test
    public void aTickedProjectIsListedLastWithItsQuantities() {
        SCDailyArrangeListActivity list = openProjects();
        list.findViewById(R.id.iconImageView).performClick();
        SCDailyArrangeProjectAddActivity add = (SCDailyArrangeProjectAddActivity) Jobs.next();
        assertEquals(List.of(), blanks(add.getWindow().getDecorView()));
        List<String> shown = rows(add, R.id.listProjects);
        // Row 1 is the 江北区观音桥商业中心 project, which the next steps tick and give a quantity.
        assertTrue(shown.get(1), shown.get(1).contains("江北区观音桥商业中心"));

        ((CheckBox) project(add, 1).findViewById(R.id.checkBox)).setChecked(true);
        ((TextView) project(add, 1).findViewById(R.id.thirdEditText)).setText("30");
        save(add);
        returnTo(list, add);

        shown = rows(list, R.id.arrangeRecyclerView);
        String last = shown.get(shown.size() - 1);
        // The typed 30 comes back as 商砼:30.0, and the other two quantities show 20.0. The product
        // cell has nothing before its "/C35".
        assertTrue(last, last.startsWith(shown.size() + "|江北区观音桥商业中心|/C35|商砼:30.0|砂浆：20.0|签票:20.0"));
    }

    @Test
    public void addNeedsATickedProjectAndCapsTheQuantityAtTheWorkOrders() {
        SCDailyArrangeProjectAddActivity add = openAdd();
        save(add);
        // Saving with nothing ticked must stop with this toast.
        assertEquals("请先选择任意选项", ShadowToast.getTextOfLatestToast());

        ((CheckBox) project(add, 1).findViewById(R.id.checkBox)).setChecked(true);
        TextView qty = project(add, 1).findViewById(R.id.thirdEditText);
        // Typing 95 is rewritten to 80.00, the cap the test name ties to the work orders. Typing
        // -5 becomes 0.00, and both are shown with two decimals.
        qty.setText("95");
        assertEquals("80.00", qty.getText().toString());
        qty.setText("-5");
        assertEquals("0.00", qty.getText().toString());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aRowScrolledIntoATickedRowsPlaceShowsItsOwnQuantities() {
        for (int i = 3; i <= 8; i++) {
            // Adds six projects, 项目3 to 项目8, each with WoQty 50, ShipQty and SjQty 10 and no
            // parent, so the list is longer than one row-high window.
            Jobs.addRow("car_sch_projects", "{\"WoNo\": \"WO2405200" + i + "\", \"WoId\": \"10" + i + "\", \"Detil\": \"项目" + i
                    + "\", \"Mtl\": \"C30\", \"WoQty\": 50.0, \"ShipQty\": 10.0, \"SjQty\": 10.0, \"WoParent\": null}");
        }
        SCDailyArrangeProjectAddActivity add = openAdd();
        ((CheckBox) project(add, 0).findViewById(R.id.checkBox)).setChecked(true);
        RecyclerView list = add.findViewById(R.id.listProjects);
        int height = list.getChildAt(0).getHeight();
        // A screen one row high, scrolled row by row: the rows' views are used again for later rows.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, height);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            TextView qty = row.findViewById(R.id.thirdEditText);
            boolean ticked = ((CheckBox) row.findViewById(R.id.checkBox)).isChecked();
            assertEquals(position == 0, ticked);
            // Only position 0 was ticked, and it shows 120.00. Every other row, even on a reused
            // view, must show an unticked box and an empty quantity.
            assertEquals(ticked ? "120.00" : "", qty.getText().toString());
        }
    }

    @Test
    public void changeQuantityNeedsAllThreeThenSavesThemOnTheTask() {
        SCDailyArrangeListActivity list = openProjects();
        // The btnTask action of row 0 offers 修改方量, which shows the dialog fragment tagged
        // SCChangeProjectQtyDialog.
        tapInRow(list, R.id.arrangeRecyclerView, 0, R.id.btnTask);
        Jobs.pickAction(list, "修改方量");
        View dialog = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("SCChangeProjectQtyDialog")).getView();
        // The task with TaskId 13 supplies the Qty that editText1 must show when the dialog opens.
        String qty = row("car_sch_items", "TaskId", "13").get("Qty").getAsString();
        assertEquals(qty, ((TextView) dialog.findViewById(R.id.editText1)).getText().toString());

        ((TextView) dialog.findViewById(R.id.editText3)).setText("");
        // textView2 submits the dialog. With editText3 cleared, it must toast and leave the stored
        // Qty unchanged.
        dialog.findViewById(R.id.textView2).performClick();
        Jobs.settle();
        assertEquals("请输入方量", ShadowToast.getTextOfLatestToast());
        assertEquals(qty, row("car_sch_items", "TaskId", "13").get("Qty").getAsString());

        ((TextView) dialog.findViewById(R.id.editText1)).setText("130");
        ((TextView) dialog.findViewById(R.id.editText3)).setText("40");
        dialog.findViewById(R.id.textView2).performClick();
        Jobs.settle();

        // After 130 and 40 are submitted, the task holds Qty 130 and SjQty 40, the dialog is gone,
        // and row 0 shows 商砼:130.
        JsonObject task = row("car_sch_items", "TaskId", "13");
        assertEquals("130", task.get("Qty").getAsString());
        assertEquals("40", task.get("SjQty").getAsString());
        assertNull(list.getSupportFragmentManager().findFragmentByTag("SCChangeProjectQtyDialog"));
        assertTrue(rows(list, R.id.arrangeRecyclerView).get(0).contains("商砼:130"));
    }
}
