package com.cq.saasapp.ui.carmanager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.Jobs;
import app.ui.dialog.ChooseDateDialog;

/** What the vehicle screens show, and taps and swipes on it, for the vehicle part's tests. */
public final class VehicleScreens {

    /** The text of each row that a list of the screen shows, its views' texts joined by "|". */
    public static List<String> rows(Activity screen, int listId) {
        return rows(screen.findViewById(listId));
    }

    /** The text of each row that this list shows. */
    public static List<String> rows(RecyclerView list) {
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

    /** Taps the view with this id in the given row of a list, where a finger can: it has a size. */
    public static void tapInRow(Activity screen, int listId, int row, int viewId) {
        RecyclerView list = screen.findViewById(listId);
        rows(screen, listId);
        View view = list.getChildAt(row).findViewById(viewId);
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("the row's view has no size to tap");
        view.performClick();
        Jobs.settle();
    }

    /** Taps the view of the screen where a finger can: it has a size (a form scrolls to it). */
    public static void tap(Activity screen, int viewId) {
        View view = screen.findViewById(viewId);
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("the view has no size to tap");
        view.performClick();
        Jobs.settle();
    }

    /** The shown views of this screen or page that take room and say nothing: no text, no hint (a box aside). */
    public static List<String> blanks(View view) {
        List<String> blank = new ArrayList<>();
        if (!view.isShown()) return blank;
        if (view instanceof TextView && !(view instanceof CompoundButton) && view.getWidth() > 0 && view.getHeight() > 0
                && ((TextView) view).length() == 0 && (((TextView) view).getHint() == null || ((TextView) view).getHint().length() == 0)) {
            blank.add(view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) blank.addAll(blanks(((ViewGroup) view).getChildAt(i)));
        }
        return blank;
    }

    /** Taps the date view and picks the day in the ChooseDateDialog that it opens. */
    public static void pickDate(FragmentActivity screen, int viewId, String day) {
        screen.findViewById(viewId).performClick();
        Jobs.settle();
        ChooseDateDialog dialog = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChooseDateDialog) dialog = (ChooseDateDialog) fragment;
        }
        if (dialog == null) throw new AssertionError("no date dialog is open");
        dialog.getCallback().accept(day);
        dialog.dismiss();
        Jobs.settle();
    }

    /** Types the search text and taps the search icon. */
    public static void search(Activity screen, int fieldId, int iconId, String text) {
        ((TextView) screen.findViewById(fieldId)).setText(text);
        screen.findViewById(iconId).performClick();
        Jobs.settle();
    }

    /** A drag of the list that comes to rest where it is, as a person's swipe at its end does. */
    public static void swipeToRest(RecyclerView list) {
        try {
            Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
            state.setAccessible(true);
            state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
            state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Jobs.settle();
    }
}
