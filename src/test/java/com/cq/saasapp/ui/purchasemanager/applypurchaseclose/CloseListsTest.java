/*
 * Covers the two close screens: POMB130 for applications and POMB910 for orders. The tests check
 * listing and key search, closing a whole application, reopening one order line, and filtering by
 * a picked month. A test opens a screen, finds a row by its text in a tab's rvOrderData, taps the
 * icon on that row and confirms the dialog. It then reads the saved record back with Jobs.row and
 * checks its status fields. The helpers chain together: list finds a tab's RecyclerView, rowView
 * picks a row in it, wordOn reads the label shown over a tapped icon, and pickMonth sets the month
 * filter through its dialog.
 */
package com.cq.saasapp.ui.purchasemanager.applypurchaseclose;

import static app.Jobs.confirm;
import static app.Jobs.row;
import static com.cq.saasapp.ui.purchasemanager.PurchaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.cq.saasapp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;

/** POMB130 请购结案 and POMB910 采购结案: the lists to close, their search and month, and closing or reopening orders and lines. */
@RunWith(RobolectricTestRunner.class)
public class CloseListsTest {

    @Test
    public void applyCloseListsTheApplicationsAndSearchNarrowsThem() {
        Activity screen = open("POMB130");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("PR24052001") && all.contains("PR24052003"));
        // Unlike the search helper with a button id, searchByKey is given only the text field; the
        // POMB910 test narrows its list the same way.
        searchByKey(screen, "etSearch", "李四");
        String found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("PR24052002"));
        assertFalse(found, found.contains("PR24052001"));
    }

    @Test
    public void purchaseCloseListsTheOrdersAndSearchNarrowsThem() {
        Activity screen = open("POMB910");
        String all = allRows(screen, "rvOrderData");
        assertTrue(all, all.contains("PO24052001") && all.contains("PO24052003"));
        searchByKey(screen, "etSearch", "海螺");
        String found = allRows(screen, "rvOrderData");
        assertTrue(found, found.contains("PO24052002"));
        assertFalse(found, found.contains("PO24052001"));
    }

    @Test
    public void applyCloseClosesAWholeApplicationAndItLeavesTheOpenTab() {
        FragmentActivity screen = (FragmentActivity) open("POMB130");
        // Tab 0 is the first fragment that has a view; the close icon is looked up inside the row
        // that lists PR24052001.
        ImageView close = view(rowView(list(screen, 0), "PR24052001"), "iconImage");
        assertEquals("整张结案", wordOn(close));
        close.performClick();
        confirm();
        // The header and each of its item lines must all carry PrStatus Y, so closing acts on the
        // whole application, not only its header.
        JsonObject closed = row("pr_closes", "PrNo", "PR24052001");
        assertEquals("Y", closed.get("PrStatus").getAsString());
        for (JsonElement line : closed.getAsJsonArray("item")) {
            assertEquals("Y", line.getAsJsonObject().get("PrStatus").getAsString());
        }
        // Every tab reloads: the row now offers to reopen, and the open tab no longer lists it.
        ImageView icon = view(rowView(list(screen, 0), "PR24052001"), "iconImage");
        // getCreatedFromResId tells which drawable resource the icon was set from, so the image
        // itself is checked, not only its label.
        assertEquals(R.drawable.ic_order_whole_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("整张重开", wordOn(icon));
        // Tab 1 is the second fragment with a view; its rows are joined with | so the message
        // shows them all.
        String open = String.join("|", rows(list(screen, 1)));
        assertFalse(open, open.contains("PR24052001"));
        assertTrue(open, open.contains("PR24052002"));
    }

    @Test
    public void purchaseCloseReopensOneLineOfAnOrderAndLeavesTheOthers() {
        FragmentActivity screen = (FragmentActivity) open("POMB910");
        // The order row holds its own nested rvTableChildren list; the C35混凝土 line is found in it
        // the same way rows are found in the outer list.
        View line = rowView((RecyclerView) view(rowView(list(screen, 0), "PO24052002"), "rvTableChildren"), "C35混凝土");
        ImageView reopen = view(line, "imageView");
        assertEquals("单项重开", wordOn(reopen));
        reopen.performClick();
        confirm();
        JsonObject order = row("po_closes", "PoNo", "PO24052002");
        // Item 1 is the reopened line, with PoStatus N and its word back to 单项结案. Item 0 is also N
        // and the header keeps 整张结案, so the reopen stays on one line.
        assertEquals("N", order.getAsJsonArray("item").get(1).getAsJsonObject().get("PoStatus").getAsString());
        assertEquals("单项结案", order.getAsJsonArray("item").get(1).getAsJsonObject().get("ImageStatus").getAsString());
        assertEquals("N", order.getAsJsonArray("item").get(0).getAsJsonObject().get("PoStatus").getAsString());
        assertEquals("整张结案", order.get("ImageStatus").getAsString());
    }

    @Test
    public void aPickedMonthKeepsTheApplicationsDatedInIt() {
        FragmentActivity screen = (FragmentActivity) open("POMB130");
        // April holds none of the listed applications, so tab 0 must be empty. Picking May then
        // brings back PR24052001 and PR24052003.
        pickMonth(screen, 2024, "04");
        // The filter label joins the picked year and month with a dash.
        assertEquals("2024-04", ((TextView) view(screen, "tvMonthFilter")).getText().toString());
        assertTrue(rows(list(screen, 0)).isEmpty());
        pickMonth(screen, 2024, "05");
        String may = String.join("|", rows(list(screen, 0)));
        assertTrue(may, may.contains("PR24052001") && may.contains("PR24052003"));
    }

    /** Picks the year and month in the month dialog and confirms it. */
    private static void pickMonth(FragmentActivity screen, int year, String month) {
        tap(screen, "tvMonthFilter");
        View dialog = topDialog(screen).getView();
        ((WheelYearPicker) view(dialog, "dpCommonDialogYear")).setSelectedYear(year);
        WheelPicker months = view(dialog, "dpCommonDialogMonth");
        months.setSelectedItemPosition(months.getData().indexOf(month), false);
        // label2 confirms the dialog; settle then lets the reload that follows finish before rows
        // are read.
        view(dialog, "label2").performClick();
        Jobs.settle();
    }

    /** The word that a person reads on the image that is tapped: a text laid over it, which lets taps through. */
    private static String wordOn(ImageView icon) {
        // A zero size means the icon was never laid out, and an overlap of its bounds would then
        // prove nothing.
        assertTrue(icon.getWidth() > 0 && icon.getHeight() > 0);
        ViewGroup frame = (ViewGroup) icon.getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            // A label counts only if it is a visible, non-clickable TextView whose bounds overlap
            // the icon. Both rectangles come from the same parent, so their coordinates compare
            // directly.
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE && !child.isClickable()
                    && Rect.intersects(new Rect(icon.getLeft(), icon.getTop(), icon.getRight(), icon.getBottom()),
                            new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()))) {
                return ((TextView) child).getText().toString();
            }
        }
        // With no overlapping label the result is an empty string, which then fails the caller's
        // equality check with both texts shown.
        return "";
    }

    /** The list of the tab at this index. */
    private static RecyclerView list(FragmentActivity screen, int tab) {
        int index = 0;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Fragments without a view are skipped and take no index, because && stops before
            // index++. So tab 1 means the second fragment that has a view.
            if (fragment.getView() != null && index++ == tab) return view(fragment.getView(), "rvOrderData");
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The row of the list whose texts hold the text. */
    private static View rowView(RecyclerView list, String text) {
        java.util.List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // The i-th row text is taken to belong to the i-th child view, so the match returns
            // that child.
            if (rows.get(i).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }
}
