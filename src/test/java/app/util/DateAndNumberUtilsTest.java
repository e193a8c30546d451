/*
 * Checks DateUtils and NumberUtils. The date helpers must match what Calendar and String.format
 * give for the current day and month, and parsing must return null on bad input. The number
 * helpers must add and round in decimal, not in binary doubles, and format stock quantities in the
 * default locale.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;

public class DateAndNumberUtilsTest {

    @Test
    public void minutesParseBackAndBadTextGivesNull() {
        // parseMinute reads "yyyy-MM-dd HH:mm" and formatMinute writes it back unchanged; any
        // other layout, or null, yields null rather than an exception.
        Date date = DateUtils.parseMinute("2026-12-31 23:59");
        assertEquals("2026-12-31 23:59", DateUtils.formatMinute(date));
        assertNull(DateUtils.parseMinute("31/12/2026"));
        assertNull(DateUtils.parseMinute(null));
    }

    @Test
    public void monthStartAndTomorrowFollowTheCalendar() {
        Calendar c = Calendar.getInstance();
        // The expected text comes from a Calendar in the default zone; %<tm reuses the same
        // argument, and the day is fixed at 01.
        assertEquals(String.format("%tY-%<tm-01", c), DateUtils.getFirstDayOfMonth());
        c.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(String.format("%tF", c), DateUtils.getTomorrowDate());
    }

    @Test
    public void todayAndThisMonthAreTheFiltersDefaultTexts() {
        Calendar c = Calendar.getInstance();
        assertEquals(String.format("%tF", c), DateUtils.getTodayDate());
        assertEquals(String.format("%tY-%<tm", c), DateUtils.getYearMonth());
        // The first ten characters of getNowDateTime must be today's date as yyyy-MM-dd.
        assertEquals(DateUtils.getTodayDate(), DateUtils.getNowDateTime().substring(0, 10));
    }

    @Test
    public void sumsAndRoundingAreDecimal() {
        // The delta 0.0 demands an exact result: plain double addition gives 0.30000000000000004,
        // while add2 must give exactly 0.3.
        assertEquals(0.3, NumberUtils.add2(0.1, 0.2), 0.0);
        // Rounds half up on the decimal value, so 2.345 becomes "2.35". NaN becomes "NaN", null
        // becomes "0.0", non-numeric text is returned unchanged, and "1.499" keeps two decimals as
        // "1.50".
        assertEquals("2.35", NumberUtils.roundToScale(2.345, 2));
        assertEquals("NaN", NumberUtils.roundToScale(Double.NaN, 2));
        assertEquals("1.50", NumberUtils.roundStringToScale("1.499", 2));
        assertEquals("0.0", NumberUtils.roundStringToScale(null, 2));
        assertEquals("abc", NumberUtils.roundStringToScale("abc", 2));
    }

    @Test
    public void stockQuantitiesAreGroupedWithAtMostThreeDecimals() {
        Locale before = Locale.getDefault();
        // Sets the default locale to CHINA, which groups with commas and uses a dot for decimals,
        // and the finally block restores it so later tests keep their locale.
        Locale.setDefault(Locale.CHINA);
        try {
            // 1234.5678 is grouped and rounded to three decimals, "1,234.568", while 12.0 drops
            // its trailing zeros to give "12".
            assertEquals("1,234.568", NumberUtils.formatNumber(1234.5678));
            assertEquals("12", NumberUtils.formatNumber(12.0));
        } finally {
            Locale.setDefault(before);
        }
    }
}
