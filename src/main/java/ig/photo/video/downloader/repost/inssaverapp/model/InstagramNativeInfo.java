/*
 * An InstagramInfo subtype whose destroy method does nothing.
 */
package ig.photo.video.downloader.repost.inssaverapp.model;

public class InstagramNativeInfo extends InstagramInfo {
    public void destroy() {}
}
