/*
 * Each test serves a wallpaper list from a local HTTP server and stores its address as the
 * "wallpaper" value. It then starts MuzeiService and waits for the worker's log before reading the
 * artwork database. The worker runs on another thread, so the tests poll the log for a message
 * prefix for up to ten seconds rather than assume it has finished. setUp resets shared singletons
 * and reports an internet-capable network, and tearDown stops the server.
 */
package app.alrenex.retro.iconpack.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.core.AppRegistry;
import app.core.ArtworkDatabaseHelper;

import candybar.lib.services.CandyBarArtWorker;

import com.google.firebase.FirebaseApp;
import com.sun.net.httpserver.HttpServer;

import core.WorkManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

// When Muzei asks the wallpaper source for new artwork, the art worker is handed to WorkManager, runs once a
// network is up, loads the wallpaper list from the source that the remote config value "wallpaper" names (here a
// small server on this machine) and publishes the wallpapers as artworks.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MuzeiServiceTest {

    /**
     * Set only once a test serves a list; tearDown stops it when present.
     */
    private HttpServer source;

    @Before
    public void setUp() {
        // The work manager and the Firebase app keep the Application of the test that made them first.
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
        ReflectionHelpers.setStaticField(FirebaseApp.class, "instance", null);
        // AppRegistry's static instance is cleared too, so each test builds its own.
        ReflectionHelpers.setStaticField(AppRegistry.class, "instance", null);
        // Gives the active network the internet capability, so work that waits for a connected
        // network can run.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    @After
    public void tearDown() {
        if (source != null) {
            // stop(0) closes the server at once, without waiting for open exchanges.
            source.stop(0);
        }
    }

    /** Serves the given body with the given status at /wallpapers.json and names it as the wallpaper source. */
    private void serveWallpaperList(int status, String body) throws IOException {
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // URL.
        source = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        source.createContext("/wallpapers.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Sending the exact length fixes the body size, and closing the stream in
            // try-with-resources finishes the exchange.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        source.start();
        String url = "http://localhost:" + source.getAddress().getPort() + "/wallpapers.json";
        // commit writes synchronously, so the URL is in place before the service starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("frc_firebase_activate", Context.MODE_PRIVATE)
                .edit().putString("wallpaper", url).commit();
    }

    private static boolean workerLogged(String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(CandyBarArtWorker.TAG)) {
            // Matches a prefix, so a message that adds details after its fixed opening still
            // counts.
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    private static void awaitWorkerLog(String start) throws InterruptedException {
        // Polls every 20 ms for up to 10 s; the last assertion checks again, so a timeout fails
        // with the awaited text.
        long deadline = System.currentTimeMillis() + 10000;
        while (!workerLogged(start) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue("worker log \"" + start + "\"", workerLogged(start));
    }

    private static List<String> publishedTitles() {
        List<String> titles = new ArrayList<>();
        // Opens the worker's artwork database by its name at version 1; try-with-resources closes
        // both the helper and the cursor.
        try (ArtworkDatabaseHelper helper = new ArtworkDatabaseHelper(RuntimeEnvironment.getApplication(),
                CandyBarArtWorker.ARTWORK_DATABASE, null, 1)) {
            SQLiteDatabase db = helper.getReadableDatabase();
            // Ordered by _id, so titles come back in the order the worker inserted them.
            try (Cursor cursor = db.query("artwork", new String[]{"title"}, null, null, null, null, "_id")) {
                while (cursor.moveToNext()) {
                    titles.add(cursor.getString(0));
                }
            }
        }
        return titles;
    }

    @Test
    public void updateRequestPublishesTheWallpapersOfTheSource() throws Exception {
        // Three entries, the third repeating the first one's image URL.
        serveWallpaperList(200, "{\"Wallpapers\": ["
                + "{\"name\": \"Dusk\", \"author\": \"Alex\", \"url\": \"http://localhost/dusk.png\"},"
                + "{\"name\": \"Night\", \"author\": \"Alex\", \"url\": \"http://localhost/night.png\"},"
                + "{\"name\": \"Dusk again\", \"author\": \"Alex\", \"url\": \"http://localhost/dusk.png\"}]}");

        // create, then startCommand with flags 0 and start id 1, the way the system starts a
        // service.
        Robolectric.buildService(MuzeiService.class).create().startCommand(0, 1);

        awaitWorkerLog("Published");
        // Only Dusk and Night are expected: the entry with the repeated URL is not published a
        // second time.
        assertEquals(List.of("Dusk", "Night"), publishedTitles());
    }

    @Test
    public void sourceThatFailsPublishesNothing() throws Exception {
        // The source answers 404 with a plain-text body.
        serveWallpaperList(404, "not here");

        Robolectric.buildService(MuzeiService.class).create().startCommand(0, 1);

        awaitWorkerLog("Wallpaper list could not be loaded");
        // After the failure is logged, the artwork table is expected to stay empty.
        assertTrue(publishedTitles().isEmpty());
    }
}
