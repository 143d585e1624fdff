package app.alrenex.retro.iconpack.services;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import candybar.lib.services.CandyBarArtWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLog;

// When Muzei asks the wallpaper source for new artwork, the art worker is handed to WorkManager and runs once a
// network is up.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MuzeiServiceTest {

    private static boolean artWorkerRan() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(CandyBarArtWorker.TAG)) {
            if (item.msg.startsWith("Artwork update requested")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void updateRequestRunsTheArtWorker() throws InterruptedException {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);

        Robolectric.buildService(MuzeiService.class).create().startCommand(0, 1);

        long deadline = System.currentTimeMillis() + 5000;
        while (!artWorkerRan() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(artWorkerRan());
    }
}
