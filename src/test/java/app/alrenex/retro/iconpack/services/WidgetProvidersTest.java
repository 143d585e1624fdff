/*
 * Drives the app's widget providers through the shadow widget manager. Most tests place a widget
 * with a stored WidgetConfig, hand the provider an update by calling onReceive directly, and then
 * inspect the inflated views, the stored preferences or the activity that a click starts. The
 * helpers are used in the order place, update, then shown or tap, so a view is checked only after
 * the provider has drawn it with the config. Other tests call the calendar and greeting text
 * builders directly, and run the migration of the first widgets' per-id preferences. The rest let
 * the time receiver and the periodic worker redraw widgets, judged by the last_update stamp that
 * each draw writes.
 */
package app.alrenex.retro.iconpack.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ImageView;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.util.RetroWorker;
import app.core.Alignment;
import app.core.ChildItem;
import app.core.ReferenceLink;
import app.core.WidgetConfig;
import app.core.WidgetConfigStore;
import app.core.WidgetCustomVariablePart;
import app.core.WidgetDefaults;
import app.core.WidgetUtils;

import androidx.work.WorkerParameters;

import core.TimeReceiver;
import core.WidgetHelper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The widget providers draw each widget from its stored configuration, open its tap target, bring the first
// widgets' settings over, and are redrawn by the clock receiver and the periodic worker. (The legacy graphics of
// the test measure a text as one pixel a character, so a picture's width tells the text drawn into it.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetProvidersTest {
    /**
     * The space added on each side of a dynamically scaled picture, so the expected widths add 2 *
     * PADDING; the brought-over fixed layout further down has none.
     */
    private static final int PADDING = 10;

    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    /**
     * The config is saved after createWidget, so the explicit update() that follows is the first
     * draw that sees it; a null config leaves the widget without one.
     */
    private int place(Class<? extends AppWidgetProvider> provider, WidgetConfig config) {
        int widgetId = widgets.createWidget(provider, R.layout.widget_content);
        if (config != null) {
            WidgetUtils.saveWidgetConfig(config, app, widgetId);
        }
        return widgetId;
    }

    /**
     * Calls onReceive directly with the update action and a one-id array, which the
     * AppWidgetProvider base hands to onUpdate for that id without going through the broadcast
     * queue.
     */
    private static void update(AppWidgetProvider provider, Context context, int widgetId) {
        provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
    }

    /**
     * Starts from the type's defaults so that only the text and the tap target differ between
     * tests; the shortcut is overwritten even when null is passed.
     */
    private static WidgetConfig config(ReferenceLink type, String text, String shortcut) {
        WidgetConfig config = WidgetDefaults.forType(type);
        config.format = text;
        config.shortcut = shortcut;
        return config;
    }

    /**
     * Asserts that the image is visible before reading its bitmap, so a test also fails when the
     * provider drew into another of the layout's images.
     */
    private Bitmap shown(int widgetId, int viewId) {
        ImageView image = widgets.getViewFor(widgetId).findViewById(viewId);
        assertEquals(View.VISIBLE, image.getVisibility());
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /**
     * The click fires the view's pending intent, and the shadow hands back the activity that it
     * started.
     */
    private Intent tap(int widgetId, int viewId) {
        widgets.getViewFor(widgetId).findViewById(viewId).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Registers a placeholder activity for the intent so the package manager resolves it, giving a
     * default tap target something to open.
     */
    private void resolves(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.system";
        info.activityInfo.name = "com.example.system.Screen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void aDateWidgetShowsItsStoredTextWhereItsLayoutPutsIt() {
        WidgetConfig config = config(ReferenceLink.DATE, "Year {year}", null);
        // END alignment with the default dynamic scaling is expected to use the end dynamic image
        // and hide the start image and the placeholder.
        config.layout.horizontalAlignment = Alignment.END;
        int widgetId = place(TextDateWidgetService.class, config);

        update(new TextDateWidgetService(), app, widgetId);

        // The expected width is computed from the clock: with a four-digit year, "Year " plus the
        // year is 9 characters, so 9 + 20 = 29 pixels.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        Bitmap bitmap = shown(widgetId, R.id.widget_content_image_end_dynamic);
        assertEquals(("Year " + year).length() + 2 * PADDING, bitmap.getWidth());
        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.GONE, widget.findViewById(R.id.widget_content_placeholder).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.widget_content_image_start_dynamic).getVisibility());
        // A successful draw stamps last_update in the widget's own preferences file, which is
        // named by its id.
        assertTrue(app.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + widgetId,
                Context.MODE_PRIVATE).getLong("last_update", 0) > 0);
    }

    @Test
    public void aFixedLayoutUsesTheImageOfItsCorner() {
        WidgetConfig config = config(ReferenceLink.SHORTCUT, "Mail", null);
        // With scaling off, a horizontal START and a vertical END pick the bottom-start fixed
        // image, and "Mail" gives 4 + 20 = 24 pixels.
        config.layout.dynamicScaling = false;
        config.layout.horizontalAlignment = Alignment.START;
        config.layout.verticalAlignment = Alignment.END;
        int widgetId = place(WidgetShortcutService.class, config);

        update(new WidgetShortcutService(), app, widgetId);

        assertEquals("Mail".length() + 2 * PADDING,
                shown(widgetId, R.id.widget_content_image_bottom_start_fixed).getWidth());
    }

    @Test
    public void aGreetingWidgetGreetsByTheTimeOfDay() {
        WidgetConfig config = config(ReferenceLink.GREETING, "Hi {greeting}", null);
        // Going by the assertion below, hours before 12 are expected to pick the first part and
        // all later hours the second.
        config.customVariables = Collections.singletonList(new ChildItem("greeting", "Day", Arrays.asList(
                new WidgetCustomVariablePart(0, 12, "AM"), new WidgetCustomVariablePart(12, 0, "afternoon"))));
        int widgetId = place(TextDateGreetingWidgetService.class, config);

        update(new TextDateGreetingWidgetService(), app, widgetId);

        // The expected text depends on when the test runs; at hour 15 it is "Hi afternoon", 12
        // characters, so 12 + 20 = 32 pixels.
        String greeting = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12 ? "AM" : "afternoon";
        assertEquals(("Hi " + greeting).length() + 2 * PADDING,
                shown(widgetId, R.id.widget_content_image_center_dynamic).getWidth());
    }

    @Test
    public void theGreetingOfANewWidgetFollowsTheHour() {
        // Nothing is stored for id 1, so formatText is expected to fall back to its built-in
        // greetings for the hour.
        TextDateGreetingWidgetService service = new TextDateGreetingWidgetService();
        Calendar time = Calendar.getInstance();
        String[] expected = {"Night", "Morning", "Afternoon", "Evening"};
        // One hour from each quarter of the day; only the hour of the current date changes between
        // the checks.
        int[] hours = {3, 8, 13, 20};
        for (int i = 0; i < hours.length; i++) {
            time.set(Calendar.HOUR_OF_DAY, hours[i]);
            assertEquals("Good " + expected[i], service.formatText(app, "Good {greeting}", 1, time.getTime()));
        }
    }

    @Test
    public void theBatteryWidgetDrawsItsHeartsBesideTheText() {
        int widgetId = place(WidgetBatteryService.class, config(ReferenceLink.BATTERY, "Power", null));

        update(new WidgetBatteryService(), app, widgetId);

        // three hearts of 120 px, 5 dp apart, 10 px from the text
        int hearts = 3 * 120 + Math.round(2 * 5 * app.getResources().getDisplayMetrics().density);
        // At a density of 1.0, hearts is 360 + 10 = 370, so "Power" gives 5 + 10 + 370 + 20 = 405
        // pixels.
        assertEquals("Power".length() + 10 + hearts + 2 * PADDING,
                shown(widgetId, R.id.widget_content_image_center_dynamic).getWidth());
    }

    @Test
    public void theCalendarTextIsAMonthGridUnderTheWeekdays() {
        // The options arrive as a JSON string; with show_text false there is no title line, so the
        // 7 rows are the weekday header and six week rows, empty weeks included.
        String mondayFirst = CalendarWidgetService.buildCalendarText("{month}", "en-US",
                "{\"week_start_day\":\"week_starts_on_monday\",\"show_text\":false,\"keep_empty_weeks\":true}");
        String[] rows = mondayFirst.split("\n");
        assertEquals(7, rows.length);
        assertEquals("Mon\tTue\tWed\tThu\tFri\tSat\tSun", rows[0]);
        // (the calendar of the platform, on the clock the widget sees)
        android.icu.util.Calendar first = android.icu.util.Calendar.getInstance();
        first.set(android.icu.util.Calendar.DAY_OF_MONTH, 1);
        // Turns the platform's Sunday = 1 to Saturday = 7 into a Monday-first column: Monday 2
        // gives (2 + 5) % 7 = 0 and Sunday 1 gives 6.
        int column = (first.get(android.icu.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        // The -1 limit keeps trailing empty cells, so the column index stays valid in a short
        // first row.
        assertEquals("1", rows[1].split("\t", -1)[column]);

        String sundayFirst = CalendarWidgetService.buildCalendarText("[scale:XXL]{month}", "en-US",
                "{\"week_start_day\":\"week_starts_on_sunday\",\"keep_empty_weeks\":false}");
        String[] lines = sundayFirst.split("\n");
        // The title keeps its own tags and gets a centering tag in front of them.
        assertEquals("[align:center][scale:XXL]{month}", lines[0]);
        assertEquals("Sun\tMon\tTue\tWed\tThu\tFri\tSat", lines[1]);
        // Without keep_empty_weeks, weeks after the month ends are dropped, so there are fewer
        // than 8 lines and the last one holds at least one day.
        assertTrue(lines.length < 8);
        assertFalse(lines[lines.length - 1].replace("\t", "").isEmpty());
    }

    @Test
    public void aCalendarTextOfTagsAloneAddsNoLineAboveTheGrid() {
        // The text holds nothing but a scale tag, and the weekday header is expected as the very
        // first line.
        String text = CalendarWidgetService.buildCalendarText("[scale:XXL]", "en-US",
                "{\"week_start_day\":\"week_starts_on_monday\"}");

        assertEquals("Mon\tTue\tWed\tThu\tFri\tSat\tSun", text.split("\n")[0]);
    }

    @Test
    public void aWebAddressOpensInTheBrowser() {
        // A shortcut with a web scheme is expected to become a VIEW intent on exactly that URI.
        int widgetId = place(WidgetShortcutService.class, config(ReferenceLink.SHORTCUT, "Web", "https://example.org/news"));

        update(new WidgetShortcutService(), app, widgetId);

        Intent started = tap(widgetId, R.id.widget_content_image_center_dynamic);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/news"), started.getData());
    }

    @Test
    public void anActivityTargetStartsThatActivity() {
        // A shortcut of the form package/class is expected to become an explicit component
        // carrying the launcher category.
        int widgetId = place(WidgetShortcutService.class,
                config(ReferenceLink.SHORTCUT, "Notes", "org.example.notes/org.example.notes.Editor"));

        update(new WidgetShortcutService(), app, widgetId);

        Intent started = tap(widgetId, R.id.widget_content_image_center_dynamic);
        assertEquals(new ComponentName("org.example.notes", "org.example.notes.Editor"), started.getComponent());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void aPackageTargetStartsThatApp() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("org.example.notes");
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = "org.example.notes";
        main.activityInfo.name = "org.example.notes.Main";
        // A bare package name is resolved through the package's launcher entry, so one is
        // registered for it before the widget is drawn.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launch, main);
        int widgetId = place(WidgetShortcutService.class, config(ReferenceLink.SHORTCUT, "Notes", "org.example.notes"));

        update(new WidgetShortcutService(), app, widgetId);

        Intent started = tap(widgetId, R.id.widget_content_image_center_dynamic);
        assertEquals(new ComponentName("org.example.notes", "org.example.notes.Main"), started.getComponent());
    }

    @Test
    public void theDefaultTargetOfTheBatteryWidgetOpensTheBatteryUsage() {
        resolves(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
        // With DEFAULT as the shortcut, the battery widget is expected to open the power usage
        // screen registered above.
        int widgetId = place(WidgetBatteryService.class, config(ReferenceLink.BATTERY, "{battery}", "DEFAULT"));

        update(new WidgetBatteryService(), app, widgetId);

        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, tap(widgetId, R.id.widget_content_image_center_dynamic)
                .getAction());
    }

    @Test
    public void theDefaultTargetOfTheCalendarWidgetOpensTheCalendarAtToday() {
        ComponentName calendarApp = new ComponentName("com.example.calendar", "com.example.calendar.Day");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(calendarApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        filter.addDataAuthority(CalendarContract.AUTHORITY, null);
        // The filter matches the calendar content authority, so a VIEW intent on a calendar URI
        // resolves to the registered activity.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(calendarApp, filter);
        int widgetId = place(CalendarWidgetService.class, config(ReferenceLink.CALENDAR, "{month}", "DEFAULT"));

        update(new CalendarWidgetService(), app, widgetId);

        Intent started = tap(widgetId, R.id.widget_content_image_center_dynamic);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(CalendarContract.CONTENT_URI.getAuthority(), started.getData().getAuthority());
        // Only the first path segment is checked; what follows it is not.
        assertEquals("time", started.getData().getPathSegments().get(0));
    }

    @Test
    public void aWidgetWithoutAStoredConfigIsLeftAsItIs() {
        // Passing null skips saving a config, so the provider has nothing to draw.
        int widgetId = place(TextDateWidgetService.class, null);

        update(new TextDateWidgetService(), app, widgetId);

        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_content_placeholder).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.widget_content_image_center_dynamic).getVisibility());
        // Zero means the provider returned before writing last_update.
        assertEquals(0, app.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + widgetId,
                Context.MODE_PRIVATE).getLong("last_update", 0));
    }

    @Test
    public void theFirstWidgetsSettingsAreBroughtIntoTheWidgetConfig() {
        // (placing a widget through the shadow already runs the provider, which would find nothing to bring over)
        int widgetId = 7;
        widgets.bindAppWidgetId(widgetId, new ComponentName(app, WidgetShortcutService.class));
        // The old settings sit in one file named by this prefix, with keys made of the prefix, the
        // setting name and the widget id, for example the prefix followed by text7.
        String prefix = WidgetShortcutService.getPreferencesName();
        app.getSharedPreferences(prefix, Context.MODE_PRIVATE).edit()
                .putString(prefix + "text" + widgetId, "Mail")
                .putString(prefix + "alignment" + widgetId, "Right")
                .putInt(prefix + "size" + widgetId, 30)
                .putString(prefix + "colour" + widgetId, "#FF0000,#0000FF")
                .putString(prefix + "tap_target" + widgetId, "org.example.mail")
                .commit();

        update(new WidgetShortcutService(), app, widgetId);

        WidgetConfig config = WidgetConfigStore.loadConfig(widgetId, app);
        assertEquals(ReferenceLink.SHORTCUT, config.widgetType);
        assertEquals("Mail", config.format);
        assertEquals("org.example.mail", config.shortcut);
        assertEquals(Alignment.END, config.style.alignment);
        assertEquals(Alignment.END, config.layout.horizontalAlignment);
        assertEquals(40.0f, config.style.size, 0.0f);
        assertEquals(Arrays.asList(0xFFFF0000, 0xFF0000FF), config.style.colors);
        // Once the settings are brought over, the old file is emptied and a flag named after the
        // widget type is set in the migration preferences.
        assertTrue(app.getSharedPreferences(prefix, Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("app.alrenex.retro.global.widget_migration", Context.MODE_PRIVATE)
                .getBoolean("SHORTCUT", false));
        // brought-over widgets keep a fixed layout without padding
        assertFalse(config.layout.dynamicScaling);
        // The width is 4, not 4 + 20.
        assertEquals("Mail".length(), shown(widgetId, R.id.widget_content_image_center_end_fixed).getWidth());
    }

    @Test
    public void aWidgetWithOnlyATapTargetLeftDoesNotKeepTheMigrationOpen() {
        // Only a tap target is stored, with no text, yet the old file is still expected to be
        // cleared and the type marked as done.
        int widgetId = 8;
        widgets.bindAppWidgetId(widgetId, new ComponentName(app, WidgetShortcutService.class));
        String prefix = WidgetShortcutService.getPreferencesName();
        app.getSharedPreferences(prefix, Context.MODE_PRIVATE).edit()
                .putString(prefix + "tap_target" + widgetId, "org.example.mail")
                .commit();

        update(new WidgetShortcutService(), app, widgetId);

        assertTrue(app.getSharedPreferences(prefix, Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("app.alrenex.retro.global.widget_migration", Context.MODE_PRIVATE)
                .getBoolean("SHORTCUT", false));
    }

    @Test
    public void aWidgetShowingTheTimeIsKeptCurrentAndForgottenWhenDeleted() {
        // Only the clock widget is expected in the set of widgets showing the time; the date
        // widget is left out.
        int clock = place(WidgetClockDigitalService.class, config(ReferenceLink.CLOCK, "{hour}:{minute}", null));
        int date = place(TextDateWidgetService.class, config(ReferenceLink.DATE, "{day}", null));
        assertEquals(Collections.singleton(clock), WidgetHelper.getWidgetIds(app));

        // Deleting is expected to drop the id from that set and remove its config, while the other
        // widget's config stays.
        new WidgetClockDigitalService().onDeleted(app, new int[]{clock});

        assertTrue(WidgetHelper.getWidgetIds(app).isEmpty());
        assertNull(WidgetConfigStore.loadConfig(clock, app));
        assertNotNull(WidgetConfigStore.loadConfig(date, app));
    }

    /**
     * Installs the provider with the widget manager, so the time receiver and the worker can find
     * the widgets placed for it.
     */
    private void install(Class<?> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        widgets.addInstalledProvider(info);
    }

    /**
     * Reads the stamp a draw writes; 0 means the widget has not been drawn with its config.
     */
    private long lastUpdate(int widgetId) {
        SharedPreferences prefs = app.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + widgetId,
                Context.MODE_PRIVATE);
        return prefs.getLong("last_update", 0);
    }

    @Test
    public void theClockReceiverRedrawsTheWidgetsShowingTheTime() {
        install(WidgetClockDigitalService.class);
        install(TextDateWidgetService.class);
        int clock = place(WidgetClockDigitalService.class, config(ReferenceLink.CLOCK, "{hour}:{minute}", null));
        int date = place(TextDateWidgetService.class, config(ReferenceLink.DATE, "{day}", null));

        // The tick goes straight to a new receiver, and the redraws it starts run only once the
        // main looper is idled.
        new TimeReceiver(0).onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(lastUpdate(clock) > 0);
        // The date widget is expected to stay undrawn because it is not in the time-widget set.
        assertEquals(0, lastUpdate(date));
    }

    @Test
    public void thePeriodicWorkerRedrawsEveryWidget() {
        install(TextDateWidgetService.class);
        install(WidgetBatteryService.class);
        int date = place(TextDateWidgetService.class, config(ReferenceLink.DATE, "{day}", null));
        int battery = place(WidgetBatteryService.class, config(ReferenceLink.BATTERY, "{battery}", null));

        // doWork runs on the test thread, and the redraws it sends reach the providers when the
        // looper is idled.
        new RetroWorker(app, new WorkerParameters(UUID.randomUUID())).doWork();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(lastUpdate(date) > 0);
        assertTrue(lastUpdate(battery) > 0);
        // The worker redraws the date widget without adding it to the time-widget set.
        assertFalse(WidgetHelper.getWidgetIds(app).contains(date));
    }
}
