/*
 * A key counts as marked when it is present in the event_tracker preferences file. mark stores the
 * current time under the key and unmark removes it. isMarkedWithin measures the time since that
 * stored value.
 */
package tracking;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import app.helpers.PrefsStore;

/**
 * Persistent one-shot flags: a mark keeps the time it was set, in one preferences file.
 */
public final class EventTracker {

    private static final String FILE = "event_tracker";

    private EventTracker() {
    }

    private static SharedPreferences prefs() {
        return PrefsStore.getPrefs(FILE);
    }

    public static boolean isMarked(String key) {
        // Presence alone decides, whatever the stored value is.
        return prefs().contains(key);
    }

    public static void mark(String key) {
        PrefsStore.applyOrCommit(prefs().edit().putLong(key, System.currentTimeMillis()));
    }

    public static void unmark(String key) {
        PrefsStore.applyOrCommit(prefs().edit().remove(key));
    }

    /** True when the key was marked less than the given time ago. */
    public static boolean isMarkedWithin(TimeUnit unit, long amount, String key) {
        // For example, a key marked 30 minutes ago with HOURS and 1: 30 minutes is under 60, so
        // the result is true. At 61 minutes it is false.
        return isMarked(key) && System.currentTimeMillis() - prefs().getLong(key, 0) < unit.toMillis(amount);
    }

    /** True while the key is not marked yet: the once-only action may still run. */
    public static boolean checkCount(int times, String key) {
        return !isMarked(key);
    }
}
