/*
 * Checks that one run of the periodic worker sends widget update broadcasts only for this app's
 * providers that have placed widgets. Three providers are installed: two from the app and one from
 * another package. Ids are bound only to the app's date provider and to the other package's clock,
 * so exactly one update intent is expected, for the date provider with ids 3 and 4.
 */
package app.alrenex.retro.iconpack.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The periodic widget worker asks every provider of the app that has placed widgets to redraw them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetroWorkerTest {

    private static ComponentName provider(String pkg, String name) {
        return new ComponentName(pkg, name);
    }

    @Test
    public void updatesThePlacedWidgetsOfEachOfTheAppsProviders() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        ComponentName date = provider(app.getPackageName(), "app.alrenex.retro.iconpack.services.TextDateWidgetService");
        ComponentName battery = provider(app.getPackageName(), "app.alrenex.retro.iconpack.services.WidgetBatteryService");
        ComponentName other = provider("com.example.other", "com.example.other.Clock");
        // All three providers are installed, so which updates are sent depends on the package and
        // on the bound ids.
        for (ComponentName name : new ComponentName[]{date, battery, other}) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = name;
            widgets.addInstalledProvider(info);
        }
        widgets.bindAppWidgetId(3, date);
        widgets.bindAppWidgetId(4, date);
        // Widget 9 belongs to another package, so it must not appear in any update.
        widgets.bindAppWidgetId(9, other);

        RetroWorker worker = new RetroWorker(app, new WorkerParameters(UUID.randomUUID()));
        // doWork runs on the test thread here, and its result has to report success.
        assertTrue(worker.doWork().success);

        List<Intent> updates = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
                updates.add(intent);
            }
        }
        assertEquals(1, updates.size());
        assertEquals(date, updates.get(0).getComponent());
        // The ids are expected in the order they were bound, 3 then 4.
        assertArrayEquals(new int[]{3, 4}, updates.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }
}
