package com.cq.saasapp.ui.stockmanager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.Jobs;
import app.ui.dialog.ChooseDateDialog;

/** A person's pick in the wheel dialog on top of a stock or formula screen. */
public final class StockPicks {
    private StockPicks() {
    }

    /** Taps the view, then picks in the dialog it opens. */
    public static void tapAndChoose(FragmentActivity screen, int viewId, String text) {
        screen.findViewById(viewId).performClick();
        Jobs.settle();
        Jobs.choose(screen, text);
    }

    /** Taps the date field and picks the day (month from 0, as the calendar counts) in the date dialog that it opens. */
    public static void pickDay(FragmentActivity screen, int viewId, int year, int month, int day) {
        screen.findViewById(viewId).performClick();
        Jobs.settle();
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (!(shown instanceof ChooseDateDialog)) continue;
            ((ChooseDateDialog) shown).binding.dpCommonDialog.updateDate(year, month, day);
            ((ChooseDateDialog) shown).binding.tvMonth.performClick();
            Jobs.settle();
            return;
        }
        throw new AssertionError("no date dialog is open");
    }
}
