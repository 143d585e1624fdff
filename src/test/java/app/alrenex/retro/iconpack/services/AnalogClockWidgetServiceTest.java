/*
 * Makes a clock widget and hands a new AnalogClockWidgetService an update broadcast for it, as the
 * system would. It then clicks the clock view in the applied widget and checks that the alarms
 * screen is started.
 */
package app.alrenex.retro.iconpack.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.provider.AlarmClock;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The analog clock widget shows the clock face and opens the alarms when tapped.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalogClockWidgetServiceTest {

    @Test
    public void anUpdatedClockOpensTheAlarms() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(AnalogClockWidgetService.class, R.layout.widget_content);

        // The id goes in EXTRA_APPWIDGET_IDS, the array form that widget update broadcasts carry.
        new AnalogClockWidgetService().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        widgets.getViewFor(widgetId).findViewById(R.id.analog_clock).performClick();

        // The click starts its activity through the application, so the application's shadow
        // records the started intent.
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
