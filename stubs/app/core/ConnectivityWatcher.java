// Stand-in for the connectivity monitor that owns the network receiver (a library's connectivity monitor, merged
// into app.core.NetworkStateReceiver in this build): holds the client told when the device is back online.
package app.core;

public class ConnectivityWatcher {
    public final Client client;

    public ConnectivityWatcher(Client client) {
        this.client = client;
    }

    public interface Client {
        void onReconnected();
    }
}
