/*
 * Stand-in for SafeDK's logger (com.safedk), an SDK that no registry here serves: it only writes
 * the message to the log. Named in README.md, "Stand-ins".
 */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
