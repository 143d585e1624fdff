/*
 * Checks the receiver that reacts to the user coming back or the screen turning on. On
 * ACTION_USER_PRESENT it sends an APPWIDGET_UPDATE for the clock widgets listed in the realtime
 * preferences, stores a last-run time in the config preferences, and starts UpdateService. If
 * UpdateService already appears among the running services, no service start is recorded. The
 * clock provider is registered before each test so that widget ids can be bound to it.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.alrenex.retro.iconpack.services.UpdateService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The widget updater's watchdog, registered at the program's start: when the user is back it brings the widgets
// that show the time up to date, notes the run and starts the update service.
@RunWith(RobolectricTestRunner.class)
public class UpdateBroadcastReceiverTest {
    /**
     * This is the clock widget provider whose ids the update intent must target.
     */
    private static final ComponentName CLOCK =
            new ComponentName("app.alrenex.retro.iconpack", "app.alrenex.retro.iconpack.services.WidgetClockDigitalService");

    private Application app;
    private ShadowAppWidgetManager widgets;

    /**
     * The provider must be installed before bindAppWidgetId can bind ids to it, so it is added
     * before every test.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = CLOCK;
        widgets.addInstalledProvider(info);
    }

    @Test
    public void userPresentUpdatesTheTimeWidgetsAndStartsTheUpdateService() {
        // Ids 3 and 4 are both bound, but only 3 is stored in the realtime preferences. The update
        // must therefore carry {3} and leave out 4.
        widgets.bindAppWidgetId(3, CLOCK);
        widgets.bindAppWidgetId(4, CLOCK);
        app.getSharedPreferences("app.alrenex.retro.global.realtime", Context.MODE_PRIVATE)
                .edit().putString("3", "CLOCK").commit();

        // The broadcast is delivered on the main looper, so the looper is drained before the sent
        // intents are read.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();

        Intent update = null;
        // The loop keeps the last update intent seen, so other broadcasts in the list do not
        // affect the check.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
                update = intent;
            }
        }
        assertNotNull(update);
        assertEquals(CLOCK, update.getComponent());
        assertArrayEquals(new int[]{3}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        // the run time is kept where the diagnostics report reads it
        assertTrue(app.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE).getLong("update_service_last_run_at", 0L) > 0L);
        // The receiver is expected to start UpdateService after sending the update.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aRunningUpdateServiceIsNotStartedAgain() {
        // A running-service entry naming UpdateService makes the receiver see the service as
        // already running.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, UpdateService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(java.util.Collections.singletonList(running));

        // The receiver is called directly with a screen-on intent, so no broadcast delivery or
        // looper draining is involved.
        new UpdateBroadcastReceiver(1).onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));

        assertNull(shadowOf(app).getNextStartedService());
    }
}
