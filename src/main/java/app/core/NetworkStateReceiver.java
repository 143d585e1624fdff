package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// BroadcastReceiver whose behaviour is selected by mode: network state changes or an active-state toggle
public final class NetworkStateReceiver extends BroadcastReceiver {
    public final int mode;
    public final Object target;

    // Boolean flag to track previous state
    public boolean connected = false;

    // Constructor initializing target and mode variables
    public NetworkStateReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // This method is called whenever a registered broadcast is received
    @Override
    public final void onReceive(Context context, Intent intent) {

        switch (mode) {
            case 0:
                // Get the ConnectivityManager to check network information
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Get the active network information
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // Store the previous connectivity state to
                // compare with the current state later
                boolean wasConnected = connected;
                // Update the connected flag based
                // on the current connectivity state
                connected = activeNetwork != null
                        && activeNetwork.isConnected();
                if (connected && !wasConnected) {
                    // If the network is connected but wasn't previously connected,
                    // notify the owner
                    ((ConnectivityWatcher) target).client.onReconnected();
                }
                break;
            default:
                ActiveStateSource source = ((ActiveStateSource) target);
                boolean wasConnectedStatus = source.isActive();

                if (source.isActive() && !connected) {
                    source.onActiveChanged(true);
                }
                else if (!wasConnectedStatus && connected) {
                    source.onActiveChanged(false);
                }
                connected = wasConnectedStatus;
                break;
        }
    }
}
