package tracking;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import app.helpers.PrefsStore;

/**
 * Persistent one-shot flags: a mark keeps the time it was set, in one preferences file, whichever
 * of the names below set or read it.
 */
public final class EventTracker {

    private static final String FILE = "event_tracker";

    private EventTracker() {
    }

    private static SharedPreferences prefs() {
        return PrefsStore.getPrefs(FILE);
    }

    public static boolean isMarked(String key) {
        return prefs().contains(key);
    }

    public static void mark(String key) {
        PrefsStore.applyOrCommit(prefs().edit().putLong(key, System.currentTimeMillis()));
    }

    public static void unmark(String key) {
        PrefsStore.applyOrCommit(prefs().edit().remove(key));
    }

    /** True when the key was marked less than the given time ago. */
    public static boolean isTrackedWithin(TimeUnit unit, long amount, String key) {
        return isMarked(key) && System.currentTimeMillis() - prefs().getLong(key, 0) < unit.toMillis(amount);
    }

    /** True while the key is not marked yet: the once-only action may still run. */
    public static boolean checkCount(int times, String key) {
        return !isMarked(key);
    }

    // The other names the code reads and writes the same marks under.

    public static boolean isFlagSet(String key) {
        return isMarked(key);
    }

    public static boolean isTracked(String key) {
        return isMarked(key);
    }

    public static boolean wasTracked(String key) {
        return isMarked(key);
    }

    public static boolean isRecorded(String key) {
        return isMarked(key);
    }

    public static boolean isRecorded(int mode, String key) {
        return isMarked(key);
    }

    public static boolean hasRecorded(String key) {
        return isMarked(key);
    }

    public static boolean getBoolean(String key) {
        return isMarked(key);
    }

    public static void setFlag(String key) {
        mark(key);
    }

    public static void markTracked(String key) {
        mark(key);
    }

    public static void markRecorded(String key) {
        mark(key);
    }

    public static void record(String key) {
        mark(key);
    }

    public static void track(String key) {
        mark(key);
    }

    public static void clearFlag(String key) {
        unmark(key);
    }
}
