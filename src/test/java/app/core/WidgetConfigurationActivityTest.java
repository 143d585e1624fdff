/*
 * Drives the widget configuration activity through a shadowed widget manager, with native graphics
 * so that widget views can be rendered and inspected. setUp places a battery widget with provider
 * info before each test. start launches the activity for an id, and settle runs the main looper
 * repeatedly so that background work can post its results. The tests cover showing stored
 * settings, saving a change with its result and redraw, the battery-optimisation confirmation,
 * cancelling by back, an unknown provider and a missing id. Two end-to-end tests have a provider's
 * info XML name the activity, then redraw through a later update or a clock tick.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.RemoteViews;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;
import app.alrenex.retro.iconpack.services.TextDateWidgetService;
import app.alrenex.retro.iconpack.services.UpdateService;
import app.alrenex.retro.iconpack.services.WidgetBatteryService;
import app.alrenex.retro.iconpack.services.WidgetClockDigitalService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.xmlpull.v1.XmlPullParser;

// The Compose widget settings screen: started for a placed widget it shows the widget's settings, saves a changed
// one into the widget's configuration, redraws the widget and hands the id back; without an id it ends cancelled.
// It is the activity that the date and digital clock providers' infos name, so their later updates draw from the store.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetConfigurationActivityTest {
    /**
     * Namespace needed to read the android:configure attribute from a provider's info XML.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private Application app;
    private ShadowAppWidgetManager widgets;
    /**
     * Id of the battery widget placed in setUp. Tests that need another provider create their own
     * widget instead.
     */
    private int widgetId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget gives the widget only an id and an initial layout; putWidgetInfo below
        // attaches the battery provider's info to it.
        widgetId = widgets.createWidget(WidgetBatteryService.class, R.layout.widget_content);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, WidgetBatteryService.class);
        widgets.putWidgetInfo(widgetId, info);
    }

    private WidgetConfigurationActivity start(Integer id) {
        Intent intent = new Intent(app, WidgetConfigurationActivity.class);
        // A null id leaves the extra out completely, which the missing-id test depends on.
        if (id != null) {
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        }
        WidgetConfigurationActivity activity =
                Robolectric.buildActivity(WidgetConfigurationActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the screen's background loads and checks finish and their results reach the main thread. */
    private static void settle() {
        // A single idle cannot wait for work on other threads. The loop therefore alternates 30
        // idles with 10 ms sleeps, about 300 ms in all, then idles once more to deliver anything
        // that arrived during the last sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interruption into a test failure, so the helper needs no checked
                // exception.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, String textOrDescription) {
        View view = find(activity.getWindow().getDecorView(), textOrDescription);
        assertNotNull(textOrDescription, view);
        // performClick returns true only when a click listener ran, so a matched view without a
        // handler fails here rather than silently doing nothing.
        assertTrue(textOrDescription, view.performClick());
        settle();
    }

    private void batteryOptimisation(boolean limiting) {
        // The shadow sets whether the package counts as ignoring battery optimisations: limiting
        // true means it is not exempt.
        PowerManager power = (PowerManager) app.getSystemService(Application.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), !limiting);
    }

    /**
     * Places a widget of the provider, names the widget's configuration activity as the provider info does, shows
     * that activity as the launcher does, saves the settings it shows and checks the widget's stored configuration.
     */
    private int placeConfigureAndSave(Class<? extends AppWidgetProvider> provider, int infoXml, ReferenceLink kind)
            throws Exception {
        // The app is exempted first so that saving does not stop at the confirmation dialog the
        // optimisation test expects.
        batteryOptimisation(false);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        XmlResourceParser xml = app.getResources().getXml(infoXml);
        // Skips past the document start to the root element, whose configure attribute names the
        // activity, just as the provider's declared info does.
        while (xml.getEventType() != XmlPullParser.START_TAG) {
            xml.next();
        }
        info.configure = new ComponentName(app, xml.getAttributeValue(ANDROID_NS, "configure"));
        // The same info object is registered as installed and attached to the widget, so both hold
        // the configure component.
        widgets.addInstalledProvider(info);
        int id = widgets.createWidget(provider, R.layout.widget_content);
        widgets.putWidgetInfo(id, info);
        // Launched with the configure action and the widget id, the way a host does after placing
        // a widget. Because the class comes from the XML, the cast below fails if the info names a
        // different activity.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.configure.getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();

        View root = activity.getWindow().getDecorView();
        // The failure message includes the shown texts, so it is clear which screen appeared
        // instead.
        assertTrue(info.configure + " shows " + texts(root), texts(root).contains("Padding"));
        assertNotNull(find(root, "Preview of a widget"));
        assertEquals(kind, ((WidgetConfigurationActivity) activity).widgetType);
        click(activity, "Save Widget");

        WidgetConfig saved = WidgetConfigStore.loadConfig(id, app);
        assertEquals(kind, saved.widgetType);
        // Nothing was changed before saving, so the saved format must equal the default for this
        // widget type.
        assertEquals(WidgetDefaults.forType(kind).format, saved.format);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // getIntExtra returns -1 when the extra is missing, which then fails the comparison with
        // the real id.
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        return id;
    }

    /** Puts the widget back to its initial layout; a later update draws it only from a stored configuration. */
    private void clear(int id) {
        // Shows the placeholder and hides the dynamic image, the reverse of what assertDrawn
        // expects. assertDrawn therefore passes only if something draws the widget again.
        RemoteViews initial = new RemoteViews(app.getPackageName(), R.layout.widget_content);
        initial.setViewVisibility(R.id.widget_content_placeholder, View.VISIBLE);
        initial.setViewVisibility(R.id.widget_content_image_center_dynamic, View.GONE);
        AppWidgetManager.getInstance(app).updateAppWidget(id, initial);
    }

    private void assertDrawn(int id) {
        // A drawn widget has the placeholder gone and the dynamic image visible.
        View widget = widgets.getViewFor(id);
        assertEquals(View.GONE, widget.findViewById(R.id.widget_content_placeholder).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_content_image_center_dynamic).getVisibility());
    }

    @Test
    public void aPlacedDateWidgetIsConfiguredByTheActivityItsInfoNamesAndLaterUpdatesDrawIt() throws Exception {
        int id = placeConfigureAndSave(TextDateWidgetService.class, R.xml.widget_info_text_date, ReferenceLink.DATE);
        clear(id);

        // Calls the provider's onReceive directly with an update for this one id, without going
        // through the activity again.
        new TextDateWidgetService().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));

        assertDrawn(id);
    }

    @Test
    public void aPlacedDigitalClockConfiguredSoIsRedrawnOnEachClockTick() throws Exception {
        int id = placeConfigureAndSave(WidgetClockDigitalService.class, R.xml.widget_info_clock_digital,
                ReferenceLink.CLOCK);
        // The update service is created, not started, before the widget is cleared; the tick
        // broadcast below is then the only redraw trigger in this test.
        Robolectric.buildService(UpdateService.class).create();
        clear(id);

        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Work caused by the tick may finish on other threads, so settle is used rather than a
        // single idle.
        settle();

        assertDrawn(id);
    }

    @Test
    public void showsTheStoredSettingsOfTheWidget() {
        WidgetConfig stored = WidgetDefaults.forType(ReferenceLink.BATTERY);
        // A padding of 40 differs from the 10 shown for an unsaved widget, so "Current: 40" proves
        // that the stored value was loaded.
        stored.layout.padding = 40;
        WidgetUtils.saveWidgetConfig(stored, app, widgetId);

        WidgetConfigurationActivity activity = start(widgetId);

        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("Padding"));
        assertTrue(texts(root).contains("Current: 40"));
        assertTrue(texts(root).contains("Horizontal Offset"));
        assertTrue(texts(root).contains("Save Widget"));
        assertNotNull(find(root, "Preview of a widget"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aChangedSettingIsSavedAndTheWidgetRedrawn() {
        batteryOptimisation(false);
        WidgetConfigurationActivity activity = start(widgetId);
        // 10 is the padding shown while the widget has no stored configuration.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Current: 10"));

        // Clicks the option labelled 180; the check below expects it as the saved rotation, while
        // padding stays at 10.
        click(activity, "180");
        click(activity, "Save Widget");

        WidgetConfig saved = WidgetConfigStore.loadConfig(widgetId, app);
        assertEquals(ReferenceLink.BATTERY, saved.widgetType);
        assertEquals(180, saved.layout.rotation);
        assertEquals(10, saved.layout.padding);
        // A single save stores the change, finishes with RESULT_OK and the widget id, and redraws
        // the widget, so all of these are checked together.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent()
                .getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.GONE, widget.findViewById(R.id.widget_content_placeholder).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_content_image_center_dynamic).getVisibility());
    }

    @Test
    public void savingWhileBatteryOptimisationLimitsUpdatesIsConfirmedFirst() {
        // Not exempt from optimisation, so saving has to be confirmed first.
        batteryOptimisation(true);
        WidgetConfigurationActivity activity = start(widgetId);

        click(activity, "Save Widget");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Widgets might not update", shadowOf(dialog).getTitle().toString());
        // Nothing is stored and the activity stays open while the dialog waits; only the positive
        // button saves and finishes it.
        assertNull(WidgetConfigStore.loadConfig(widgetId, app));
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNotNull(WidgetConfigStore.loadConfig(widgetId, app));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void goingBackWithoutSavingEndsCancelled() {
        WidgetConfigurationActivity activity = start(widgetId);

        // Going back without saving must store nothing and end with a cancelled result.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertNull(WidgetConfigStore.loadConfig(widgetId, app));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aWidgetOfAnUnknownProviderIsNotConfigured() {
        // The widget's provider is the bare AppWidgetProvider class. The activity is expected to
        // show no Save button for it and to end cancelled.
        int otherId = widgets.createWidget(AppWidgetProvider.class, R.layout.widget_content);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, AppWidgetProvider.class);
        widgets.putWidgetInfo(otherId, info);

        WidgetConfigurationActivity activity = start(otherId);

        assertNull(find(activity.getWindow().getDecorView(), "Save Widget"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutAWidgetIdItEndsCancelled() {
        // With no id extra at all, the activity is expected to finish at once with a cancelled
        // result.
        WidgetConfigurationActivity activity = start(null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
