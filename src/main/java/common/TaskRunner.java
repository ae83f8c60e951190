/*
 * Holds one deferred manager and one main-thread Handler for the whole process, both created when
 * the class loads. runOnUiThread runs the task at once when already on the main thread and
 * otherwise queues it. runDelayed always queues its task on the main thread after the delay, and
 * delay puts the calling thread to sleep.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import org.jdeferred.android.AndroidDeferredManager;

/**
 * Background work for the app: getInstance().when(work) runs the work off the main thread and its
 * done/fail callbacks on the main thread (jdeferred's AndroidDeferredManager).
 */
public final class TaskRunner {

    private static final AndroidDeferredManager MANAGER = new AndroidDeferredManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public static AndroidDeferredManager getInstance() {
        return MANAGER;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runDelayed(long delayMillis, Runnable runnable) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** Blocks the calling (background) thread for the given time. */
    public static void delay(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code after delay can still see that the thread was
            // interrupted.
            Thread.currentThread().interrupt();
        }
    }
}
