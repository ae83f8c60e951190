/*
 * Checks raw bytes, either by asking BitmapFactory whether it can read image bounds or by testing
 * for the GIF signature.
 */
package app.util;

import android.graphics.BitmapFactory;

public class ImageUtils {

    public static boolean isDecodableImage(byte[] raw) {
        if (raw == null) return false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read for its dimensions, so no bitmap memory is allocated. When the
        // data can't be decoded, outWidth does not become positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(raw, 0, raw.length, options);
        return options.outWidth > 0;
    }

    /**
     * Checks the three-byte "GIF" signature that starts every GIF file. Fewer than three bytes
     * gives false.
     */
    public static boolean isGifData(byte[] data) {
        return data != null
                && data.length >= 3
                && data[0] == 'G'
                && data[1] == 'I'
                && data[2] == 'F';
    }
}
