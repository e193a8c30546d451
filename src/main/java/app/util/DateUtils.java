/*
 * Formats the current time, or a given date, as strings in the device's default locale and time
 * zone, and parses minute-precision strings back into dates. Each method builds its own
 * SimpleDateFormat, so no formatter is shared between callers on different threads.
 */
package app.util;

public final class DateUtils {
    public static final app.util.DateUtils INSTANCE = new app.util.DateUtils();

    public static java.lang.String getTodayDate() {
        java.lang.String format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(java.lang.System.currentTimeMillis()));
        return format;
    }

    public static java.lang.String getNowDateTime() {
        java.lang.String format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date(java.lang.System.currentTimeMillis()));
        return format;
    }

    public static java.lang.String getNowMinute() {
        java.lang.String format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date());
        return format;
    }

    public static java.lang.String getDateOnly() {
        java.lang.String format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        return format;
    }

    public static java.lang.String getYearMonth() {
        java.lang.String format = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.getDefault()).format(new java.util.Date());
        return format;
    }

    /**
     * Moves the current calendar to day 1 of its month, keeping the year, so the result always
     * ends in -01.
     */
    public static java.lang.String getFirstDayOfMonth() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, 0);
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        java.lang.String format2 = format.format(c.getTime());
        return format2;
    }

    /**
     * Adding one day rolls over month and year ends; for example, the last day of a month yields
     * the first day of the next.
     */
    public static java.lang.String getTomorrowDate() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        java.lang.String format2 = format.format(c.getTime());
        return format2;
    }

    /**
     * Minute precision; seconds are dropped, matching what parseMinute reads.
     */
    public static java.lang.String formatMinute(java.util.Date date) {
        java.lang.String format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(date);
        return format;
    }

    /**
     * Returns null instead of throwing for null input or any text the yyyy-MM-dd HH:mm pattern
     * can't parse.
     */
    public static java.util.Date parseMinute(java.lang.String str) {
        if (str != null) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault());
            try {
                return format.parse(str);
            } catch (java.lang.Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
