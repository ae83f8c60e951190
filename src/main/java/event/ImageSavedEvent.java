/*
 * Immutable: subscribers read the saved image's URL through getImageUrl to tell which image
 * finished.
 */
package event;

/** Posted on EventBus once an image has been saved from Glide's cache. */
public class ImageSavedEvent {

    private final String imageUrl;

    public ImageSavedEvent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
