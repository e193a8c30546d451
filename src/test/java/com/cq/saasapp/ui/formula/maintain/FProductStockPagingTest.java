/*
 * Seeds twelve product stock rows, searches them in the MMSB020 list, and checks that only the
 * first page shows until a drag that comes to rest runs the list's paging; the seeded rows are
 * removed at the end.
 */
package com.cq.saasapp.ui.formula.maintain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.ui.stockmanager.StockViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import app.Jobs;

/** Product stock (MMSB020) pages by 10: the first page, then the rest when a swipe comes to rest at the list's end. */
@RunWith(RobolectricTestRunner.class)
public class FProductStockPagingTest {

    @Test
    public void swipeAtTheEndLoadsTheNextPage() {
        // i from 1 to 12 gives Ids 7811 to 7822 and names PG78 成品11 to 成品22; with 10 rows to a
        // page, 成品20 ends page one and 成品21 must not show yet.
        for (int i = 1; i <= 12; i++) {
            Jobs.addRow("mtl_inv", "{\"Id\":\"78" + (10 + i) + "\",\"Mtl\":\"PG78 成品" + (10 + i) + "\",\"MtlLocation\":\"成品区\",\"MtlSafeQty\":\"0\"}");
        }
        Activity screen = Jobs.openMenu("MMSB020");
        ((EditText) screen.findViewById(R.id.etSearch)).setText("PG78");
        screen.findViewById(R.id.ivSearch).performClick();
        Jobs.settle();
        String shown = StockViews.text(screen);
        assertTrue(shown, shown.contains("PG78 成品20"));
        assertFalse(shown, shown.contains("PG78 成品21"));

        RecyclerView list = StockViews.list(screen);
        try {
            // setScrollState is private; calling it with DRAGGING and then IDLE runs the
            // RecyclerView's scroll-state listeners as the end of a finger's swipe would, without
            // any real scroll, and a reflection failure fails the test.
            Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
            state.setAccessible(true);
            state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
            state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Jobs.settle();
        shown = StockViews.text(screen);
        // 成品20's row keeps its texts, and 成品22 from the second page now shows as well.
        assertTrue(shown, shown.contains("PG78 成品20|0|成品区") && shown.contains("PG78 成品22"));
        // Other tests list this table: the rows go again.
        com.google.gson.JsonArray table = app.TestServer.start().table("mtl_inv");
        // The loop walks backwards so that removing index i leaves the indexes still to visit in
        // place; only rows whose Mtl starts with "PG78 " are removed.
        for (int i = table.size() - 1; i >= 0; i--) {
            if (table.get(i).getAsJsonObject().get("Mtl").getAsString().startsWith("PG78 ")) table.remove(i);
        }
    }
}
