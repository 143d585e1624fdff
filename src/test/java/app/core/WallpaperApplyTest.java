/*
 * Serves a 12 by 8 PNG from a loopback HTTP server, opens the wallpaper activity pointed at it,
 * and clicks one entry of the apply popup. setUp starts the server before each test and tearDown
 * stops it after. choose returns the popup window so tests can see whether it closed. awaitApplied
 * polls the "WallpaperApplier" log tag because the apply work finishes asynchronously. wallpaper
 * reads what the shadow WallpaperManager holds for a flag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.PopupWindow;

import candybar.lib.R;
import candybar.lib.activities.CandyBarWallpaperActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// Applying a wallpaper from its screen: the apply options (WallpaperActivityCallbacks) download the image
// from the wallpaper source (a small server on this machine) and set it through WallpaperManager.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperApplyTest {

    /**
     * Bound to port 0 so the system picks a free port. choose reads the real port back into the
     * URL.
     */
    private HttpServer source;

    @Before
    public void setUp() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encoding a blank 12 by 8 bitmap gives a real PNG whose width and height the tests can
        // check once it is set as the wallpaper.
        Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] image = png.toByteArray();
        source = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        source.createContext("/", exchange -> {
            // Only /dusk.png is served. Any other path gets a 404 with length -1, which tells
            // HttpServer there is no body.
            boolean found = exchange.getRequestURI().getPath().equals("/dusk.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
            // The body stream is closed for the 404 as well, so every exchange completes.
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(image);
                }
            }
        });
        source.start();
    }

    @After
    public void tearDown() {
        source.stop(0);
    }

    // Opens the wallpaper's screen, shows the apply options under its bottom bar with the app's callbacks (as the
    // screen's apply button does) and picks the option at the position; returns the options popup.
    private PopupWindow choose(String path, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CandyBarWallpaperActivity.class)
                .putExtra("name", "Dusk")
                .putExtra("author", "Alex")
                .putExtra("url", "http://localhost:" + source.getAddress().getPort() + path);
        CandyBarWallpaperActivity activity = Robolectric.buildActivity(CandyBarWallpaperActivity.class, intent)
                .setup().get();
        List<WallpaperOption> options = new ArrayList<>();
        // List positions and option ids differ: position 0 is Crop (id 1), which carries the
        // current crop setting, position 1 is Home screen (id 2), position 2 is Lock screen (id
        // 3), and position 3 is both (id 4).
        options.add(new WallpaperOption("Crop", 1, SettingsProvider.get(activity).isCropEnabled()));
        options.add(new WallpaperOption("Home screen", 2, false));
        options.add(new WallpaperOption("Lock screen", 3, false));
        options.add(new WallpaperOption("Home and lock screen", 4, false));
        OptionPopup popup = new OptionPopup(activity.findViewById(R.id.bottom_bar_container), options,
                new WallpaperActivityCallbacks(activity));
        // Calling performItemClick with a null view and the position as the id fires the list's
        // item listener the way a tap would.
        popup.popup.list.performItemClick(null, position, position);
        return popup.popup.window;
    }

    // Waits for the apply task to report its outcome in the log.
    private void awaitApplied() throws InterruptedException {
        // Gives up after 5000 ms, so a run that never logs falls through to the assertions instead
        // of hanging.
        long deadline = System.currentTimeMillis() + 5000;
        while (ShadowLog.getLogsForTag("WallpaperApplier").isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            // Each pass idles the main looper so that results posted back to it get handled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Bitmap wallpaper(int which) {
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(which);
    }

    @Test
    public void homeScreenOptionSetsTheDownloadedImageOnTheHomeScreen() throws Exception {
        PopupWindow popup = choose("/dusk.png", 1);
        awaitApplied();

        Bitmap home = wallpaper(WallpaperManager.FLAG_SYSTEM);
        assertEquals(12, home.getWidth());
        assertEquals(8, home.getHeight());
        // Choosing Home screen alone leaves the lock wallpaper unset.
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));
        assertFalse(popup.isShowing());
    }

    @Test
    public void lockScreenOptionSetsOnlyTheLockScreen() throws Exception {
        choose("/dusk.png", 2);
        awaitApplied();

        assertEquals(12, wallpaper(WallpaperManager.FLAG_LOCK).getWidth());
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void aFailingDownloadLeavesTheWallpaperAsItWas() throws Exception {
        PopupWindow popup = choose("/missing.png", 3);
        awaitApplied();

        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));
        // The message names the wallpaper by its "name" extra, "Dusk", after the download of
        // /missing.png gets a 404.
        assertTrue(ShadowLog.getLogsForTag("WallpaperApplier").get(0).msg.startsWith("Could not apply Dusk"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void theCropOptionSwitchesCroppingAndAppliesNothing() throws Exception {
        // awaitApplied is not called here, because the crop option logs nothing.
        PopupWindow popup = choose("/dusk.png", 0);

        // After one click on Crop, the stored setting reads enabled and the popup stays open.
        assertTrue(SettingsProvider.get(RuntimeEnvironment.getApplication()).isCropEnabled());
        assertTrue(popup.isShowing());
        // A fixed 200 ms wait gives any stray apply task time to log before the check that nothing
        // was logged.
        Thread.sleep(200);
        assertTrue(ShadowLog.getLogsForTag("WallpaperApplier").isEmpty());
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
    }
}
