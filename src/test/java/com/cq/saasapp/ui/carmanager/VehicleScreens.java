package com.cq.saasapp.ui.carmanager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.Jobs;
import app.TestServer;

/** What the vehicle screens show, and taps on it, for the vehicle part's tests. */
public final class VehicleScreens {

    /** The text of each row that a list shows, its views' texts joined by "|". */
    public static List<String> rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            texts(list.getChildAt(i), text);
            rows.add(text.toString());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            if (out.length() > 0) out.append('|');
            out.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the view with this id in the given row of a list. */
    public static void tapInRow(Activity screen, int listId, int row, int viewId) {
        RecyclerView list = screen.findViewById(listId);
        rows(screen, listId);
        list.getChildAt(row).findViewById(viewId).performClick();
        Jobs.settle();
    }

    /** Types the search text and taps the search icon. */
    public static void search(Activity screen, int fieldId, int iconId, String text) {
        ((TextView) screen.findViewById(fieldId)).setText(text);
        screen.findViewById(iconId).performClick();
        Jobs.settle();
    }

    /** Taps the row of the dialog on top that shows this text (an action of a row's BtnList). */
    public static void pick(FragmentActivity screen, String text) {
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment && fragments.get(i).getView() != null) {
                View found = find(fragments.get(i).getView(), text);
                if (found == null) continue;
                while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
                found.performClick();
                Jobs.settle();
                return;
            }
        }
        StringBuilder seen = new StringBuilder();
        for (Fragment fragment : fragments) {
            seen.append(fragment.getClass().getSimpleName()).append(' ');
            if (fragment.getView() != null) texts(fragment.getView(), seen);
            seen.append("; ");
        }
        throw new AssertionError("no dialog shows " + text + ": " + seen);
    }

    private static View find(View view, String text) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 5000);
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the positive button of the confirmation on top and returns its message. */
    public static String confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        String text = message == null ? null : message.getText().toString();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Jobs.settle();
        return text;
    }

    /** The stand-in's row of a table whose column holds this value, or null. */
    public static JsonObject row(String table, String column, String value) {
        for (JsonElement element : TestServer.start().table(table)) {
            JsonObject row = element.getAsJsonObject();
            if (row.has(column) && !row.get(column).isJsonNull() && value.equals(row.get(column).getAsString())) return row;
        }
        return null;
    }

    /** Puts a row of the test's own into a table of the stand-in, as the back office would hold it. */
    public static JsonObject addRow(String table, String json) {
        JsonObject row = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        TestServer.start().table(table).add(row);
        return row;
    }
}
