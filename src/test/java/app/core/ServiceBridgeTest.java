/*
 * Feeds intents straight to ServiceBridge.onReceive and reads the outcome from the object the
 * bridge wraps. With kind 1, the bridge wraps a BroadcastStateTracker; the tracker's type picks
 * which actions it answers and the Boolean state each one sets. With kind 2, the bridge wraps an
 * InstallListenerRegistry, whose listener passes install progress to an UpdateViewModel's channel.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The merged broadcast receiver: the constraint trackers' states (kind 1) and the in-app update's install progress
// handed to the update view model's channel (kind 2).
@RunWith(RobolectricTestRunner.class)
public class ServiceBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Object trackerState(int trackerType, String action) {
        // A fresh tracker per call starts with a null state, so null afterwards means the action
        // was ignored.
        BroadcastStateTracker tracker = new BroadcastStateTracker(trackerType);
        new ServiceBridge(tracker, 1).onReceive(app, new Intent(action));
        return tracker.state;
    }

    @Test
    public void eachTrackerTakesItsOwnActions() {
        assertEquals(Boolean.TRUE, trackerState(0, Intent.ACTION_POWER_CONNECTED));
        // Type 0 follows the charger: connected gives true, discharging false. Type 1 follows the
        // battery: low gives false, okay true. Type 2 sets false on low storage.
        assertEquals(Boolean.FALSE, trackerState(0, "android.os.action.DISCHARGING"));
        assertEquals(Boolean.FALSE, trackerState(1, Intent.ACTION_BATTERY_LOW));
        assertEquals(Boolean.TRUE, trackerState(1, Intent.ACTION_BATTERY_OKAY));
        assertEquals(Boolean.FALSE, trackerState(2, Intent.ACTION_DEVICE_STORAGE_LOW));
        // the battery tracker ignores the charger, the storage tracker the battery
        assertNull(trackerState(1, Intent.ACTION_POWER_CONNECTED));
        assertNull(trackerState(2, Intent.ACTION_BATTERY_OKAY));
    }

    private Object progressAfter(String packageName, int status, long downloaded, long total) {
        UpdateViewModel updates = new UpdateViewModel();
        InstallListenerRegistry registry = new InstallListenerRegistry();
        registry.listeners.add(new InstallListener(updates));
        Intent intent = new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", packageName)
                .putExtra("install.status", status)
                .putExtra("bytes.downloaded", downloaded)
                .putExtra("total.bytes.to.download", total);
        new ServiceBridge(registry, 2).onReceive(app, intent);
        // The result is null when the broadcast was ignored, otherwise the progress value sent to
        // the channel.
        return updates.channel.getValue();
    }

    @Test
    public void installProgressReachesTheUpdateChannel() {
        // Status 2 with 50 of 200 bytes gives 50 / 200 = 0.25. A zero total gives 0 rather than
        // dividing by zero. Status 11 gives 1.0 and status 5 gives -1.0.
        assertEquals(0.25f, progressAfter(app.getPackageName(), 2, 50L, 200L));
        assertEquals(0.0f, progressAfter(app.getPackageName(), 2, 50L, 0L));
        assertEquals(1.0f, progressAfter(app.getPackageName(), 11, 0L, 0L));
        assertEquals(-1.0f, progressAfter(app.getPackageName(), 5, 0L, 0L));
    }

    @Test
    public void anotherAppsInstallStateIsIgnored() {
        // The package name is not this app's, so nothing reaches the channel and its value stays
        // null.
        assertNull(progressAfter("com.example.other", 11, 0L, 0L));
    }
}
