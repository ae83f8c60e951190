/*
 * Immutable: subscribers read the new state through isConnected, which is true when the network is
 * available.
 */
package event;

/** Posted on EventBus when the network comes or goes. */
public class ConnectivityEvent {

    private final boolean connected;

    public ConnectivityEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
