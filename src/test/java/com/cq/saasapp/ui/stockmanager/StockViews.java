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

    /** The number of rows of the stand-in's table. */
    public static int rows(String table) {
        return app.TestServer.start().table(table).size();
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
