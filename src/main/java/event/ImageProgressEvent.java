package event;

/** Posted on EventBus while an image is being saved. */
public class ImageProgressEvent {
}
