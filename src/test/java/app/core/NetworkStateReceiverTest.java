/*
 * Drives NetworkStateReceiver by calling onReceive with a connectivity-change intent after
 * changing the shadow ConnectivityManager's active network or a test-held flag. The second
 * constructor argument picks the mode. With 0, the receiver wraps a ConnectivityWatcher whose
 * callback counts reconnections. With 1, it reads an ActiveStateSource and passes each new state
 * to onActiveChanged.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

// The network receiver tells its owner only when the device comes back online; its second mode follows an active
// state and reports each change once.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStateReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only the action is set; the tests change state through the shadow connectivity manager or
     * the source, never through extras.
     */
    private final Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

    private void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo counts as online; null means there is no active network.
        shadowOf(cm).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    @Test
    public void reportsOnlyTheReturnOfTheNetwork() {
        // A one-element array lets the lambda increment a counter that the test reads afterwards.
        int[] reconnects = {0};
        NetworkStateReceiver receiver = new NetworkStateReceiver(new ConnectivityWatcher(() -> reconnects[0]++), 0);

        setConnected(true);
        receiver.onReceive(app, change);
        // A second broadcast while still online must not count again, so the total stays 1.
        receiver.onReceive(app, change);
        assertEquals(1, reconnects[0]);

        setConnected(false);
        // Going offline is not reported.
        receiver.onReceive(app, change);
        assertEquals(1, reconnects[0]);

        setConnected(true);
        // Only a connection after a drop counts again, bringing the total to 2.
        receiver.onReceive(app, change);
        assertEquals(2, reconnects[0]);
    }

    @Test
    public void activeModeReportsEachChangeOnce() {
        boolean[] active = {false};
        List<Boolean> reported = new ArrayList<>();
        ActiveStateSource source = new ActiveStateSource() {
            @Override
            public boolean isActive() {
                return active[0];
            }

            @Override
            public void onActiveChanged(boolean value) {
                reported.add(value);
            }
        };
        NetworkStateReceiver receiver = new NetworkStateReceiver(source, 1);

        active[0] = true;
        receiver.onReceive(app, change);
        // Repeated broadcasts with an unchanged state add nothing, so four broadcasts yield just
        // true, then false.
        receiver.onReceive(app, change);
        active[0] = false;
        receiver.onReceive(app, change);
        receiver.onReceive(app, change);

        assertEquals(List.of(true, false), reported);
    }
}
