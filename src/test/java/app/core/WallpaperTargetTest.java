/*
 * Serves a freshly encoded 12 by 8 PNG from an HTTP server bound to the loopback address. It opens
 * the wallpaper activity with that image's URL in its intent and checks that the preview bitmap
 * has the same dimensions. setUp starts the server before each test and tearDown stops it
 * afterwards. open polls the main looper until a drawable appears or three seconds pass.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import candybar.lib.activities.CandyBarWallpaperActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The wallpaper screen previews the wallpaper it is opened with, downloaded from the wallpaper source (a small
// server on this machine).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperTargetTest {

    /**
     * Started in setUp and stopped in tearDown; open reads its bound port back to build the
     * download URL.
     */
    private HttpServer source;

    @Before
    public void setUp() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The pixels are blank; only the 12 by 8 size matters, because the test compares exactly
        // those dimensions with the shown bitmap.
        Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] image = png.toByteArray();
        // Port 0 lets the system pick a free port, and the second 0 asks for the default
        // connection backlog.
        source = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        source.createContext("/dusk.png", exchange -> {
            // The exact byte length is sent as the content length so the client knows where the
            // body ends; closing the body in the try block completes the exchange.
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        source.start();
    }

    @After
    public void tearDown() {
        source.stop(0);
    }

    private CandyBarWallpaperActivity open(String path) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CandyBarWallpaperActivity.class)
                .putExtra("name", "Dusk")
                .putExtra("author", "Alex")
                .putExtra("url", "http://localhost:" + source.getAddress().getPort() + path);
        CandyBarWallpaperActivity activity = Robolectric.buildActivity(CandyBarWallpaperActivity.class, intent)
                .setup().get();
        // The loop sleeps 20 ms at a time and idles the main looper so that results posted to it
        // are delivered. After 3000 ms it returns the activity as it is, and the test then fails
        // on the missing drawable.
        long deadline = System.currentTimeMillis() + 3000;
        while (activity.C.getDrawable() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void previewShowsTheDownloadedWallpaper() throws Exception {
        CandyBarWallpaperActivity activity = open("/dusk.png");

        // The cast expects the preview to hold a BitmapDrawable; a 12 by 8 bitmap ties it to the
        // served PNG.
        Bitmap shown = ((BitmapDrawable) activity.C.getDrawable()).getBitmap();
        assertEquals(12, shown.getWidth());
        assertEquals(8, shown.getHeight());
    }
}
