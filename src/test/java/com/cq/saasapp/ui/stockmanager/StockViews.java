package com.cq.saasapp.ui.stockmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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
        return texts(screen.getWindow().getDecorView());
    }

    /** The same of one view, a tab's page (every page of a tab screen is alive, not only the one shown). */
    public static List<String> texts(View root) {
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

    public static String text(View root) {
        return String.join("|", texts(root));
    }

    /** The texts of the tab page shown (every tab's page is alive, and one off the screen reloads once shown). */
    public static String shownPage(Activity screen) {
        androidx.viewpager2.widget.ViewPager2 pager = screen.findViewById(com.cq.saasapp.R.id.viewPager);
        return text(((app.base2.FragmentStateListAdapter) pager.getAdapter()).fragments.get(pager.getCurrentItem()).requireView());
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

    /** Clicks the view of the row at position that has this id (or the row itself for 0), a view that has a size. */
    public static void clickInRow(Activity screen, int position, int id) {
        clickInRow(screen.getWindow().getDecorView(), position, id);
    }

    public static void clickInRow(View root, int position, int id) {
        layoutLists(root);
        RecyclerView list = findList(root);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View target = id == 0 ? row : row.findViewById(id);
        if (target.getWidth() == 0 || target.getHeight() == 0) throw new AssertionError("the row's view has no size");
        target.performClick();
        Jobs.settle();
    }

    /**
     * The first row of the screen's first list as the window itself lays it out (nothing measured
     * here), if it has a height and shows inside the window; else null.
     */
    public static View shownRow(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findList(screen.getWindow().getDecorView());
        if (list == null || list.getChildCount() == 0) return null;
        View row = list.getChildAt(0);
        android.graphics.Rect seen = new android.graphics.Rect();
        return row.getHeight() > 0 && row.getGlobalVisibleRect(seen) && seen.height() > 0 ? row : null;
    }

    /** Picks the row action in the dialog on top, as a person can: only one that shows enabled. */
    public static void pickAction(FragmentActivity screen, String text) {
        View action = findShown(screen.getSupportFragmentManager(), text);
        if (action == null || !action.isEnabled()) throw new AssertionError(text + " is not an enabled action");
        Jobs.pickAction(screen, text);
    }

    private static View findShown(FragmentManager manager, String text) {
        for (Fragment fragment : manager.getFragments()) {
            View root = fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    ? ((DialogFragment) fragment).getDialog().getWindow().getDecorView() : null;
            View found = root == null ? null : findText(root, text);
            if (found == null) found = findShown(fragment.getChildFragmentManager(), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof RecyclerView) layoutLists(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
