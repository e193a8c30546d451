package com.cq.saasapp.ui.carmanager;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

import java.lang.reflect.Method;
import java.util.List;

import app.Jobs;

/** A person's use of the wheel pickers and of a list's scrolling, for the vehicle part's tests. */
public final class WheelPicks {

    /** Types the text into the search field of the wheel dialog on top and confirms what it then shows first. */
    public static void choose(FragmentActivity screen, String text) {
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!(fragment instanceof DialogFragment) || fragment.getView() == null) continue;
            View root = fragment.getView();
            ((TextView) root.findViewById(R.id.etSearch)).setText(text);
            Jobs.settle();
            View confirm = root.findViewById(R.id.tvConfirm);
            if (confirm == null) confirm = root.findViewById(R.id.buttonConfirm);
            confirm.performClick();
            Jobs.settle();
            return;
        }
        throw new AssertionError("no wheel dialog is open");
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
