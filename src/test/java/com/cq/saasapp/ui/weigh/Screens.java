package com.cq.saasapp.ui.weigh;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.Jobs;
import app.ui.dialog.ChooseDateDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the weighing tests read off a screen: the texts of a list's rows, and a pick in an action or wheel dialog. */
final class Screens {
    private Screens() {
    }

    /**
     * Opens the menu item's screen with the menu queue holding only that item (screens read its head);
     * a list of one day (tvDateFilter) is then set to the seed's day, 2024-05-20, as a person picks it.
     */
    static Activity open(String menuId) {
        Activity screen = Jobs.openMenu(menuId);
        View date = screen.findViewById(R.id.tvDateFilter);
        if (date != null && date.isShown()) {
            date.performClick();
            Jobs.settle();
            ChooseDateDialog dates = (ChooseDateDialog) dialog((FragmentActivity) screen);
            dates.binding.dpCommonDialog.updateDate(2024, Calendar.MAY, 20);
            dates.binding.tvMonth.performClick();
            Jobs.settle();
        }
        return screen;
    }

    /** The menu item's screen (as open gives it) made again, as a turn of the device does; the screen made again is returned. */
    static <T extends Activity> T openMadeAgain(String menuId, Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, open(menuId).getIntent()).setup();
        Jobs.settle();
        controller.recreate();
        Jobs.settle();
        return controller.get();
    }

    /** Each row of the list as the texts of its visible TextViews, joined by " | ". */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            if (out.length() > 0) out.append(" | ");
            out.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first RecyclerView (depth first) under the view whose id is named, or any when id is null. */
    static RecyclerView list(View root, String id) {
        if (root instanceof RecyclerView && root.isShown() && (id == null || id.equals(name(root)))) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    static RecyclerView list(Activity screen, String id) {
        return list(screen.getWindow().getDecorView(), id);
    }

    private static String name(View view) {
        try {
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The rows of the tab at the index, whose page has the status (none when its list is empty), selected as a person taps it. */
    static List<String> tab(Activity screen, int index, String status) {
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(index).select();
        Jobs.settle();
        RecyclerView list = list(Jobs.page((FragmentActivity) screen, status).requireView(), "rvData");
        return list == null ? new ArrayList<>() : rows(list);
    }

    /** Scrolls the list to its last row and drags it once more upward, as a person reaching the end does. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Jobs.settle();
        long time = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 1000, android.view.MotionEvent.ACTION_UP, x, y - 200, 0));
        Jobs.settle();
    }

    /** The row of the list whose texts hold the text. */
    static View row(RecyclerView list, String text) {
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + rows(list));
    }

    /** The view (depth first) whose own text is the text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog fragment shown last among the screen's fragments and their children. */
    static DialogFragment dialog(FragmentActivity screen) {
        DialogFragment found = dialog(screen.getSupportFragmentManager());
        if (found == null) throw new AssertionError("no dialog shown");
        return found;
    }

    private static DialogFragment dialog(FragmentManager manager) {
        DialogFragment found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) found = (DialogFragment) fragment;
            DialogFragment child = fragment.isAdded() ? dialog(fragment.getChildFragmentManager()) : null;
            if (child != null) found = child;
        }
        return found;
    }

    /** Opens the menu's list, taps the actions of the row that holds the text, picks the action, and returns the screen that it opens. */
    static FragmentActivity rowAction(String menuId, String row, String action) {
        FragmentActivity screen = (FragmentActivity) open(menuId);
        row(list(screen, "rvData"), row).findViewById(R.id.ivMoreActions).performClick();
        Jobs.settle();
        Jobs.pickAction(screen, action);
        return (FragmentActivity) Jobs.next();
    }

    /** Taps the field, types the text into the search box of the wheel dialog that opens, and confirms the first entry left. */
    static void wheel(FragmentActivity screen, int field, String text) {
        screen.findViewById(field).performClick();
        Jobs.settle();
        View root = dialog(screen).requireView();
        ((EditText) root.findViewById(R.id.etSearch)).setText(text);
        Jobs.settle();
        root.findViewById(R.id.tvConfirm).performClick();
        Jobs.settle();
    }

    /** Puts a stand-in row back as the copy holds it, so that a job's save leaves other tests the seed. */
    static void restore(JsonObject row, JsonObject copy) {
        for (String column : new ArrayList<>(row.keySet())) row.remove(column);
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) row.add(e.getKey(), e.getValue());
    }
}
