package com.syvetor.basis.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Dates as the app keeps them: formatted by a {@link DateStyle}, and the days between two kept days. */
public final class DateUtils {
    private DateUtils() {
    }

    public static String format(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getPattern(), Locale.US).format(date);
    }

    /** The day of the date, as {@link DateStyle#YYYY_MM_DD}. */
    public static String formatDate(Date date) {
        return format(date, DateStyle.YYYY_MM_DD);
    }

    /** Whole days from the earlier day to the later one (both as formatDate writes them); -1 when one can't be read. */
    public static int daysBetween(String later, String earlier) {
        SimpleDateFormat format = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getPattern(), Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long millis = format.parse(later).getTime() - format.parse(earlier).getTime();
            return (int) TimeUnit.MILLISECONDS.toDays(millis);
        } catch (ParseException e) {
            return -1;
        }
    }
}
