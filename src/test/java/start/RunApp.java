package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ig.photo.video.downloader.repost.inssaverapp.ui.activity.SplashActivity;
import testing.Wait;

/**
 * Starts the app as Android would, under Robolectric: the launcher's SplashActivity, then each
 * screen it leads to, drawn with real pixels into target/screens/NN-Name.png. Not a test: run it
 * with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /**
     * Counts saved screens and gives the file names their 01, 02 and later prefixes.
     */
    private int shots;

    @Test
    public void start() throws IOException, ClassNotFoundException {
        standin.StandInServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        save(splash);
        // The splash must finish on its own before the intent it started is read.
        Wait.until(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        while (next != null) {
            // The intent's component class is loaded by name, so any screen the app starts can be
            // built.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Each screen gets two seconds of real time, with the main looper running, so loading
            // and delayed tasks can finish before it is drawn.
            long settle = System.currentTimeMillis() + 2_000;
            Wait.until(() -> System.currentTimeMillis() > settle);
            save(screen);
            // Only a finishing screen is followed. Otherwise the loop ends, even if the screen
            // started another activity.
            next = screen.isFinishing() ? shadowOf(screen).getNextStartedActivity() : null;
        }
    }

    private void save(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Measured and laid out at exactly 1080 by 1920, the size of the bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // For example, the first shot is target/screens/01-SplashActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
