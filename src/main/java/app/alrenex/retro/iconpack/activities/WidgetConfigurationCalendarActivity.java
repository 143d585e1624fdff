/*
 * Configures one calendar home-screen widget. onCreate loads that widget's settings from a private
 * SharedPreferences file into the public fields, where every key ends in the widget id, then
 * builds the colour radio buttons, size slider and checkboxes from those fields. Each listener
 * changes one field and redraws the preview bitmap through CalendarWidgetUtils.drawCalendar, so
 * the fields are the only working state. Saving writes the fields back under the same keys, calls
 * CalendarWidgetUtils.updateWidget and returns RESULT_OK. The tap target is instead stored as soon
 * as it changes.
 */
package app.alrenex.retro.iconpack.activities;

import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.alrenex.retro.iconpack.R;
import app.core.CrashReporter;
import app.core.RemoteFlags;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import java.util.HashMap;

import common.AnalyticsTracker;
import common.BugReportDialog;
import common.CalendarWidgetUtils;
import common.LoadingDialog;
import common.TapTargetPickerDialog;

public class WidgetConfigurationCalendarActivity extends FragmentActivity {

    /**
     * Working copy of the widget's settings. These defaults apply only until onCreate reads the
     * stored values, and the listeners below edit them in place.
     */
    public boolean startSunday = CalendarWidgetUtils.DEFAULT_START_SUNDAY;
    public boolean useDeviceLocale = CalendarWidgetUtils.DEFAULT_USE_DEVICE_LOCALE;
    public boolean showMonthName = CalendarWidgetUtils.DEFAULT_SHOW_MONTH_NAME;
    public int widgetId;
    /**
     * Calendar text size. The slider keeps it between 10 and the screen-based maximum computed in
     * updateSizeSliderRange.
     */
    public int fontSize = 30;
    /**
     * "DEFAULT" shows the default calendar label and an empty string hides the chooser. Any other
     * value is treated as a package name whose label is shown on the chooser button.
     */
    public String tapTarget = CalendarWidgetUtils.DEFAULT_TAP_TARGET;
    /**
     * Colour strings in the form Color.parseColor accepts. One entry means a single colour, and
     * more than one entry switches on gradient mode when the settings are loaded.
     */
    public String[] colours = new String[]{"#FFFFFF"};
    public boolean gradientMode = false;
    /**
     * Full display size from the system resources. It is used only to cap the font size so the
     * rendered calendar fits on screen.
     */
    public int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.setTheme(R.style.CandyBar_Theme_App);
        super.onCreate(savedInstanceState);

        AnalyticsTracker.getInstance().getEventLogger().logEvent("view", new HashMap<String, String>() {{
            put("section", "widget_config");
            put("item", "calendar");
        }});

        setContentView(R.layout.widget_calendar_settings_fragment);
        // Widget hosts discard a newly added widget whose configuration activity ends with
        // RESULT_CANCELED, so leaving without saving does not create it. Only
        // persistWidgetAndFinish switches the result to RESULT_OK.
        setResult(RESULT_CANCELED);

