/*
 * Polls a condition for up to 15 seconds, each round moving the main looper on 20 ms and sleeping
 * 20 ms of real time, then runs any main-looper tasks already due before returning.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper, its clock kept in step with real time so delayed tasks come due, with short
 * sleeps for background threads, until a condition holds.
 */
public final class Wait {

    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs tasks that are already due once the condition holds, so callbacks posted just
        // before it are not left pending.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
