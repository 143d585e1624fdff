/*
 * Runs the settings screen of a text widget. onCreate reads the widget id, loads the widget's
 * saved text, alignment, size and colour from the subclass's service preferences, and wires each
 * control so that a change updates its field and redraws the preview. The four fields are the
 * unsaved state shared by the listeners, renderPreview and saveWidget. saveWidget writes them back
 * under per-widget keys, asks the service to redraw the widget and returns the id. Subclasses only
 * supply the service, through createWidgetService.
 */
package common;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.alrenex.retro.iconpack.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import java.util.Date;

/**
 * Settings screen of a text widget (clock, date, greeting): its text, colour, size, alignment and the app
 * opened on tap, kept in the preferences of the widget's service, which then redraws the widget.
 * Started without a widget id it ends cancelled.
 */
public abstract class BaseWidgetConfigurationActivity extends FragmentActivity {

    /**
     * Stays invalid unless the starting intent carries an id, and while it is invalid onCreate
     * finishes at once.
     */
    public int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    public BaseWidgetService widgetService;
    public String text;
    public String alignment;
    public int textSize;
    public String colour;

    /** The service of the widget type these settings are for. */
    public abstract BaseWidgetService createWidgetService();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.setTheme(R.style.CandyBar_Theme_App);
        super.onCreate(savedInstanceState);
        // Set first so that any exit before saveWidget, including the early finish below, reports
        // a cancelled result.
        setResult(RESULT_CANCELED);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        setContentView(R.layout.widget_shortcut_settings_fragment);
        // The service must exist before preferences are read. Every key comes from settingKey with
        // this widget id, so each widget keeps its own settings.
        widgetService = createWidgetService();
        SharedPreferences prefs = widgetService.getPreferences(this);
        // The text is kept under the date_format key. Missing settings fall back to the service's
        // default text, Left, 40 and white.
        text = prefs.getString(widgetService.settingKey("date_format", widgetId), widgetService.getDefaultText());
        alignment = prefs.getString(widgetService.settingKey("alignment", widgetId), "Left");
        textSize = prefs.getInt(widgetService.settingKey("size", widgetId), 40);
        colour = prefs.getString(widgetService.settingKey("colour", widgetId), "#FFFFFF");

        findViewById(R.id.widget_retro_mode_weather_teaser).setVisibility(View.GONE);
        findViewById(R.id.widget_shortcut_settings_remaining).setVisibility(View.GONE);
        findViewById(R.id.widget_shortcut_settings_gradient_toggle).setVisibility(View.GONE);
        findViewById(R.id.widget_shortcut_settings_gradient_hint).setVisibility(View.GONE);

        EditText textField = findViewById(R.id.widget_shortcut_settings_text);
        textField.setText(text);
        textField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                text = editable.toString();
                renderPreview();
            }
        });

        String[] colourData = getResources().getStringArray(R.array.widget_colour_options);
        RadioGroup colourGroup = findViewById(R.id.widget_shortcut_settings_colour_choice);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Each button's id is its index in the colour array, so the listener can look up the
        // colour with checkedId directly. A saved colour that is not in the array leaves no button
        // checked.
        for (int i = 0; i < colourData.length; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.widget_settings_colour_picker_item, null);
            button.setId(i);
            button.setButtonTintList(ColorStateList.valueOf(Color.parseColor(colourData[i])));
            button.setChecked(colourData[i].equalsIgnoreCase(colour));
            colourGroup.addView(button);
        }
        // Registered after the buttons are checked, so the initial selection does not redraw the
        // preview.
        colourGroup.setOnCheckedChangeListener((group, checkedId) -> {
            colour = colourData[checkedId];
            renderPreview();
        });

        Slider slider = findViewById(R.id.widget_shortcut_settings_size);
        slider.setValueFrom(10);
        slider.setValueTo(300);
        // The slider is clamped to 10..300 but the field is not. A saved size of 5 shows the
        // slider at 10, while the label and preview still use 5 until the slider moves.
        slider.setValue(Math.max(10, Math.min(300, textSize)));
        TextView sizeText = findViewById(R.id.widget_shortcut_settings_size_text);
        sizeText.setText("Current size: " + textSize);
        slider.addOnChangeListener((s, value, fromUser) -> {
            // The float value is truncated, so 42.7 becomes 42.
            textSize = (int) value;
            sizeText.setText("Current size: " + textSize);
            renderPreview();
        });

        // An alignment other than Center or Right checks Left, while the field keeps the saved
        // value.
        switch (alignment) {
            case "Center":
                ((RadioButton) findViewById(R.id.widget_shortcut_settings_align_center)).setChecked(true);
                break;
            case "Right":
                ((RadioButton) findViewById(R.id.widget_shortcut_settings_align_right)).setChecked(true);
                break;
            default:
                ((RadioButton) findViewById(R.id.widget_shortcut_settings_align_left)).setChecked(true);
        }
        ((RadioGroup) findViewById(R.id.widget_shortcut_settings_align)).setOnCheckedChangeListener((group, checkedId) -> {
            // The alignment is the checked button's label, so the labels must read Center or Right
            // for the switch above to restore them.
            alignment = ((RadioButton) group.findViewById(checkedId)).getText().toString();
            renderPreview();
        });

        MaterialButton appChooser = findViewById(R.id.widget_shortcut_settings_button_app_chooser);
        // The tap target is a package name, empty when none is chosen. When one is set, the button
        // shows that app's label.
        String tapTarget = prefs.getString(widgetService.settingKey("tap_target", widgetId), "");
        if (!tapTarget.isEmpty()) {
            try {
                PackageManager packageManager = getPackageManager();
                appChooser.setText("App: " + packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo(tapTarget, 0)));
            } catch (PackageManager.NameNotFoundException ignored) {
                // the app is gone: the button keeps its text
            }
        }
        // saveWidget does not write the tap target. The picker dialog is given the key it is kept
        // under.
        appChooser.setOnClickListener(v -> new TapTargetPickerDialog(widgetService.getPreferencePrefix(),
                widgetService.settingKey("tap_target", widgetId), appChooser)
                .show(getSupportFragmentManager(), "Widget Tap Action"));
        findViewById(R.id.widget_shortcut_settings_save_button).setOnClickListener(v -> saveWidget());
        findViewById(R.id.help_button).setOnClickListener(v ->
                new BugReportDialog().show(getSupportFragmentManager(), "Bug Report"));
        renderPreview();
    }

    private void renderPreview() {
        ImageView preview = findViewById(R.id.widget_shortcut_settings_preview);
        // The service formats the text for the current date. Each line of the result, split at
        // newlines, is drawn in the one chosen colour, and an unparsable colour string makes
        // Color.parseColor throw.
        preview.setImageBitmap(BaseWidgetService.renderTextBitmap(this,
                widgetService.formatText(this, text, widgetId, new Date()).split("\n"), textSize,
                new int[]{Color.parseColor(colour)}, alignment));
    }

    /** Keeps the settings, redraws the widget and hands the widget id back to the launcher. */
    public void saveWidget() {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, before the widget is redrawn below.
        widgetService.getPreferences(this).edit()
                .putString(widgetService.settingKey("date_format", widgetId), text)
                .putString(widgetService.settingKey("alignment", widgetId), alignment)
                .putInt(widgetService.settingKey("size", widgetId), textSize)
                .putString(widgetService.settingKey("colour", widgetId), colour)
                .apply();
        widgetService.updateWidget(getApplicationContext(), AppWidgetManager.getInstance(getApplicationContext()),
                widgetId);
        // Replaces the cancelled result set in onCreate and hands back the widget id.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
