package com.cq.saasapp.ui.stockmanager;

import androidx.fragment.app.FragmentActivity;

import app.Jobs;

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
}
