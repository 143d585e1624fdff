package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alrenex.retro.iconpack.activities.CandyBarActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// The older dashboard's icon request tasks: the request page's list of apps without an icon, the request built from
// the selected apps into a zip for the app that sends it, and the premium request rebuild.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconRequestTasksTest {
    private CandyBarActivity activity;
    private RequestFragment page;

    @Before
    public void setUp() {
        SharedCache.requestApps = null;
        LauncherApps.install("com.android.calculator2", "com.android.calculator2.Calculator", "Calculator");
        LauncherApps.install("com.example.notes", "com.example.notes.MainActivity", "Notes");
        activity = Robolectric.buildActivity(CandyBarActivity.class).setup().get();
        page = new RequestFragment();
        activity.fragmentManager.beginTransaction().add(page, Section.REQUEST.tag).commitNow();
        page.progressView = new View(activity);
        page.recyclerView = new RecyclerView(activity);
        page.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        page.fab = new FloatingActionButton(activity);
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void loadList() throws InterruptedException {
        page.loadTask = new AppFilterTask(page).execute();
        runUntil(() -> page.loadTask == null);
    }

    private static int indexOf(RequestAdapter adapter, String label) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (((AppIconItem) adapter.requests.get(i)).label.equals(label)) {
                return i;
            }
        }
        return -1;
    }

    private static Map<String, String> unzip(String path) throws Exception {
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(path))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                entries.put(entry.getName(), bytes.toString(StandardCharsets.UTF_8.name()));
            }
        }
        return entries;
    }

    @Test
    public void listsTheAppsWithoutAnIconOnTheRequestPage() throws Exception {
        loadList();

        assertNotNull(page.adapter);
        assertEquals(page.adapter, page.recyclerView.getAdapter());
        assertTrue(indexOf(page.adapter, "Notes") >= 0);
        assertEquals(-1, indexOf(page.adapter, "Calculator"));
        assertEquals(View.GONE, page.progressView.getVisibility());
    }

    @Test
    public void buildsTheRequestZipOfTheSelectedAppsAndOffersTheAppsThatSendIt() throws Exception {
        ComponentName sender = new ComponentName("com.example.mail", "com.example.mail.Send");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sender);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("application/zip");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sender, filter);
        loadList();
        page.adapter.toggleSelection(indexOf(page.adapter, "Notes"));

        IconRequestTask task = new IconRequestTask(page);
        task.execute();
        runUntil(() -> task.dialog == null);

        Map<String, String> zip = unzip(IconPackApplication.appName);
        assertTrue(zip.keySet().toString(), zip.containsKey("notes.png"));
        assertTrue(zip.get("appfilter.xml").contains(
                "<item component=\"ComponentInfo{com.example.notes/com.example.notes.MainActivity}\" drawable=\"notes\" />"));
        assertTrue(zip.containsKey("appmap.xml"));
        assertTrue(zip.containsKey("theme_resources.xml"));
        assertNotNull(activity.fragmentManager.findFragmentByTag("candybar.dialog.intent.chooser"));
        assertTrue(page.adapter.getSelectedItems().isEmpty());
    }

    @Test
    public void saysSoWhenNoAppCanSendTheRequest() throws Exception {
        loadList();
        page.adapter.toggleSelection(indexOf(page.adapter, "Notes"));

        IconRequestTask task = new IconRequestTask(page);
        task.execute();
        runUntil(() -> task.dialog == null);

        assertTrue(page.noMailApp);
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rebuildingWithNoPremiumRequestSaysThereIsNone() throws Exception {
        SettingsFragment settings = new SettingsFragment();
        activity.fragmentManager.beginTransaction().add(settings, Section.SETTINGS.tag).commitNow();

        IconRequestTask2 task = new IconRequestTask2(settings);
        task.execute();
        runUntil(() -> task.dialog == null);

        assertEquals("There is no premium request to rebuild", ShadowToast.getTextOfLatestToast());
    }
}
