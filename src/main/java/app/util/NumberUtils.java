/*
 * Decimal helpers that pass doubles through BigDecimal for exact addition and half-up rounding,
 * plus locale-aware display formatting.
 */
package app.util;

public final class NumberUtils {
    public static final app.util.NumberUtils INSTANCE = new app.util.NumberUtils();

    /**
     * valueOf uses each double's shortest text form, so add2(0.1, 0.2) gives 0.3 rather than
     * 0.30000000000000004.
     */
    public static double add2(double a, double b) {
        java.math.BigDecimal b1 = java.math.BigDecimal.valueOf(a);
        java.math.BigDecimal b2 = java.math.BigDecimal.valueOf(b);
        return b1.add(b2).doubleValue();
    }

    /**
     * Uses the default-locale NumberFormat, which groups digits and keeps at most three decimals.
     */
    public static java.lang.String formatNumber(double value) {
        java.lang.String format = java.text.NumberFormat.getInstance().format(value);
        return format;
    }

    /**
     * Rounds half-up at the given scale; for example, 2.345 at scale 2 gives 2.35. NaN or infinity
     * makes valueOf throw, and the plain double text is returned instead.
     */
    public static java.lang.String roundToScale(double value, int scale) {
        try {
            java.math.BigDecimal b = java.math.BigDecimal.valueOf(value);
            java.lang.String bigDecimal = b.setScale(scale, java.math.BigDecimal.ROUND_HALF_UP).toString();
            return bigDecimal;
        } catch (java.lang.NumberFormatException e) {
            e.printStackTrace();
            return java.lang.String.valueOf(value);
        }
    }

    /**
     * Null gives 0.0 whatever the scale, and text that BigDecimal can't parse is returned
     * unchanged.
     */
    public static java.lang.String roundStringToScale(java.lang.String value, int scale) {
        try {
            if (value == null) {
                return "0.0";
            }
            return new java.math.BigDecimal(value).setScale(scale, java.math.BigDecimal.ROUND_HALF_UP).toString();
        } catch (java.lang.NumberFormatException e) {
            e.printStackTrace();
            return value;
        }
    }
}
