/*
 * Runs WallpaperLoadTask directly against a loopback HTTP server whose URL is written under the
 * key "wallpaper" in the frc_firebase_activate preferences. setUp clears and re-initializes the
 * AppRegistry singleton before each test. Each test calls serveWallpaperList before building the
 * activity. tearDown stops source with no null check, so a test that never serves would fail
 * there. Results are read from the activity's wallpapersCount and from log lines under
 * DebugLog.logTag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.alrenex.retro.iconpack.activities.CandyBarActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

// The dashboard loads the wallpaper list from the address the remote config value "wallpaper" names (here a small
// server on this machine) and keeps how many different wallpapers it lists.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperLoadTaskTest {

    private HttpServer source;
    private String url;

    @Before
    public void setUp() {
        // Clearing the static "instance" field by reflection lets the following initialize start
        // from no instance, so a registry from an earlier test is not reused.
        ReflectionHelpers.setStaticField(AppRegistry.class, "instance", null);
        AppRegistry.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        source.stop(0);
    }

    private void serveWallpaperList(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, which is read back into url.
        source = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        source.createContext("/wallpapers.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, and the body is written for any status, so the
            // 404 case still sends "not here".
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        source.start();
        url = "http://localhost:" + source.getAddress().getPort() + "/wallpapers.json";
        // commit() writes synchronously, so the URL is stored before the activity or the task
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("frc_firebase_activate", Context.MODE_PRIVATE)
                .edit().putString("wallpaper", url).commit();
    }

    private static boolean logged(String start) {
        // Scans every log line under DebugLog's tag for one that begins with the given text, and
        // returns false if none does.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(DebugLog.logTag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loadsTheWallpaperListAndCountsEachWallpaperOnce() throws Exception {
        // Three entries, two of which share the dusk.png URL under different names. The count
        // comes out as 2, and the later one is logged as a duplicate by its name, "Dusk again".
        serveWallpaperList(200, "{\"Wallpapers\": ["
                + "{\"name\": \"Dusk\", \"author\": \"Alex\", \"url\": \"http://localhost/dusk.png\"},"
                + "{\"name\": \"Night\", \"author\": \"Alex\", \"url\": \"http://localhost/night.png\"},"
                + "{\"name\": \"Dusk again\", \"author\": \"Alex\", \"url\": \"http://localhost/dusk.png\"}]}");
        CandyBarActivity activity = Robolectric.buildActivity(CandyBarActivity.class).setup().get();

        // run() is called on the test thread, so the count and the log lines are in place when it
        // returns.
        new WallpaperLoadTask(activity, 0).run();

        assertEquals(2, activity.wallpapersCount);
        assertTrue(logged("Duplicate wallpaper found: Dusk again"));
    }

    @Test
    public void listThatCannotBeDownloadedLeavesTheCountAlone() throws Exception {
        serveWallpaperList(404, "not here");
        CandyBarActivity activity = Robolectric.buildActivity(CandyBarActivity.class).setup().get();

        new WallpaperLoadTask(activity, 0).run();

        // A 404 leaves the count at its starting value of 0.
        assertEquals(0, activity.wallpapersCount);
    }

    @Test
    public void sourceThatIsNotAnsweringIsLogged() throws Exception {
        // The server is started so that a port exists and gets written, then stopped so the
        // address refuses connections. The failure is logged starting with the exception's class
        // name.
        serveWallpaperList(200, "[]");
        source.stop(0);
        CandyBarActivity activity = Robolectric.buildActivity(CandyBarActivity.class).setup().get();

        new WallpaperLoadTask(activity, 0).run();

        assertEquals(0, activity.wallpapersCount);
        assertTrue(logged("java.net.ConnectException"));
    }
}
