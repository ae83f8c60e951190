/*
 * Gives activity tests what a device would: polling for the next activity a screen starts, a tall
 * explicit layout, another app that resolves an intent, and a scripted finger drag. All of them
 * except layOut go through Robolectric shadows, and nextStarted and drag also advance the main
 * looper.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** What a device gives a screen under test: the next screen it opens, a laid-out size, other apps. */
public final class Screens {

    private Screens() {
    }

    /** Waits for the next screen the activity starts and returns its intent. */
    public static Intent nextStarted(Activity from) {
        AtomicReference<Intent> next = new AtomicReference<>();
        Wait.until(() -> {
            // getNextStartedActivity takes the intent off the shadow's list, so it is kept the
            // moment it is seen.
            next.set(shadowOf(from).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** Lays the view out tall enough that every row of a short list has its view holder. */
    public static void layOut(View view) {
        // Exactly 1080 by 4000. For example, rows 100 pixels high give 40 rows a view holder.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Installs another app that handles the intent, as a launcher or a share target would. */
    public static void handledByAnotherApp(Intent intent) {
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "other.app";
        handler.activityInfo.name = "Handler";
        // Once registered, a package manager query for this intent finds this handler.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, handler);
    }

    /** A finger on the view drags it by dy pixels (down when positive) over 20 frames and lifts. */
    public static void drag(View view, float dy) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // A downward drag starts one pixel below the top and an upward one one pixel above the
        // bottom, so a drag up to the view's height stays on the view.
        float y = dy > 0 ? 1 : view.getHeight() - 1;
        // Frame 0 is the press, frames 1 to 20 move and frame 21 lifts at the final point. For
        // example, dy 200 moves 10 pixels a frame.
        for (int frame = 0; frame <= 21; frame++) {
            int action = frame == 0 ? MotionEvent.ACTION_DOWN : frame == 21 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    x, y + dy * Math.min(frame, 20) / 20, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            // Moves the main looper on 16 ms per frame so the view's handlers run between events.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
