package com.cq.saasapp.ui.stockmanager;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cq.saasapp.R;

import java.util.List;

import app.Jobs;

/** A person's pick in the wheel dialog on top of a stock or formula screen. */
public final class StockPicks {
    private StockPicks() {
    }

    /** Types the text (if any) into the open wheel dialog's search field and confirms what it then shows first. */
    public static void choose(FragmentActivity screen, String text) {
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!(fragment instanceof DialogFragment) || fragment.getView() == null || !fragment.isVisible()) continue;
            View root = fragment.getView();
            if (text != null) {
                ((TextView) root.findViewById(R.id.etSearch)).setText(text);
                Jobs.settle();
            }
            View confirm = root.findViewById(R.id.tvConfirm);
            if (confirm == null) confirm = root.findViewById(R.id.buttonConfirm);
            confirm.performClick();
            Jobs.settle();
            return;
        }
        throw new AssertionError("no wheel dialog is open");
    }

    /** Taps the view, then picks in the dialog it opens. */
    public static void tapAndChoose(FragmentActivity screen, int viewId, String text) {
        screen.findViewById(viewId).performClick();
        Jobs.settle();
        choose(screen, text);
    }
}
