/*
 * Drives the download from the button press to the saved file. pressDownload builds an activity,
 * registers a launcher whose result callback is a WallpaperDownload, calls saveAs, and captures
 * the intent that was started for a result. Tests then feed a result back through the shadow
 * activity. The expected file content is the raw resource bytes of the second catalogue wallpaper.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

// The wallpapers screen's download: its button asks where to save the wallpaper (CREATE_DOCUMENT named after it), and
// the launcher's result callback copies the wallpaper into the chosen document, or does nothing when the pick is
// cancelled. The launcher is registered the way the screen's rememberLauncherForActivityResult does it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperDownloadFlowTest {
    /**
     * Index 1 picks the second entry of the catalogue list.
     */
    private final Wallpaper wallpaper = (Wallpaper) WallpaperCatalog.wallpapers.get(1);

    private BaseComponentActivity activity;
    private ShadowActivity.IntentForResult request;

    private void pressDownload() {
        activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        // The scope's context is the main dispatcher, which the tests drive by idling the main
        // looper.
        CoroutineScope scope = () -> Dispatchers.getMain();
        WallpaperDownload onResult = new WallpaperDownload(wallpaper, scope, activity);
        // Passing onResult::invoke as the callback means receiveResult later reaches the
        // WallpaperDownload.
        ResultLauncher launcher = activity.registerForActivityResult(new ResultContract(4), onResult::invoke);
        WallpaperDownload.saveAs(launcher, wallpaper);
        // Captures the started intent. receiveResult needs this same intent to route the result
        // back to the launcher.
        request = shadowOf(activity).getNextStartedActivityForResult();
    }

    private byte[] image() throws Exception {
        try (InputStream in = activity.getResources().openRawResource(wallpaper.getResourceId())) {
            return in.readAllBytes();
        }
    }

    @Test
    public void theChosenDocumentReceivesTheWallpaper() throws Exception {
        pressDownload();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("image/png", request.intent.getType());
        assertEquals(wallpaper.getFileName(), request.intent.getStringExtra(Intent.EXTRA_TITLE));

        File document = new File(activity.getCacheDir(), wallpaper.getFileName());
        // The result's Uri points at a file in the cache directory, so the test can read back what
        // was written.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));

        byte[] expected = image();
        // Polls up to 2500 times with 2 ms sleeps (at least 5 seconds) until the file exists and
        // holds at least the expected number of bytes, since the copy can finish after
        // receiveResult returns.
        for (int i = 0; i < 2500 && (!document.exists() || document.length() < expected.length); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        assertArrayEquals(expected, Files.readAllBytes(document.toPath()));
    }

    @Test
    public void aCancelledPickSavesNothing() throws Exception {
        pressDownload();
        File document = new File(activity.getCacheDir(), wallpaper.getFileName());

        // The data Uri is the same as in the success case, so only RESULT_CANCELED separates it
        // from a save.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(document)));
        // Waiting and then idling gives any copy that did start time to create the file before the
        // check.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(document.exists());
    }
}
