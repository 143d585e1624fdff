/*
 * Runs AppSettings.scanApps over the launcher apps registered in setUp and checks the Pair it
 * returns: the first half is the ScanStats and the second is the AppListState of AppIconItem rows.
 * Each test builds a fresh AppSettings, and requestList narrows the rows to the com.example.
 * packages installed here. A saved submission must flag its row as requested. One package's
 * mappings must not take in icons of another package whose name begins the same way.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The icon request list: installed launcher apps the pack's appfilter.xml has no icon for.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconRequestListTest {
    private Application app;
    private AppSettings settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        settings = new AppSettings(app);
        LauncherApps.install("com.android.calculator2", "com.android.calculator2.Calculator", "Calculator");
        LauncherApps.install("com.example.notes", "com.example.notes.MainActivity", "Notes");
    }

    @Test
    public void listsOnlyTheAppWithoutAnIconInTheAppFilter() {
        Pair result = settings.scanApps();
        List<AppIconItem> items = requestList(result);
        assertEquals(1, items.size());
        assertEquals("com.example.notes.MainActivity", items.get(0).activityName);
        assertEquals("Notes", items.get(0).label);
        assertFalse(items.get(0).requestSubmitted);
        // The stats count one mapped app, while Notes, the only com.example. row, has no request
        // sent yet.
        assertEquals(1, ((ScanStats) result.getFirst()).mappedCount);
    }

    @Test
    public void appWithARequestAlreadySentIsMarkedSubmitted() {
        // The key joins package and activity with a slash. The scan matches it to the Notes row
        // and sets requestSubmitted for this pending submission.
        settings.saveSubmission(new IconRequestSubmission("com.example.notes/com.example.notes.MainActivity",
                "Notes", "", "pending", null, null));
        assertTrue(requestList(settings.scanApps()).get(0).requestSubmitted);
    }

    @Test
    public void iconsOfAnotherPackageWhoseNameStartsWithTheAppsAreNotListedAsItsMappings() {
        LauncherApps.install("com.android.camera", "com.android.camera.Camera", "Camera");
        AppIconItem camera = null;
        // Rows are read straight from the AppListState half of the Pair, without the com.example.
        // filter, because the camera package is not one of them. If no row matches, camera stays
        // null and the assertion below throws.
        for (Object item : ((AppListState) settings.scanApps().getSecond()).items) {
            if (((AppIconItem) item).packageName.equals("com.android.camera")) {
                camera = (AppIconItem) item;
            }
        }
        assertEquals(0, camera.packageMappings.size());
    }

    // The request list without the apps the emulated device itself has installed.
    private static List<AppIconItem> requestList(Pair result) {
        List<AppIconItem> items = new ArrayList<>();
        for (Object item : ((AppListState) result.getSecond()).items) {
            if (((AppIconItem) item).packageName.startsWith("com.example.")) {
                items.add((AppIconItem) item);
            }
        }
        return items;
    }
}
