/*
 * Thin wrappers over android.util.Log at the debug, verbose, info and error levels. String.valueOf
 * turns a null message into the text "null" before it reaches Log.
 */
package common;

import android.util.Log;

/**
 * The app's log: each call writes one line under its tag.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
