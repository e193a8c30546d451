package com.cq.saasapp.ui.producetask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import app.Jobs;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.ChooseYearMonthDialog;

/** What a person sees and taps on the production screens: rows, searches, pickers and dialogs. */
public final class ProduceScreens {
    private ProduceScreens() {
    }

    /** Opens the menu's screen with an empty menu queue (screens that stay open never pop theirs). */
    public static Activity open(String menuId) {
        return Jobs.openMenu(menuId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return (T) root.findViewById(id);
    }

    public static <T extends View> T view(Activity screen, String idName) {
        return view(screen.getWindow().getDecorView(), idName);
    }

    /** The texts of a view and its children, joined by spaces. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString().trim();
    }

    private static void collect(View view, StringBuilder all) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !(view instanceof EditText)) all.append(((TextView) view).getText()).append(' ');
        if (view instanceof RecyclerView) layOut((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    /** The texts of each row that the list shows. */
    public static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
    }

    public static List<String> rows(Activity screen, String idName) {
        return rows((RecyclerView) view(screen, idName));
    }

    /** Taps the row at the position where a finger lands: its first clickable view that has a size. */
    public static void tapRow(RecyclerView list, int position) {
        rows(list);
        View target = clickable(list.getChildAt(position));
        if (target == null) throw new AssertionError("row " + position + " has no clickable view with a size");
        target.performClick();
        Jobs.settle();
    }

    private static View clickable(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return null;
        if (view.hasOnClickListeners() || view instanceof CompoundButton) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view as a finger does: it shows and has a size. */
    public static void tap(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError(view + " is not shown with a size");
        view.performClick();
        Jobs.settle();
    }

    /** Types the text into etSearch and taps ivSearch. */
    public static void search(Activity screen, String text) {
        ((EditText) view(screen, "etSearch")).setText(text);
        view(screen, "ivSearch").performClick();
        Jobs.settle();
    }

    /**
     * Searches rvOrderData for text: its first page shows ten rows, and a swipe to the list's end fetches the next page
     * with the eleventh row, text + "11".
     */
    public static void searchAndPageOn(Activity screen, String text) {
        search(screen, text);
        assertEquals(10, rows(screen, "rvOrderData").size());
        com.cq.saasapp.ui.carmanager.VehicleScreens.swipeToRest(view(screen, "rvOrderData"));
        List<String> rows = rows(screen, "rvOrderData");
        assertEquals(rows.toString(), 11, rows.size());
        assertTrue(rows.get(10), rows.get(10).contains(text + "11"));
    }

    /** The dialog fragment on top of the screen. */
    public static DialogFragment topDialog(FragmentActivity screen) {
        DialogFragment top = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) top = (DialogFragment) fragment;
        }
        if (top == null) throw new AssertionError("no dialog is shown");
        return top;
    }

    /** Turns the top dialog's wheel to the text and taps its confirm button. */
    public static void pickWheel(FragmentActivity screen, String text) {
        View root = topDialog(screen).getView();
        WheelPicker wheel = find(root, WheelPicker.class);
        int index = wheel.getData().indexOf(text);
        if (index < 0) throw new AssertionError("no " + text + " in " + wheel.getData());
        wheel.setSelectedItemPosition(index, false);
        view(root, "buttonConfirm").performClick();
        Jobs.settle();
    }

    /** Taps tvDateFilter and picks the date in ChooseDateDialog. */
    public static void pickDate(FragmentActivity screen, String date) {
        view(screen, "tvDateFilter").performClick();
        Jobs.settle();
        ((ChooseDateDialog) topDialog(screen)).getCallback().accept(date);
        topDialog(screen).dismiss();
        Jobs.settle();
    }

    /** Taps tvDateFilter and picks the month (2024-05) in ChooseYearMonthDialog. */
    public static void pickMonth(FragmentActivity screen, String month) {
        view(screen, "tvDateFilter").performClick();
        Jobs.settle();
        ((ChooseYearMonthDialog) topDialog(screen)).getCallback().accept(month);
        topDialog(screen).dismiss();
        Jobs.settle();
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
