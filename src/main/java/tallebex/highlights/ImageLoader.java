/*
 * Hands every request to Glide, bound to the given context, through the single shared instance.
 * The sized form passes size to override, which uses it for both width and height.
 */
package tallebex.highlights;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image (a url or a file path) into a view through Glide.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String url, ImageView view) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(view);
    }

    /** Loads the image scaled to a square of the given size in pixels. */
    public void load(Context context, String url, ImageView view, int size) {
        Glide.with(context).load(url).override(size).into(view);
    }
}
