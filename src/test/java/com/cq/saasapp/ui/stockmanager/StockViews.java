package com.cq.saasapp.ui.stockmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.Jobs;

/** What the stock and formula screens show: the texts of a screen's views and of its lists' rows. */
public final class StockViews {
    private StockViews() {
    }

    /** Lays out every list of the screen, runs the rows' pending bindings and returns all visible texts, in order. */
    public static List<String> texts(Activity screen) {
        View root = screen.getWindow().getDecorView();
        layoutLists(root);
        shadowOf(Looper.getMainLooper()).idle();
        layoutLists(root);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** All visible texts of the screen joined by '|', for contains-asserts. */
    public static String text(Activity screen) {
        return String.join("|", texts(screen));
    }

    /** The first visible list of the screen whose adapter holds rows (the inner one of a pager). */
    public static RecyclerView list(Activity screen) {
        layoutLists(screen.getWindow().getDecorView());
        return findList(screen.getWindow().getDecorView());
    }

    private static RecyclerView findList(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && !(((RecyclerView) view).getAdapter() instanceof androidx.viewpager2.adapter.FragmentStateAdapter)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view of the row at position that has this id (or the row itself for 0). */
    public static void clickInRow(Activity screen, int position, int id) {
        RecyclerView list = list(screen);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        Jobs.settle();
    }

    /** Picks the action with this label in the open action list dialog of the screen (or of its fragments). */
    public static void pickAction(androidx.fragment.app.FragmentActivity screen, String label) {
        androidx.fragment.app.DialogFragment dialog = findDialog(screen.getSupportFragmentManager());
        if (dialog == null) throw new AssertionError("no action list dialog");
        View root = dialog.getDialog().getWindow().getDecorView();
        layoutLists(root);
        View hit = find(root, label);
        if (hit == null) throw new AssertionError("no action " + label);
        while (!(hit.getParent() instanceof RecyclerView)) hit = (View) hit.getParent();
        hit.performClick();
        Jobs.settle();
    }

    /** Presses the positive button of the latest alert dialog (a confirm). */
    public static void confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Jobs.settle();
    }

    private static androidx.fragment.app.DialogFragment findDialog(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof app.ui.dialog.ActionListDialog) return (androidx.fragment.app.DialogFragment) fragment;
            androidx.fragment.app.DialogFragment found = findDialog(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The number of rows of the stand-in's table. */
    public static int rows(String table) {
        return app.TestServer.start().table(table).size();
    }

    /** Adds a row to the stand-in's table, from JSON. */
    public static void addRow(String table, String json) {
        app.TestServer.start().table(table).add(com.google.gson.JsonParser.parseString(json));
    }

    /** Whether some row of the stand-in's table has this value in the column. */
    public static boolean hasRow(String table, String column, String value) {
        for (com.google.gson.JsonElement row : app.TestServer.start().table(table)) {
            com.google.gson.JsonElement cell = row.getAsJsonObject().get(column);
            if (cell != null && !cell.isJsonNull() && value.equals(cell.getAsString())) return true;
        }
        return false;
    }

    private static void layoutLists(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 8000);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ViewDataBinding binding = DataBindingUtil.getBinding(child);
                if (binding != null) binding.executePendingBindings();
                layoutLists(child);
            }
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
