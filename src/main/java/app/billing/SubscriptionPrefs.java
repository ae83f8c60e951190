/*
 * Keeps the trial bookkeeping in a PrefsStore named "iab_pref": the trial start time, the trial
 * period type and whether the conversion has already been reported. BillingManager writes all
 * three when a trial is acknowledged and reads them on later purchase queries to report a
 * conversion once.
 */
package app.billing;

import android.content.Context;

import app.helpers.PrefsStore;

public class SubscriptionPrefs {

    /**
     * The static store is shared by all callers. Each method takes the Context that the store
     * needs.
     */
    public static PrefsStore prefs = new PrefsStore("iab_pref");
    private static final String KEY_SUBSCRIBE_YEAR_TIME = "subscribe_year_time";
    private static final String KEY_SUBSCRIBE_TYPE = "subscribe_type";
    private static final String KEY_HAD_REPORTED_YEAR = "had_reported_year";

    public static boolean hasReportedYear(Context c) {
        return prefs.getBoolean(c, KEY_HAD_REPORTED_YEAR, false);
    }

    public static String getSubscribeType(Context c) {
        return prefs.getString(c, KEY_SUBSCRIBE_TYPE, "");
    }

    public static void setSubscribeType(Context c, String type) {
        if (prefs != null) {
            prefs.putString(c, KEY_SUBSCRIBE_TYPE, type);
        }
    }

    /**
     * When no time was saved, the current time is returned, so the elapsed time since then is
     * close to zero.
     */
    public static long getSubscribeYearTime(Context c) {
        if (prefs != null) {
            return prefs.getLong(c, KEY_SUBSCRIBE_YEAR_TIME, System.currentTimeMillis());
        }
        return System.currentTimeMillis();
    }

    public static void setReportedYear(Context c, boolean reported) {
        prefs.putBoolean(c, KEY_HAD_REPORTED_YEAR, reported);
    }

    public static void saveSubscribeYearTime(Context c) {
        if (prefs != null) {
            prefs.putLong(c, KEY_SUBSCRIBE_YEAR_TIME, System.currentTimeMillis());
        }
    }
}
