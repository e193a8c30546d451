/*
 * Drives the material add screen that the MMSB010 list's add button opens, and checks what its
 * saves leave in the test server's mtl_info table and on the screens. One test fills the three
 * texts and six pickers, saves, and follows the new row back to the list and into its edit screen.
 * One edits a copied row and reads the change off that same object. One saves with only a name and
 * expects a prompt and no new row. The tests that add rows remove them again at their end.
 */
package com.cq.saasapp.ui.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.StockPicks;
import com.cq.saasapp.ui.stockmanager.StockViews;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Adding a material number (MMSB010): the save through the six pickers, the edit of a listed one, and the
 * first required field. */
@RunWith(RobolectricTestRunner.class)
public class MTLNoPreserverAddActivityTest {

    /**
     * Opens the list, taps add, and takes the add screen from Jobs.next.
     */
    private static FragmentActivity addScreen() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB010");
        list.findViewById(R.id.ivAdd).performClick();
        return (FragmentActivity) Jobs.next();
    }

    @Test
    public void savedMaterialListsWithItsNameAndTexts() {
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB010");
        list.findViewById(R.id.ivAdd).performClick();
        FragmentActivity screen = (FragmentActivity) Jobs.next();
        ((EditText) screen.findViewById(R.id.tvMtlNo)).setText("M7701");
        ((EditText) screen.findViewById(R.id.etMtlName)).setText("tstock2料");
        ((EditText) screen.findViewById(R.id.etMtlSpec)).setText("S1");
        StockPicks.tapAndChoose(screen, R.id.tvMtlClass, "普通硅酸盐");
        StockPicks.tapAndChoose(screen, R.id.tvMtlUnit, "方");
        StockPicks.tapAndChoose(screen, R.id.tvMtlType, "抗渗");
        StockPicks.tapAndChoose(screen, R.id.tvMtlAtt, "采购");
        // The location picker gets no choice text; the list and edit screen later show 1号筒仓 for
        // this field.
        StockPicks.tapAndChoose(screen, R.id.tvMtlLocation, null);
        StockPicks.tapAndChoose(screen, R.id.tvMtlInvFlag, "提示");
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // Jobs.row looks the saved row up by its MtlNo; a null here means the save never reached
        // the table, and the message carries the screen's latest toast.
        JsonObject row = Jobs.row("mtl_info", "MtlNo", "M7701");
        assertTrue("no saved row; toast " + ShadowToast.getTextOfLatestToast(), row != null);
        // A fresh save stores Type A, where the edit test below expects U for the same field.
        assertEquals("A", row.get("Type").getAsString());
        Jobs.returnTo(list, screen);
        // The list (class 水泥 picked by default) shows the new material's name, spec and texts.
        String shown = StockViews.text(list);
        // The first text joins number, name and spec with spaces (M7701, tstock2料, S1); attribute,
        // class, stock flag and location follow, joined by '|'.
        assertTrue(shown, shown.contains("M7701 tstock2料 S1|采购|普通硅酸盐水泥|提示|1号筒仓"));
        // Its edit screen shows what was picked.
        ((EditText) list.findViewById(R.id.etSearch)).setText("M7701");
        list.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        StockViews.clickInRow(list, 0, R.id.clickArea);
        Jobs.pickAction(list, "编辑");
        String edit = StockViews.text(Jobs.next());
        assertTrue(edit, edit.contains("普通硅酸盐水泥|M7701|tstock2料|S1|方|抗渗混凝土|采购|1号筒仓|提示"));
        // Other tests list this table: the row goes again.
        app.TestServer.start().table("mtl_info").remove(row);
    }

    @Test
    public void editLoadsTheMaterialAndSavesItInPlace() {
        // deepCopy gives the added row its own JSON, so the save's changes land on this copy and
        // not on the first row that other tests read; Id 7702 and the M7702 text keep it apart in
        // search.
        JsonObject copy = app.TestServer.start().table("mtl_info").get(0).getAsJsonObject().deepCopy();
        copy.addProperty("Id", 7702);
        copy.addProperty("Mtl", "M7702 tstock2 编辑");
        copy.addProperty("MtlName", "tstock2 编辑");
        app.TestServer.start().table("mtl_info").add(copy);
        FragmentActivity list = (FragmentActivity) Jobs.openMenu("MMSB010");
        ((EditText) list.findViewById(R.id.etSearch)).setText("M7702");
        list.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        StockViews.clickInRow(list, 0, R.id.clickArea);
        Jobs.pickAction(list, "编辑");
        FragmentActivity edit = (FragmentActivity) Jobs.next();
        assertEquals("tstock2 编辑", ((EditText) edit.findViewById(R.id.etMtlName)).getText().toString());
        ((EditText) edit.findViewById(R.id.etMtlSpec)).setText("P.O52.5");
        edit.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        // The asserts read the copy itself rather than a fresh lookup, so they pass only when the
        // save updated the stored object in place.
        assertEquals("P.O52.5", copy.get("MtlSpec").getAsString());
        assertEquals("U", copy.get("Type").getAsString());
        app.TestServer.start().table("mtl_info").remove(copy);
    }

    @Test
    public void saveWithoutClassAsksForIt() {
        FragmentActivity screen = addScreen();
        // The row count is taken before the save, so a save that went through despite the prompt
        // would show as one more row.
        int rows = StockViews.rows("mtl_info");
        ((EditText) screen.findViewById(R.id.etMtlName)).setText("tstock2料2");
        screen.findViewById(R.id.tvMainInfoSave).performClick();
        Jobs.settle();
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());
        assertEquals(rows, StockViews.rows("mtl_info"));
    }
}
