/*
 * Drives the date and greeting settings activities through the shared start and prefs helpers,
 * against widgets made in Robolectric's widget manager. Each test makes a widget bound to
 * DateWidgetService or GreetingWidgetService, may seed its preferences, starts the activity for
 * that id, then reads the fields, the preferences or the view last applied to the widget. A
 * preferences file is named by a prefix, and each setting key is that prefix, a setting name and
 * the widget id, so values are kept per widget. The last test follows a saved tap target from the
 * settings screen to the app the widget launches.
 */
package app.alrenex.retro.iconpack.activities;

import static app.alrenex.retro.iconpack.activities.ConfigActivities.prefs;
import static app.alrenex.retro.iconpack.activities.ConfigActivities.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.alrenex.retro.iconpack.R;

import common.BaseWidgetConfigurationActivity;
import common.DateWidgetService;
import common.GreetingWidgetService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The date and greeting widgets' settings: shown for a widget id, saved into the widget service's preferences,
// the widget redrawn with them; without an id the screen ends cancelled.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextWidgetConfigurationActivityTest {
    /**
     * Serves both as the preferences file name and as the key prefix; for a widget id of 1 the
     * date format sits under this prefix followed by "date_format1".
     */
    private static final String DATE_PREFS = "app.alrenex.retro.datewidget.settings.tag.";
    private static final String GREETING_PREFS = "app.alrenex.retro.greetingwidget.settings.tag.";

    private Application app;
    /**
     * The shadow lets tests create widgets and read the views those widgets were last updated
     * with.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @Test
    public void dateSettingsShowTheSavedSettings() {
        // createWidget registers a widget for the given provider class with a starting layout and
        // returns its id.
        int widgetId = widgets.createWidget(DateWidgetService.class, R.layout.widget_content);
        // commit writes synchronously, so the seeded values are in place when the activity starts
        // and reads them.
        prefs(DATE_PREFS).edit().putString(DATE_PREFS + "date_format" + widgetId, "d.M.yyyy")
                .putString(DATE_PREFS + "alignment" + widgetId, "Right").commit();

        WidgetConfigurationDateActivity activity = start(WidgetConfigurationDateActivity.class, widgetId);

        assertEquals("d.M.yyyy",
                ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.widget_shortcut_settings_align_right)).isChecked());
        ImageView preview = activity.findViewById(R.id.widget_shortcut_settings_preview);
        // The preview is a bitmap drawn from the current settings; native graphics mode lets that
        // drawing actually run.
        assertNotNull(((BitmapDrawable) preview.getDrawable()).getBitmap());
        // Only showing the settings leaves the result cancelled; in the next test, saving turns it
        // to OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void dateSettingsSaveTheChangesAndUpdateTheWidget() {
        int widgetId = widgets.createWidget(DateWidgetService.class, R.layout.widget_content);
        WidgetConfigurationDateActivity activity = start(WidgetConfigurationDateActivity.class, widgetId);

        ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).setText("yyyy");
        // Alignment is stored as a capitalised word, so this centre choice is expected as "Center"
        // below.
        activity.findViewById(R.id.widget_shortcut_settings_align_center).performClick();
        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();

        SharedPreferences prefs = prefs(DATE_PREFS);
        assertEquals("yyyy", prefs.getString(DATE_PREFS + "date_format" + widgetId, null));
        assertEquals("Center", prefs.getString(DATE_PREFS + "alignment" + widgetId, null));
        // Saving finishes with RESULT_OK and an intent carrying the widget id, the reply a
        // launcher expects from a widget configuration screen.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent()
                .getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        // getViewFor returns the widget's view as last applied, so these checks see what the save
        // pushed to the widget.
        View widget = widgets.getViewFor(widgetId);
        // With centre alignment the image in the centre slot shows, while the placeholder and the
        // start slot stay hidden.
        assertEquals(View.GONE, widget.findViewById(R.id.widget_content_placeholder).getVisibility());
        ImageView image = widget.findViewById(R.id.widget_content_image_center_dynamic);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.widget_content_image_start_dynamic).getVisibility());
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void greetingSettingsSaveIntoTheGreetingWidget() {
        int widgetId = widgets.createWidget(GreetingWidgetService.class, R.layout.widget_content);
        WidgetConfigurationGreetingActivity activity = start(WidgetConfigurationGreetingActivity.class, widgetId);
        // With nothing saved, the greeting screen opens with this default text.
        assertEquals("'Good' {greeting}",
                ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).getText().toString());

        activity.findViewById(R.id.widget_shortcut_settings_align_right).performClick();
        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();

        // The greeting widget keeps its text under the same "date_format" setting name as the date
        // widget, but in its own prefixed file; the untouched default is saved as it was.
        assertEquals("Right", prefs(GREETING_PREFS).getString(GREETING_PREFS + "alignment" + widgetId, null));
        assertEquals("'Good' {greeting}",
                prefs(GREETING_PREFS).getString(GREETING_PREFS + "date_format" + widgetId, null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        View widget = widgets.getViewFor(widgetId);
        // Right alignment is expected to show the end slot.
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_content_image_end_dynamic).getVisibility());
    }

    @Test
    public void greetingSettingsShowTheSavedSettings() {
        int widgetId = widgets.createWidget(GreetingWidgetService.class, R.layout.widget_content);
        prefs(GREETING_PREFS).edit().putString(GREETING_PREFS + "date_format" + widgetId, "'Hi' {greeting}")
                .putString(GREETING_PREFS + "alignment" + widgetId, "Center").commit();

        WidgetConfigurationGreetingActivity activity = start(WidgetConfigurationGreetingActivity.class, widgetId);

        assertEquals("'Hi' {greeting}",
                ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.widget_shortcut_settings_align_center)).isChecked());
    }

    @Test
    public void withoutAWidgetIdTheScreenEndsCancelled() {
        // Passing null to start opens each screen without an id; both are expected to finish at
        // once with a cancelled result.
        WidgetConfigurationDateActivity date = start(WidgetConfigurationDateActivity.class, null);
        WidgetConfigurationGreetingActivity greeting = start(WidgetConfigurationGreetingActivity.class, null);

        assertTrue(date.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(date).getResultCode());
        assertTrue(greeting.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(greeting).getResultCode());
    }
    @Test
    public void theWidgetOpensTheAppPickedAsTapTarget() {
        // Installing the package gives it the label "Notes", which the chooser button is expected
        // to show after an "App: " prefix.
        PackageInfo notes = new PackageInfo();
        notes.packageName = "org.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = "org.example.notes";
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(notes);
        // This resolve info answers the package's own launcher intent, so a tap on the widget can
        // resolve Notes to its main activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("org.example.notes");
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = "org.example.notes";
        main.activityInfo.name = "org.example.notes.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launch, main);
        int widgetId = widgets.createWidget(DateWidgetService.class, R.layout.widget_content);
        // Seeding tap_target with the package name makes Notes the chosen app before the screen
        // opens.
        prefs(DATE_PREFS).edit().putString(DATE_PREFS + "tap_target" + widgetId, "org.example.notes").commit();

        WidgetConfigurationDateActivity activity = start(WidgetConfigurationDateActivity.class, widgetId);
        assertEquals("App: Notes", ((TextView) activity.findViewById(
                R.id.widget_shortcut_settings_button_app_chooser)).getText().toString());
        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();
        // With no alignment saved, the test expects the start slot to carry the click that opens
        // the target.
        widgets.getViewFor(widgetId).findViewById(R.id.widget_content_image_start_dynamic).performClick();

        // The widget's click starts its activity through the application, so the started intent is
        // read from the application's shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("org.example.notes", started.getComponent().getPackageName());
    }
}