        Bundle extras = getIntent().getExtras();
        // Without extras, widgetId keeps its default of 0, so the settings below are read under
        // keys ending in 0.
        if (extras != null) {
            widgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        if (RemoteFlags.getInstance().getBoolean("promo_weather")) {
            findViewById(R.id.widget_retro_mode_weather_teaser).setVisibility(View.VISIBLE);
            findViewById(R.id.widget_retro_mode_weather_teaser_link).setOnClickListener(this::openPlayStore);
            findViewById(R.id.widget_retro_mode_weather_teaser_close).setOnClickListener(this::hideWeatherTeaser);
        } else {
            findViewById(R.id.widget_retro_mode_weather_teaser).setVisibility(View.GONE);
        }

        // The file name doubles as the prefix of the three boolean keys. The tap target, colour
        // and size keys have no prefix, and every key ends in the widget id, so several widgets
        // keep separate settings.
        final SharedPreferences prefs = getSharedPreferences("app.alrenex.retro.calendarwidget.settings.tag.", MODE_PRIVATE);

        startSunday = prefs.getBoolean("app.alrenex.retro.calendarwidget.settings.tag.start_sunday" + widgetId, CalendarWidgetUtils.DEFAULT_START_SUNDAY);
        useDeviceLocale = prefs.getBoolean("app.alrenex.retro.calendarwidget.settings.tag.use_device_locale" + widgetId, CalendarWidgetUtils.DEFAULT_USE_DEVICE_LOCALE);
        showMonthName = prefs.getBoolean("app.alrenex.retro.calendarwidget.settings.tag.show_month_name" + widgetId, CalendarWidgetUtils.DEFAULT_SHOW_MONTH_NAME);
        tapTarget = prefs.getString("tap_target" + widgetId, CalendarWidgetUtils.DEFAULT_TAP_TARGET);
        // Colours are stored comma-joined, so "#FFFFFF,#FF0000" splits into two entries and
        // switches gradient mode on. With nothing stored, the default is the single white entry.
        colours = prefs.getString("colour" + widgetId, String.join(",", colours)).split(",");
        fontSize = prefs.getInt("size" + widgetId, 30);
        gradientMode = (colours.length > 1);

        // The preview is drawn before the controls exist, so it shows the stored values directly.
        refreshPreview();

        // COLOUR PICKER
        View colourPickerView = findViewById(R.id.calendar_widget_settings_colour);
        String[] colourPickerOptions = getResources().getStringArray(R.array.widget_colour_options);
        int optionCounter;
        RadioButton rootRadioButton;

        RadioGroup colourGroup = findViewById(R.id.calendar_widget_settings_colour_choice);
        LayoutInflater inflater = LayoutInflater.from(this);
        // With one option or none there is nothing to choose, so the whole picker is hidden.
        if (colourPickerOptions.length > 1) {
            colourPickerView.setVisibility(View.VISIBLE);

            for (optionCounter = 0; optionCounter < colourPickerOptions.length; optionCounter++) {

                // The item is inflated without a parent and cast from its root, so the item
                // layout's root must be a RadioButton.
                rootRadioButton = (RadioButton) inflater.inflate(
                        R.layout.widget_settings_colour_picker_item,
                        null).getRootView();

                // The id equals the option's index, which lets every colour listener turn a
                // checked id straight into its colour string. RadioGroup reports -1 when nothing
                // is checked.
                rootRadioButton.setId(optionCounter);
                rootRadioButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor(colourPickerOptions[optionCounter])));

                // Only the first stored colour is matched, ignoring case, so in gradient mode the
                // button of the first gradient stop is checked.
                if (colourPickerOptions[optionCounter].equalsIgnoreCase(colours[0])) {
                    rootRadioButton.setChecked(true);
                }

                colourGroup.addView(rootRadioButton);
            }
        } else {
            colourPickerView.setVisibility(View.GONE);
        }

        // In gradient mode the stored list is kept as it is; otherwise the colour is taken from
        // the checked button.
        if (gradientMode) {
            ((TextView) findViewById(R.id.calendar_widget_settings_gradient_toggle_text)).setText("Gradient Mode: On");
            findViewById(R.id.calendar_widget_settings_gradient_clear).setVisibility(View.VISIBLE);
            findViewById(R.id.calendar_widget_settings_gradient_hint).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findViewById(R.id.calendar_widget_settings_gradient_toggle_text)).setText("Gradient Mode: Off");
            try {
                // When the stored colour matched no option, nothing is checked and the index is
                // -1. The lookup then throws, so the first option is used instead.
                colours = new String[]{colourPickerOptions[colourGroup.getCheckedRadioButtonId()]};
            } catch (Exception e) {
                colours = new String[]{colourPickerOptions[0]};
            }
            findViewById(R.id.calendar_widget_settings_gradient_clear).setVisibility(View.GONE);
            findViewById(R.id.calendar_widget_settings_gradient_hint).setVisibility(View.GONE);
        }

        // The listeners receive the group and the options array so they can map checked ids back
        // to colour strings.
        colourGroup.setOnCheckedChangeListener((group, checkedId) -> onColourSelected(colourGroup, colourPickerOptions, group, checkedId));
        findViewById(R.id.calendar_widget_settings_gradient_toggle).setOnClickListener(v -> onGradientToggled(colourPickerOptions, colourGroup, v));
        findViewById(R.id.calendar_widget_settings_gradient_clear).setOnClickListener(v -> onGradientCleared(colourPickerOptions, colourGroup, v));

        // SIZE SLIDER
        Slider sizeSlider = findViewById(R.id.calendar_widget_settings_size);
        sizeSlider.setValueFrom(10);
        // This must run after fontSize has been read from preferences, because the upper bound is
        // derived from fontSize and the call may lower it.
        updateSizeSliderRange(sizeSlider);
        ((TextView) findViewById(R.id.calendar_widget_settings_size_text)).setText("Current size: " + fontSize + " (Tap for info)");


        findViewById(R.id.calendar_widget_settings_size_help).setOnClickListener(v -> {
            // Showing a dialog while the activity is finishing or destroyed would attach it to a
            // window that is going away, so the tap is ignored then.
            if (!isFinishing() && !isDestroyed()) {
                new AlertDialog.Builder(this, R.style.Base_Theme_Material3_Dark_Dialog)
                        .setTitle("Widget Scaling")
                        .setMessage("The font size will be reflected only if the widget has enough horizontal and vertical space on your homescreen.\n\nLong-press the widget and resize it if you find that your launcher shrank the calendar.")
                        .setPositiveButton("Understood!", (dialog, which) -> ignoreDialogClick(dialog, which)).show();
            }
        });

        sizeSlider.addOnChangeListener((slider, value, fromUser) -> onSizeChanged(slider, value, fromUser));

        // CLICK AN APP
        CheckBox openAppCheckBox = findViewById(R.id.calendar_widget_settings_checkbox_open_calendar_on_click);
        MaterialButton appChooserButton = findViewById(R.id.calendar_widget_settings_button_app_chooser);
        appChooserButton.setOnClickListener(v -> {
            if (!isFinishing() && !isDestroyed()) {
                // The loading dialog only covers the construction of the picker and is dismissed
                // before the picker is shown.
                DialogFragment waitDialog = new LoadingDialog();
                waitDialog.show(getSupportFragmentManager(), "Loading");

                // The picker is given the preferences file name, this widget's tap-target key and
                // the chooser button, not a callback.
                DialogFragment tapTargetPickerDialog = new TapTargetPickerDialog(
                        "app.alrenex.retro.calendarwidget.settings.tag."
                        , "tap_target" + widgetId, appChooserButton
                );

                waitDialog.dismiss();

                tapTargetPickerDialog.show(getSupportFragmentManager(), "Widget Tap Action");
            }
        });
        // "DEFAULT" shows a fixed label. An empty target hides the button but keeps its space. Any
        // other value is looked up as an installed package to show its label.
        if (tapTarget.equals("DEFAULT")) {
            openAppCheckBox.setChecked(true);
            appChooserButton.setVisibility(View.VISIBLE);
            appChooserButton.setText("App: Default Calendar");
        } else if (tapTarget.equals("")) {
            openAppCheckBox.setChecked(false);
            appChooserButton.setVisibility(View.INVISIBLE);
        } else {
            openAppCheckBox.setChecked(true);
            appChooserButton.setVisibility(View.VISIBLE);
            try {
                final PackageManager pm = getPackageManager();
                ApplicationInfo applicationInfo;
                // From Android 13 the flags are passed as ApplicationInfoFlags; older versions use
                // the int overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    applicationInfo = pm.getApplicationInfo(tapTarget, PackageManager.ApplicationInfoFlags.of(0));
                } else {
                    applicationInfo = pm.getApplicationInfo(tapTarget, 0);
                }
                appChooserButton.setText("App: " + pm.getApplicationLabel(applicationInfo));
            } catch (PackageManager.NameNotFoundException e) {
                appChooserButton.setText("Choose app...");
                tapTarget = "";
                prefs.edit().putString("tap_target" + widgetId, tapTarget).apply();
            }
        }
        openAppCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onTapTargetToggled(appChooserButton, prefs, buttonView, isChecked));

        // USE DEVICE LOCALE
        CheckBox useDeviceLocaleCheckbox = findViewById(R.id.calendar_widget_settings_checkbox_use_device_locale);
        useDeviceLocaleCheckbox.setChecked(useDeviceLocale);
        useDeviceLocaleCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> onUseDeviceLocaleChanged(buttonView, isChecked));

        // START SUNDAY
        CheckBox startSundayCheckBox = findViewById(R.id.calendar_widget_settings_checkbox_start_sunday);
        startSundayCheckBox.setChecked(startSunday);
        startSundayCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onStartSundayChanged(buttonView, isChecked));

        // SHOW MONTH NAME
        CheckBox showMonthNameCheckBox = findViewById(R.id.calendar_widget_settings_checkbox_show_month_name);
        showMonthNameCheckBox.setChecked(showMonthName);
        showMonthNameCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onShowMonthNameChanged(buttonView, isChecked));

        // SAVE
        findViewById(R.id.calendar_widget_settings_save_button).setOnClickListener(this::onSaveClicked);

        // BUG REPORT
        findViewById(R.id.help_button).setOnClickListener(this::onHelpClicked);
    }

    /**
     * Open the Play Store entry of the weather widget
     *
     * @param view Button pressed
     */
    private void openPlayStore(View view) {
        // NEW_TASK lets the store open in its own task instead of on top of this configuration
        // screen.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.forecastpanel"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Hide the weather widget teaser
     *
     * @param view Close button pressed
     */
    private void hideWeatherTeaser(View view) {
        findViewById(R.id.widget_retro_mode_weather_teaser).setVisibility(View.GONE);
    }

    /**
     * Click listener for the info dialog, as no action is needed here
     */
    public static void ignoreDialogClick(DialogInterface dialog, int which) {
    }

    /**
     * Ensure the Slider values and ranges are set correctly
     *
     * @param calendarSizeSlider The {@link Slider} to perform the update for
     */
    private void updateSizeSliderRange(Slider calendarSizeSlider) {
        // Renders the calendar once at the current fontSize, always in white, only to measure its
        // pixel size.
        Bitmap calendarImage = CalendarWidgetUtils.drawCalendar(
                getApplicationContext(),
                startSunday,
                useDeviceLocale,
                showMonthName,
                new String[]{"#FFFFFF"},
                fontSize
        );

        final float imageHorizontalScale = (float) screenWidth / calendarImage.getWidth();
        final float imageVerticalScale = (float) screenHeight / calendarImage.getHeight();
        final float maxAllowedScale = Math.min(imageHorizontalScale, imageVerticalScale);
        // The largest scale that still fits both screen dimensions is applied to fontSize, rounded
        // down to a multiple of 10 and clamped to 20..300. For example, a 1080x2340 screen and a
        // 360x300 bitmap at size 30 give scales 3.0 and 7.8, so the maximum is 30 × 3.0 = 90.
        final int maxAllowedSize = Math.min(Math.max((int) ((fontSize * maxAllowedScale) / 10) * 10, 20), 300);

        // A stored size above the new maximum is lowered here, and persistWidgetAndFinish later
        // saves the lowered value.
        fontSize = Math.min(fontSize, maxAllowedSize);

        // Keep the value within the range while changing it
        if (calendarSizeSlider.getValue() > maxAllowedSize) {
            calendarSizeSlider.setValue(fontSize);
            calendarSizeSlider.setValueTo(maxAllowedSize);
        } else {
            calendarSizeSlider.setValueTo(maxAllowedSize);
            calendarSizeSlider.setValue(fontSize);
        }
    }

    /**
     * Persist the changes made and close the widget configuration
     */
    private void persistWidgetAndFinish() {
        // The id is read again from the launching intent instead of using the field.
        widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

        // save options
        Bundle extras = getIntent().getExtras();
        // With no extras the method returns without saving, setting a result or finishing.
        if (extras == null) {
            return;
        }
        widgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }

        final Intent resultValue = new Intent();
        // The host expects the widget id in the RESULT_OK data so it knows which widget was
        // configured.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        SharedPreferences.Editor prefs = getSharedPreferences("app.alrenex.retro.calendarwidget.settings.tag.", MODE_PRIVATE).edit();

        prefs.putBoolean("app.alrenex.retro.calendarwidget.settings.tag.start_sunday" + widgetId, startSunday);
        prefs.putBoolean("app.alrenex.retro.calendarwidget.settings.tag.use_device_locale" + widgetId, useDeviceLocale);
        prefs.putBoolean("app.alrenex.retro.calendarwidget.settings.tag.show_month_name" + widgetId, showMonthName);
        // Joined with commas to match the split in onCreate.
        prefs.putString("colour" + widgetId, String.join(",", colours));
        // The tap target is not written here; the picker or the checkbox has already stored it.
        prefs.putInt("size" + widgetId, fontSize);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // any read in this process that follows already sees the new values.
        prefs.apply();

        new CalendarWidgetUtils().updateWidget(getApplicationContext(), AppWidgetManager.getInstance(getApplicationContext()), widgetId);

        Toast.makeText(getApplicationContext(), "Widget saved. Enjoy! :)", Toast.LENGTH_SHORT).show();

        setResult(RESULT_OK, resultValue);
        // An analytics failure is passed to the crash reporter and does not stop the activity from
        // finishing.
        try {
            AnalyticsTracker.getInstance().getEventLogger().logEvent("widget", new HashMap<String, String>() {{
                put("type", "calendar");
                put("action", "saved");
            }});
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }

        finish();
    }

    /**
     * Refresh the Bitmap image in the editor window
     */
    private void refreshPreview() {
        ImageView previewImage = findViewById(R.id.iconSettingsPreviewImage);
        // Unlike the size measurement, the preview uses the real colour list, so gradients show as
        // well.
        previewImage.setImageBitmap(CalendarWidgetUtils.drawCalendar(
                getApplicationContext(),
                startSunday,
                useDeviceLocale,
                showMonthName,
                colours,
                fontSize
        ));
    }

    /**
     * Each checkbox handler only updates its field and the preview; nothing is stored until save.
     */
    public final void onUseDeviceLocaleChanged(CompoundButton buttonView, boolean isChecked) {
        useDeviceLocale = isChecked;
        refreshPreview();
    }

    public final void onStartSundayChanged(CompoundButton buttonView, boolean isChecked) {
        startSunday = isChecked;
        refreshPreview();
    }

    public final void onShowMonthNameChanged(CompoundButton buttonView, boolean isChecked) {
        showMonthName = isChecked;
        refreshPreview();
    }

    public final void onSaveClicked(View v) {
        persistWidgetAndFinish();
    }

    public final void onHelpClicked(View v) {
        if (!isFinishing() && !isDestroyed()) {
            new BugReportDialog().show(getSupportFragmentManager(), "Bug Report");
        }
    }

    public final void onColourSelected(final RadioGroup targetGroup, String[] colourOptions, RadioGroup group, int checkedId) {
        // checkedId is the option index set in onCreate, so the found button's id indexes
        // colourOptions directly.
        RadioButton checkedRadioButton = targetGroup.findViewById(checkedId);
        // In gradient mode each new pick is appended as another stop: starting from {"#FFFFFF"},
        // picking option 2 gives {"#FFFFFF", option 2}. The group fires only when the checked
        // button changes, so the same option cannot be appended twice in a row.
        if (gradientMode) {
            String[] newColours = new String[colours.length + 1];
            System.arraycopy(colours, 0, newColours, 0, colours.length);
            newColours[colours.length] = colourOptions[checkedRadioButton.getId()];
            colours = newColours;
            // The hint disappears once the first extra colour has been added.
            findViewById(R.id.calendar_widget_settings_gradient_hint).setVisibility(View.GONE);
        } else {
            // Outside gradient mode a pick replaces the whole list with that one colour.
            colours = new String[]{colourOptions[checkedRadioButton.getId()]};
        }

        refreshPreview();
    }

    public final void onGradientToggled(String[] colourOptions, RadioGroup targetGroup, View v) {
        // Turning gradient mode on keeps the current colours, so later picks are appended to them
        // and the preview needs no redraw yet.
        gradientMode = !gradientMode;

        if (gradientMode) {
            ((TextView) findViewById(R.id.calendar_widget_settings_gradient_toggle_text)).setText("Gradient Mode: On");
            findViewById(R.id.calendar_widget_settings_gradient_clear).setVisibility(View.VISIBLE);
            findViewById(R.id.calendar_widget_settings_gradient_hint).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findViewById(R.id.calendar_widget_settings_gradient_toggle_text)).setText("Gradient Mode: Off");
            findViewById(R.id.calendar_widget_settings_gradient_clear).setVisibility(View.GONE);
            findViewById(R.id.calendar_widget_settings_gradient_hint).setVisibility(View.GONE);
            int checkedId = targetGroup.getCheckedRadioButtonId();
            // Turning it off collapses the list to the checked option, or to the first existing
            // colour when nothing is checked (id -1).
            colours = new String[]{checkedId >= 0 ? colourOptions[checkedId] : colours[0]};
            refreshPreview();
        }
    }

    public final void onGradientCleared(String[] colourOptions, RadioGroup targetGroup, View v) {
        // Clearing keeps gradient mode on but restarts the list from the checked colour alone, so
        // the next pick becomes the second stop. The hint is not shown again.
        int checkedId = targetGroup.getCheckedRadioButtonId();
        colours = new String[]{checkedId >= 0 ? colourOptions[checkedId] : colours[0]};
        refreshPreview();
    }

    public final void onSizeChanged(Slider slider, float value, boolean fromUser) {
        // The cast drops any fraction; for example, 42.7 becomes 42.
        fontSize = (int) value;
        ((TextView) findViewById(R.id.calendar_widget_settings_size_text)).setText("Current size: " + fontSize + " (Tap for info)");
        refreshPreview();
    }

    public final void onTapTargetToggled(MaterialButton appChooserButton, SharedPreferences prefs, CompoundButton buttonView, boolean isChecked) {
        // Checking shows the chooser but leaves tapTarget as it is. An empty target only gets the
        // prompt label.
        if (isChecked) {
            appChooserButton.setVisibility(View.VISIBLE);
            if (tapTarget.equals("")) {
                appChooserButton.setText("Choose app...");
            }
        } else {
            // Unchecking clears the target and stores it straight away, whether or not the user
            // later saves.
            appChooserButton.setVisibility(View.INVISIBLE);
            tapTarget = "";
            prefs.edit().putString("tap_target" + widgetId, tapTarget).apply();
        }
    }
}
