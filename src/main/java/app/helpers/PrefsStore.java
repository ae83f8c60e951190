/*
 * Gives access to SharedPreferences files opened in multi-process mode. Static getPrefs opens each
 * named file once and caches it in a shared map. An instance holds one file name and reads or
 * writes typed values in that file, with every write going through applyOrCommit. getDefaultPrefs
 * returns a separate file named after the app_name string, opened lazily by a holder class.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import ig.photo.video.downloader.repost.inssaverapp.MApp;

import java.util.HashMap;
import java.util.Map;

import ig.photo.video.downloader.repost.inssaverapp.R;

public class PrefsStore {
    /**
     * Keyed by file name. Each name is opened from the application once, and the same object is
     * returned afterwards.
     */
    public static Map<String, SharedPreferences> cache = new HashMap<>();
    public String prefsName = "AppHider";

    public PrefsStore(String name) {
        prefsName = name;
    }

    /**
     * Above Gingerbread the write goes through apply(), which does not report its result, so
     * true is returned. Otherwise commit() writes synchronously and returns its result.
     */
    public static boolean applyOrCommit(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
            return true;
        }
        return editor.commit();
    }

    public static SharedPreferences getDefaultPrefs() {
        return DefaultPrefsHolder.prefs;
    }

    public static SharedPreferences getPrefs(String name) {
        SharedPreferences sharedPreferences = cache.get(name);
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // MODE_MULTI_PROCESS makes the platform reload the file when another process has changed
        // it. This mode is deprecated, but it is still accepted.
        sharedPreferences = MApp.getInstance().getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
        cache.put(name, sharedPreferences);
        return sharedPreferences;
    }

    public long getLong(String key, long defaultValue) {
        return getPrefs(prefsName).getLong(key, defaultValue);
    }

    public boolean putLong(String key, long value) {
        SharedPreferences.Editor edit = getPrefs(prefsName).edit();
        edit.putLong(key, value);
        return applyOrCommit(edit);
    }

    // The same file, read and written with the caller's context at hand.

    public int getInt(Context context, String key, int defaultValue) {
        // The context argument is not used here or in the overloads below. The file always comes
        // from the application instance through getPrefs.
        return getPrefs(prefsName).getInt(key, defaultValue);
    }

    public boolean putInt(Context context, String key, int value) {
        return applyOrCommit(getPrefs(prefsName).edit().putInt(key, value));
    }

    public long getLong(Context context, String key, long defaultValue) {
        return getPrefs(prefsName).getLong(key, defaultValue);
    }

    public boolean putLong(Context context, String key, long value) {
        return applyOrCommit(getPrefs(prefsName).edit().putLong(key, value));
    }

    public String getString(Context context, String key, String defaultValue) {
        return getPrefs(prefsName).getString(key, defaultValue);
    }

    public boolean putString(Context context, String key, String value) {
        return applyOrCommit(getPrefs(prefsName).edit().putString(key, value));
    }

    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(prefsName).getBoolean(key, defaultValue);
    }

    public boolean putBoolean(Context context, String key, boolean value) {
        return applyOrCommit(getPrefs(prefsName).edit().putBoolean(key, value));
    }

    public static class DefaultPrefsHolder {
        /**
         * Set when DefaultPrefsHolder is first used, so MApp.getInstance() must already be
         * available at that point.
         */
        public static SharedPreferences prefs = MApp.getInstance().getSharedPreferences(MApp.getInstance().getString(R.string.app_name), Context.MODE_MULTI_PROCESS);
    }
}
