package com.cq.saasapp.util.text;

import android.content.Context;

import java.util.Collection;

/**
 * Text helpers that MarqueeView uses: a dimension in pixels as sp, and an empty-list check.
 */
public final class TextHelper {

    /**
     * Converts a size in pixels into sp with the display's scaled density.
     */
    public static int dimensionToSp(Context context, int px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / scaledDensity + 0.5f);
    }

    /**
     * True for a null or empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
