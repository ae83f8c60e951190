/*
 * Reads and writes one long in the default preferences. The getter returns 0 until a time is set,
 * and the setter stores whatever value it is given.
 */
package t6;

import app.helpers.PrefsStore;

/** When the last "fast download" reminder was shown. */
public final class NotificationPrefs {

    private static final String KEY = "notification_last_show_time";

    private NotificationPrefs() {
    }

    public static long getLastShowTime() {
        return PrefsStore.getDefaultPrefs().getLong(KEY, 0);
    }

    public static void setLastShowTime(long time) {
        PrefsStore.applyOrCommit(PrefsStore.getDefaultPrefs().edit().putLong(KEY, time));
    }
}
