/*
 * Converts day counts to milliseconds and elapsed time to whole units by delegating to AppUtils
 * and DateUtils. getDaysSince rounds down through integer division, so 47 hours gives 1 day.
 */
package common;

import java.util.concurrent.TimeUnit;

import app.helpers.AppUtils;
import app.helpers.DateUtils;

/**
 * Time spans and day stamps.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** The length of the given number of days, in milliseconds. */
    public static long durationMillis(int days) {
        // For example, 3 days gives 259,200,000 ms; the int argument is widened to long before the
        // conversion.
        return TimeUnit.DAYS.toMillis(days);
    }

    /** Whole hours from the given time until now; 0 for a time never set (0). */
    public static int hoursSince(long millis) {
        return AppUtils.hoursSince(millis);
    }

    /** Whole days from the given time until now; 0 for a time never set (0). */
    public static int getDaysSince(long millis) {
        return hoursSince(millis) / 24;
    }

    /** The day of the given time, yyyy-MM-dd. */
    public static String formatDate(long millis) {
        return DateUtils.dateFormat.format(millis);
    }
}
