package com.cq.saasapp.ui.formula;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.Jobs;

/**
 * What a person sees of a formula screen as the phone lays it out (no list is stretched here): the
 * texts that show inside the screen, and a tap on a shown text, which lands on the nearest view
 * around it that listens.
 */
public final class FormulaScreens {
    private FormulaScreens() {
    }

    /** The texts that show on the screen, in order, joined by '|'. */
    public static String shown(Activity screen) {
        Jobs.settle();
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out, null);
        return String.join("|", out);
    }

    /** Taps the shown text that starts with this one. */
    public static void tap(Activity screen, String text) {
        Jobs.settle();
        List<TextView> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), new ArrayList<>(), found);
        for (TextView view : found) {
            if (!view.getText().toString().startsWith(text)) continue;
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            target.performClick();
            Jobs.settle();
            return;
        }
        throw new AssertionError(text + " does not show on " + screen.getClass().getSimpleName() + ": " + shown(screen));
    }

    private static void collect(View view, List<String> out, List<TextView> views) {
        if (view.getVisibility() != View.VISIBLE) return;
        Rect rect = new Rect();
        if (view instanceof TextView && view.getGlobalVisibleRect(rect) && !rect.isEmpty()) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
                if (views != null) views.add((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out, views);
        }
    }
}
