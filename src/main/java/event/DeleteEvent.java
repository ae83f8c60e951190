package event;

/** Posted on EventBus when downloaded media are deleted. */
public class DeleteEvent {
}
