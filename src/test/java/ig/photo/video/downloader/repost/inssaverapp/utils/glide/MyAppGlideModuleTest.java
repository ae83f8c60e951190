/*
 * Loads a PNG from a local server into an ImageView through ImageLoader. It then checks that the
 * request went through OkHttp and left files in GlideDisk under the app's files directory, both of
 * which come from the app's Glide module. The image is built in memory with ImageIO and served by
 * FileServer, which records each request's user agent.
 */
package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;

import com.bumptech.glide.Glide;

import tallebex.highlights.ImageLoader;
import testing.FileServer;
import testing.Wait;

/** Images load through the app's Glide module: its OkHttp client and its disk cache. */
@RunWith(RobolectricTestRunner.class)
public class MyAppGlideModuleTest {

    @Test
    public void anImageUrlLoadsIntoAViewThroughTheModule() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As on a device with its storage mounted: the module keeps its disk cache in files/.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Glide outlives a test: an earlier screen may have built it before storage was mounted.
        Glide.tearDown();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 4 by 4 RGB image is enough for a decodable PNG.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        try (FileServer server = new FileServer()) {
            String url = server.serve("/avatar.png", png.toByteArray());
            ImageView view = new ImageView(context);

            ImageLoader.getInstance().load(context, url, view, 100);
            // The load is asynchronous; a BitmapDrawable in the view means fetching and decoding
            // are done.
            Wait.until(() -> view.getDrawable() instanceof BitmapDrawable);

            // Exactly one request, and its agent must start with okhttp/, so the fetch went
            // through OkHttp.
            assertEquals(1, server.agents.size());
            assertTrue(server.agents.get(0), server.agents.get(0).startsWith("okhttp/"));
            File diskCache = new File(context.getFilesDir(), "GlideDisk");
            // After one load the cache directory must exist and hold at least one entry.
            assertTrue(diskCache.isDirectory() && diskCache.list().length > 0);
        }
    }
}
