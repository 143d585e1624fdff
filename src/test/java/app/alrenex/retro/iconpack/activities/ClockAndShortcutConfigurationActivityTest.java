/*
 * Runs the clock and shortcut widget settings activities against widgets created by Robolectric's
 * app widget manager. Each test starts them through ConfigActivities.start, with or without an id.
 * A test creates a widget, may seed its preferences, and drives the form by setting text and
 * clicking views. It then reads back the stored values, the result code and intent, and the
 * redrawn widget view. Clock keys are built here as prefix, setting name and id, while shortcut
 * keys come from WidgetShortcutService.getPreferenceKey. The shortcut's refusals are checked by
 * the title of the latest alert dialog.
 */
package app.alrenex.retro.iconpack.activities;

import static app.alrenex.retro.iconpack.activities.ConfigActivities.prefs;
import static app.alrenex.retro.iconpack.activities.ConfigActivities.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.services.WidgetClockDigitalService;
import app.alrenex.retro.iconpack.services.WidgetShortcutService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The digital clock's and the shortcut's settings: shown for a widget id, saved into the widget's preferences,
// the widget redrawn with them and the id handed back; the shortcut asks for an app and a short text first.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockAndShortcutConfigurationActivityTest {
    /**
     * This string is both the clock's preferences file name and the prefix of each of its keys.
     * For example, the date format of widget 7 is stored under this prefix followed by
     * "date_format7".
     */
    private static final String CLOCK_PREFS = "app.alrenex.retro.clockwidget.settings.tag.";

    private Application app;
    private ShadowAppWidgetManager widgets;

    /**
     * Runs before each test, so every test gets the current application and a fresh shadow of its
     * widget manager. The shadow creates widgets and returns the view drawn for each id.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @Test
    public void clockSettingsSaveTheChangesAndUpdateTheWidget() {
        // createWidget inflates widget_content for a new widget bound to the clock service and
        // returns its id. Before any change, the form shows the default format "{hour} :
        // {minute}".
        int widgetId = widgets.createWidget(WidgetClockDigitalService.class, R.layout.widget_content);
        WidgetConfigurationClockDigitalActivity activity = start(WidgetConfigurationClockDigitalActivity.class, widgetId);
        assertEquals("{hour} : {minute}",
                ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).getText().toString());

        ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).setText("{hour}h");
        // Choosing right alignment and then saving must do three things. It stores the new format
        // and "Right" under this widget's keys, returns RESULT_OK with the id in the result
        // intent, and redraws the widget.
        activity.findViewById(R.id.widget_shortcut_settings_align_right).performClick();
        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();

        assertEquals("{hour}h", prefs(CLOCK_PREFS).getString(CLOCK_PREFS + "date_format" + widgetId, null));
        assertEquals("Right", prefs(CLOCK_PREFS).getString(CLOCK_PREFS + "alignment" + widgetId, null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent()
                .getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        // getViewFor gives the widget's current view. The end image being visible is how the right
        // alignment shows in the redrawn widget.
        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_content_image_end_dynamic).getVisibility());
    }

    @Test
    public void clockSettingsShowTheSavedSettings() {
        int widgetId = widgets.createWidget(WidgetClockDigitalService.class, R.layout.widget_content);
        // Seeding a format and "Center" before start checks that the form loads stored values. The
        // text field and the center radio button must reflect them, and the activity stays open.
        prefs(CLOCK_PREFS).edit().putString(CLOCK_PREFS + "date_format" + widgetId, "{hour}.{minute}")
                .putString(CLOCK_PREFS + "alignment" + widgetId, "Center").commit();

        WidgetConfigurationClockDigitalActivity activity = start(WidgetConfigurationClockDigitalActivity.class, widgetId);

        assertEquals("{hour}.{minute}",
                ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.widget_shortcut_settings_align_center)).isChecked());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void clockSettingsWithoutAWidgetIdEndCancelled() {
        // With no id extra, the activity ends straight away with RESULT_CANCELED.
        WidgetConfigurationClockDigitalActivity activity = start(WidgetConfigurationClockDigitalActivity.class, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void shortcutSettingsShowTheSavedSettings() {
        int widgetId = widgets.createWidget(WidgetShortcutService.class, R.layout.widget_content);
        // Shortcut keys come from the service's own helpers, so these tests do not depend on how
        // the keys are spelled. The stored text and alignment must fill the form, and the preview
        // must get a drawable. The result stays RESULT_CANCELED while the form is open, so leaving
        // without saving returns no OK.
        prefs(WidgetShortcutService.getPreferencesName()).edit()
                .putString(WidgetShortcutService.getPreferenceKey("text", widgetId), "Mail")
                .putString(WidgetShortcutService.getPreferenceKey("alignment", widgetId), "Center")
                .commit();

        WidgetConfigurationShortcutActivity activity = start(WidgetConfigurationShortcutActivity.class, widgetId);

        assertEquals("Mail",
                ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.widget_shortcut_settings_align_center)).isChecked());
        assertTrue(((ImageView) activity.findViewById(R.id.widget_shortcut_settings_preview)).getDrawable() != null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aShortcutIsSavedWithItsAppAndDrawn() {
        int widgetId = widgets.createWidget(WidgetShortcutService.class, R.layout.widget_content);
        SharedPreferences prefs = prefs(WidgetShortcutService.getPreferencesName());
        // A stored tap target counts as an assigned app, so saving gets past the app check that
        // aShortcutWithoutAnAppIsNotSaved trips.
        prefs.edit().putString(WidgetShortcutService.getPreferenceKey("tap_target", widgetId), "org.example.mail")
                .commit();
        WidgetConfigurationShortcutActivity activity = start(WidgetConfigurationShortcutActivity.class, widgetId);

        ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text)).setText("Mail");
        activity.findViewById(R.id.widget_shortcut_settings_align_right).performClick();
        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();

        assertEquals("Mail", prefs.getString(WidgetShortcutService.getPreferenceKey("text", widgetId), null));
        assertEquals("Right", prefs.getString(WidgetShortcutService.getPreferenceKey("alignment", widgetId), null));
        // No colour was ever stored, yet saving writes "#FFFFFF", so white is the colour used when
        // none is set.
        assertEquals("#FFFFFF", prefs.getString(WidgetShortcutService.getPreferenceKey("colour", widgetId), null));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent()
                .getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        // As with the clock, a visible end image in the widget's view shows that it was redrawn
        // with right alignment.
        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_content_image_end_dynamic).getVisibility());
    }

    @Test
    public void shortcutGradientModeGoesOffWhenTheSavedColourIsNoneOfTheOptions() {
        int widgetId = widgets.createWidget(WidgetShortcutService.class, R.layout.widget_content);
        SharedPreferences prefs = prefs(WidgetShortcutService.getPreferencesName());
        // "#123456" is stored as a colour that matches none of the choices. Turning gradient on
        // and off again and then saving stores "#FFFFFF", not the seeded colour.
        prefs.edit().putString(WidgetShortcutService.getPreferenceKey("tap_target", widgetId), "org.example.mail")
                .putString(WidgetShortcutService.getPreferenceKey("colour", widgetId), "#123456").commit();
        WidgetConfigurationShortcutActivity activity = start(WidgetConfigurationShortcutActivity.class, widgetId);
        View gradientToggle = activity.findViewById(R.id.widget_shortcut_settings_gradient_toggle);

        gradientToggle.performClick();
        gradientToggle.performClick();
        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();

        assertEquals("#FFFFFF", prefs.getString(WidgetShortcutService.getPreferenceKey("colour", widgetId), null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aShortcutWithoutAnAppIsNotSaved() {
        int widgetId = widgets.createWidget(WidgetShortcutService.class, R.layout.widget_content);
        WidgetConfigurationShortcutActivity activity = start(WidgetConfigurationShortcutActivity.class, widgetId);

        // No tap target is stored, so saving shows "No App Assigned", writes no text and keeps the
        // activity open.
        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No App Assigned", shadowOf(dialog).getTitle().toString());
        assertNull(prefs(WidgetShortcutService.getPreferencesName())
                .getString(WidgetShortcutService.getPreferenceKey("text", widgetId), null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTooLongShortcutTextIsNotSaved() {
        int widgetId = widgets.createWidget(WidgetShortcutService.class, R.layout.widget_content);
        prefs(WidgetShortcutService.getPreferencesName()).edit()
                .putString(WidgetShortcutService.getPreferenceKey("tap_target", widgetId), "org.example.mail").commit();
        WidgetConfigurationShortcutActivity activity = start(WidgetConfigurationShortcutActivity.class, widgetId);

        ((EditText) activity.findViewById(R.id.widget_shortcut_settings_text))
                .setText("A text far longer than thirty characters");
        // The entered text has 40 characters. Saving shows "Text Too Long" and the activity stays
        // open, so nothing is handed back.
        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();

        assertEquals("Text Too Long", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shortcutSettingsWithoutAWidgetIdEndCancelled() {
        // The intent carries a "source" extra but no widget id. A tap target is stored under id 0
        // after setup, yet saving still ends the activity with RESULT_CANCELED.
        Intent intent = new Intent(app, WidgetConfigurationShortcutActivity.class).putExtra("source", "launcher");
        WidgetConfigurationShortcutActivity activity =
                Robolectric.buildActivity(WidgetConfigurationShortcutActivity.class, intent).setup().get();
        prefs(WidgetShortcutService.getPreferencesName()).edit()
                .putString(WidgetShortcutService.getPreferenceKey("tap_target", 0), "org.example.mail").commit();

        activity.findViewById(R.id.widget_shortcut_settings_save_button).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
