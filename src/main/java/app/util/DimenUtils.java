/*
 * Converts dp to pixels with the system display metrics; for example, at density 2.0, 10.25dp
 * gives 20.5 px, which dpToPxInt rounds to 21.
 */
package app.util;

public final class DimenUtils {
    public static final float dpToPx(float value) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, value, android.content.res.Resources.getSystem().getDisplayMetrics());
    }

    public static final int dpToPxInt(float value) {
        return kotlin.math.MathKt.roundToInt(dpToPx(value));
    }
}
