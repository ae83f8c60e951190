/*
 * Writes and reads a single long under app_start_time in the default preferences. initialize
 * overwrites it every time it is called, so each call moves the stored time forward.
 */
package startup;

import app.helpers.PrefsStore;

/**
 * The time the app was first started on this device, kept in the default preferences; the
 * blogger notification sets it again each time it is shown.
 */
public final class AppContext {

    /**
     * The same key is used for writing and reading, so renaming it loses the stored time.
     */
    private static final String KEY = "app_start_time";

    private AppContext() {
    }

    /** Stores now as the start time: on the first launch and when the blogger notification shows. */
    public static void initialize() {
        PrefsStore.applyOrCommit(PrefsStore.getDefaultPrefs().edit().putLong(KEY, System.currentTimeMillis()));
    }

    /** The stored start time, or 0 before the first launch stored it. */
    public static long getStartTime() {
        return PrefsStore.getDefaultPrefs().getLong(KEY, 0);
    }
}
