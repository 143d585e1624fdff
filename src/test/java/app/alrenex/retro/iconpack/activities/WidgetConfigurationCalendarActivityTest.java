/*
 * Each test starts WidgetConfigurationCalendarActivity for a widget that setUp makes under a plain
 * AppWidgetProvider, sometimes after seeding the calendar preferences. It then checks the
 * controls, the saved values, the activity result and the view pushed to the widget. Boolean
 * options are stored under the prefix, the option name and the widget id, while the colour and tap
 * target keys carry only the name and the id. The tap target is set through a picker dialog, which
 * is followed both directly and through a rotation in which the dialog fragment is rebuilt for a
 * new activity.
 */
package app.alrenex.retro.iconpack.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import app.alrenex.retro.iconpack.R;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

// The calendar widget's settings: shown for a widget id, saved into the calendar preferences, the widget redrawn.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetConfigurationCalendarActivityTest {
    /**
     * Serves both as the preferences file name and as the prefix of the boolean keys, for example
     * this prefix plus "start_sunday1" for a widget id of 1.
     */
    private static final String PREFS = "app.alrenex.retro.calendarwidget.settings.tag.";

    private Application app;
    private ShadowAppWidgetManager widgets;
    /**
     * Made anew before each test; start and withId target it unless a test builds its own intent.
     */
    private int widgetId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgetId = widgets.createWidget(AppWidgetProvider.class, R.layout.widget_content);
    }

    private WidgetConfigurationCalendarActivity start(Intent intent) {
        // setup runs create, start and resume, so the views are already filled from the
        // preferences when the test reads them.
        return Robolectric.buildActivity(WidgetConfigurationCalendarActivity.class, intent).setup().get();
    }

    private Intent withId(int id) {
        // The id travels as EXTRA_APPWIDGET_ID, the extra a launcher uses when it opens a
        // configuration screen.
        return new Intent(app, WidgetConfigurationCalendarActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Test
    public void showsTheSavedSettingsOfTheWidget() {
        // The screen is expected to read start_sunday under the prefix and the colour under the
        // bare name plus id.
        prefs().edit().putBoolean(PREFS + "start_sunday" + widgetId, true)
                .putString("colour" + widgetId, "#E53935").commit();

        WidgetConfigurationCalendarActivity activity = start(withId(widgetId));

        assertTrue(((CheckBox) activity.findViewById(R.id.calendar_widget_settings_checkbox_start_sunday)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.calendar_widget_settings_checkbox_show_month_name)).isChecked());
        RadioGroup colours = activity.findViewById(R.id.calendar_widget_settings_colour_choice);
        // Eight colour choices; the seeded colour is expected to check the button whose id is 2,
        // so the buttons are addressed by plain numeric ids.
        assertEquals(8, colours.getChildCount());
        assertEquals(2, colours.getCheckedRadioButtonId());
        ImageView preview = activity.findViewById(R.id.iconSettingsPreviewImage);
        assertNotNull(((BitmapDrawable) preview.getDrawable()).getBitmap());
        // Only showing the settings leaves the result cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void savesAChangedSettingAndUpdatesTheWidget() {
        WidgetConfigurationCalendarActivity activity = start(withId(widgetId));
        ImageView preview = activity.findViewById(R.id.iconSettingsPreviewImage);
        ((RadioGroup) activity.findViewById(R.id.calendar_widget_settings_colour_choice)).check(6);
        int heightWithoutMonth = ((BitmapDrawable) preview.getDrawable()).getBitmap().getHeight();

        // The preview is redrawn on each change, and showing the month name adds height to the
        // bitmap, which the next assertion checks.
        activity.findViewById(R.id.calendar_widget_settings_checkbox_show_month_name).performClick();
        int heightWithMonth = ((BitmapDrawable) preview.getDrawable()).getBitmap().getHeight();
        assertTrue(heightWithMonth > heightWithoutMonth);
        activity.findViewById(R.id.calendar_widget_settings_save_button).performClick();

        assertTrue(prefs().getBoolean(PREFS + "show_month_name" + widgetId, false));
        assertEquals("#1E88E5", prefs().getString("colour" + widgetId, null));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent()
                .getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.GONE, widget.findViewById(R.id.widget_content_placeholder).getVisibility());
        ImageView image = widget.findViewById(R.id.widget_content_image_center_dynamic);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The widget image has the preview's height with the month shown, so the widget is drawn
        // from the saved settings.
        assertEquals(heightWithMonth, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void gradientModeGoesOffWhenTheSavedColourIsNoneOfTheOptions() {
        // A saved colour that matches none of the eight options.
        prefs().edit().putString("colour" + widgetId, "#123456").commit();
        WidgetConfigurationCalendarActivity activity = start(withId(widgetId));
        View gradientToggle = activity.findViewById(R.id.calendar_widget_settings_gradient_toggle);

        // Turning gradient mode on and then off again is expected to leave "#FFFFFF" as the
        // colour, not the unknown saved value.
        gradientToggle.performClick();
        gradientToggle.performClick();
        activity.findViewById(R.id.calendar_widget_settings_save_button).performClick();

        assertEquals("#FFFFFF", prefs().getString("colour" + widgetId, null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void turningOffTheTapActionClearsTheTapTarget() {
        // A tap target of "DEFAULT" turns the tap action on, so the chooser starts out visible.
        prefs().edit().putString("tap_target" + widgetId, "DEFAULT").commit();
        WidgetConfigurationCalendarActivity activity = start(withId(widgetId));
        View chooser = activity.findViewById(R.id.calendar_widget_settings_button_app_chooser);
        assertEquals(View.VISIBLE, chooser.getVisibility());

        // Unchecking the tap action hides the chooser but keeps its layout space, and clears the
        // stored target to an empty string right away, with no save click.
        activity.findViewById(R.id.calendar_widget_settings_checkbox_open_calendar_on_click).performClick();

        assertEquals(View.INVISIBLE, chooser.getVisibility());
        assertEquals("", prefs().getString("tap_target" + widgetId, null));
    }

    @Test
    public void withoutAWidgetIdNothingIsSavedAndItEndsCancelled() {
        // The intent has no EXTRA_APPWIDGET_ID.
        WidgetConfigurationCalendarActivity activity = start(new Intent(app, WidgetConfigurationCalendarActivity.class));

        activity.findViewById(R.id.calendar_widget_settings_checkbox_show_month_name).performClick();
        activity.findViewById(R.id.calendar_widget_settings_save_button).performClick();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Id 0 is AppWidgetManager.INVALID_APPWIDGET_ID; this check shows the save wrote nothing
        // under it.
        assertFalse(prefs().contains(PREFS + "show_month_name0"));
    }
    @Test
    public void anAppPickedAsTapTargetIsKeptAndShown() {
        offerNotesApp();
        WidgetConfigurationCalendarActivity activity = start(withId(widgetId));
        MaterialButton chooser = activity.findViewById(R.id.calendar_widget_settings_button_app_chooser);

        chooser.performClick();
        // Idling the main looper runs the fragment transaction that shows the picker dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the list item labelled "Notes", found by its position among the dialog's items.
        shadowOf(picker).clickOnItem(Arrays.asList(shadowOf(picker).getItems()).indexOf("Notes"));

        // The pick is stored and shown on the chooser at once, without pressing save.
        assertEquals("org.example.notes", prefs().getString("tap_target" + widgetId, null));
        assertEquals("App: Notes", chooser.getText().toString());
    }

    // after a rotation the fragment manager makes the open picker anew, by its no-argument constructor and with
    // its arguments, in the new activity
    @Test
    public void thePickerMadeAnewAfterARotationKeepsAndShowsThePick() throws Exception {
        offerNotesApp();
        WidgetConfigurationCalendarActivity activity = start(withId(widgetId));
        activity.findViewById(R.id.calendar_widget_settings_button_app_chooser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a DialogFragment shown under this tag, which is how it is found here and
        // rebuilt.
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Widget Tap Action");

        // A second activity for the same widget; the rebuilt picker is shown in it.
        WidgetConfigurationCalendarActivity rotated = start(withId(widgetId));
        // Rebuilding through the public no-argument constructor and the old arguments copies what
        // the fragment manager does, so whatever the picker needs has to travel in its arguments.
        DialogFragment picker = shown.getClass().getConstructor().newInstance();
        picker.setArguments(shown.getArguments());
        picker.show(rotated.getSupportFragmentManager(), "Widget Tap Action");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(Arrays.asList(shadowOf(dialog).getItems()).indexOf("Notes"));

        assertEquals("org.example.notes", prefs().getString("tap_target" + widgetId, null));
        // The pick reaches the new activity's button, the activity the rebuilt fragment is
        // attached to.
        assertEquals("App: Notes", ((MaterialButton) rotated.findViewById(
                R.id.calendar_widget_settings_button_app_chooser)).getText().toString());
    }

    /**
     * Registers Notes as an answer to the generic launcher query; the label is set on the resolve
     * info itself, which is what makes the picker list it as "Notes".
     */
    private void offerNotesApp() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.notes";
        app.activityInfo.name = "org.example.notes.Main";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = "org.example.notes";
        app.nonLocalizedLabel = "Notes";
        shadowOf(this.app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app);
    }
}
