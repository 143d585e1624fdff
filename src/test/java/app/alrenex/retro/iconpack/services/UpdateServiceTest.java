/*
 * Checks the foreground update service under Robolectric, where whether onStartCommand keeps the
 * service running depends on a widget that shows the time, either an id flagged in the realtime
 * preferences or a placed digital clock. setUp registers the date provider with the shadow widget
 * manager, so the provider is already known in every test. The tick tests bind ids to that
 * provider, create the service so its tick receiver is registered, send ACTION_TIME_TICK and idle
 * the main looper. They then search the recorded broadcasts for the widget update intent.
 */
package app.alrenex.retro.iconpack.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The sticky update service: it runs in the foreground while a widget shows the time, and its clock-tick receiver
// asks the providers to redraw those widgets.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateServiceTest {
    /**
     * The component that the tick tests bind widgets to; the redraw broadcast is expected to
     * target exactly this component.
     */
    private static final ComponentName DATE_PROVIDER =
            new ComponentName("app.alrenex.retro.iconpack", "app.alrenex.retro.iconpack.services.TextDateWidgetService");

    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The shadow lets the tests install providers and bind widget ids without a launcher.
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = DATE_PROVIDER;
        // Done in setUp so each test starts with the date provider known to the widget manager.
        widgets.addInstalledProvider(info);
    }

    /**
     * Flags an id as showing the time by writing it into the realtime preferences; commit() writes
     * synchronously, so a service created right after already sees the entry.
     */
    private void markRealtime(int widgetId) {
        app.getSharedPreferences("app.alrenex.retro.global.realtime", Context.MODE_PRIVATE)
                .edit().putString(String.valueOf(widgetId), "CLOCK").commit();
    }

    @Test
    public void stopsWithoutWidgetsThatShowTheTime() {
        ServiceController<UpdateService> controller = Robolectric.buildService(UpdateService.class).create();
        UpdateService service = controller.get();

        // With no realtime entry and no bound clock, the service asks not to be restarted and
        // stops itself, which the shadow records.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void staysInForegroundWhileAWidgetShowsTheTime() {
        // Widget 7 is flagged but never bound, so the preference entry alone is expected to keep
        // the service sticky.
        markRealtime(7);
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();

        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertFalse(shadowOf(service).isStoppedBySelf());
        // The foreground notification must be on the update channel, carry the ongoing flag and
        // offer the disable text as its first action.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("app.alrenex.retro.iconpack.light.UPDATE_SERVICE", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Disable notification", notification.actions[0].title.toString());
    }

    @Test
    public void aPlacedDigitalClockKeepsTheServiceRunning() {
        ComponentName clock = new ComponentName("app.alrenex.retro.iconpack",
                "app.alrenex.retro.iconpack.services.WidgetClockDigitalService");
        // No realtime preference is written here, so binding an id to the digital clock provider
        // is all that keeps the service sticky.
        widgets.bindAppWidgetId(5, clock);
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();

        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void clockTickUpdatesOnlyTheWidgetsThatShowTheTime() {
        // Both ids use the date provider but only 7 is flagged, so the redraw must name 7 and
        // leave 8 out.
        widgets.bindAppWidgetId(7, DATE_PROVIDER);
        widgets.bindAppWidgetId(8, DATE_PROVIDER);
        markRealtime(7);
        // Creating the service registers its tick receiver; the controller is not kept because the
        // service only has to stay alive for the broadcast.
        Robolectric.buildService(UpdateService.class).create();

        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // The receiver runs when the main looper is idled, so the broadcasts are read only after
        // this call.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent update = null;
        // The loop keeps the last update intent it finds, so an earlier update broadcast would not
        // be checked.
        for (Intent intent : sent) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
                update = intent;
            }
        }
        assertNotNull(update);
        assertEquals(DATE_PROVIDER, update.getComponent());
        assertArrayEquals(new int[]{7}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }

    @Test
    public void destroyUnregistersTheClockReceiver() {
        widgets.bindAppWidgetId(7, DATE_PROVIDER);
        markRealtime(7);
        ServiceController<UpdateService> controller = Robolectric.buildService(UpdateService.class).create();
        // destroy() runs onDestroy, after which the tick below should reach no receiver of the
        // service.
        controller.destroy();

        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Every recorded broadcast is checked, so any update intent sent after destroy fails the
        // test.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            assertFalse(AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction()));
        }
    }
}
