/*
 * Configuration screen for a home-screen text shortcut widget: it loads one widget's settings from
 * shared preferences, lets the user edit the text, colour or gradient colours, size, alignment and
 * tapped app, and redraws a preview bitmap after every change. The editable state lives in the
 * fields text, alignment, textSize, colours and gradientMode; each listener changes one of them
 * and then calls renderPreview. onCreate must run first, because it reads widgetId from the
 * launching intent, loads the saved values and gives each colour radio button an id equal to its
 * index in the colour array, which the colour handlers use as an index. Saving goes through
 * onSaveClicked's checks, then saveWidget writes the preferences, asks WidgetShortcutService to
 * draw the widget and returns RESULT_OK.
 */
package app.alrenex.retro.iconpack.activities;

import android.appwidget.AppWidgetManager;
import android.content.Context;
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.alrenex.retro.iconpack.R;
import app.core.CrashReporter;
import app.core.RemoteFlags;
import app.alrenex.retro.iconpack.services.WidgetShortcutService;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import java.util.Arrays;
import java.util.HashMap;

import common.AnalyticsTracker;
import common.TapTargetPickerDialog;
import common.BugReportDialog;

public class WidgetConfigurationShortcutActivity extends FragmentActivity {

    /**
     * Character limit checked by the remaining counter and by onSaveClicked; text longer than this
     * is shown in red and blocks saving, but can still be typed.
     */
    public static int maxTextLength = 30;
    /**
     * Holds AppWidgetManager.INVALID_APPWIDGET_ID (0) until onCreate or saveWidget reads
     * EXTRA_APPWIDGET_ID from the intent, so it also selects which widget's preference keys are
     * read and written.
     */
    public int widgetId;
    /**
     * Full display size in pixels, used by updateSizeSlider as the largest area the rendered text
     * may grow into.
     */
    public int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels, screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public String text = "Shortcut Text";
    public String alignment = "Left";
    public int textSize = 40;
    public String tapTarget = "";
    /**
     * Colour strings that Color.parseColor can read, such as "#FFFFFF"; one entry normally,
     * several in gradient mode, and stored joined by commas.
     */
    public String[] colours = new String[]{"#FFFFFF"};
    /**
     * True when more than one colour is in use; onCreate derives it from the number of saved
     * colours.
     */
    public boolean gradientMode = false;

    private void openPlayStore(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.weatherwidget"));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    private void hideWeatherTeaser(View view) {
        findViewById(R.id.widget_retro_mode_weather_teaser).setVisibility(View.GONE);
    }

    /**
     * Dialog callbacks with empty bodies: their buttons only close the dialog and leave the user
     * on the form with nothing changed.
     */
    private static void onTextTooLongDismissed(DialogInterface dialog, int which) {
    }
    public static void onNoAppDismissed(DialogInterface dialog, int which) {
    }
    public static void onEmptyTextDismissed(DialogInterface dialog, int which) {
    }
    public static void onLargeTextDismissed(DialogInterface dialog, int which) {
    }

    private void showBugReport(View view) {
        // ensure activity state before committing:
        if (!this.isFinishing() && !this.isDestroyed()) {
            new BugReportDialog().show(
                    this.getSupportFragmentManager(), "Bug Report");
        }
    }

    /**
     * checkedId is used both to find the button and as an index into colourData, which works
     * because onCreate sets each button's id to its array index. In gradient mode the picked
     * colour is appended, so picking red then blue after white gives {white, red, blue}; otherwise
     * it replaces the whole array.
     */
    private void onColourSelected(RadioGroup group, String[] colourData, RadioGroup checkedGroup, int checkedId) {
        RadioButton radioButton = group.findViewById(checkedId);
        if (gradientMode) {
            String[] newArray = new String[colours.length + 1];
            System.arraycopy(colours,0,newArray,0,colours.length);
            newArray[colours.length] = colourData[radioButton.getId()];

            colours = newArray;
            // After the first added colour the hint explaining how to build a gradient is no
            // longer needed.
            findViewById(R.id.widget_shortcut_settings_gradient_hint).setVisibility(View.GONE);
        } else {
            colours = new String[]{colourData[radioButton.getId()]};
        }
        renderPreview();
    }
    /**
     * Turning gradient mode on keeps the current colours until more are picked. Turning it off
     * collapses the array to one colour: the checked button's colour, or the first current colour
     * when no button is checked (getCheckedRadioButtonId returns -1).
     */
    private void onGradientToggled(String[] colourData, RadioGroup group, View view) {
        gradientMode = !gradientMode;
        if (gradientMode) {
            ((TextView)findViewById(R.id.widget_shortcut_settings_gradient_toggle_text)).setText("Gradient Mode: On");
            findViewById(R.id.widget_shortcut_settings_gradient_clear).setVisibility(View.VISIBLE);
            findViewById(R.id.widget_shortcut_settings_gradient_hint).setVisibility(View.VISIBLE);
        } else {
            ((TextView)findViewById(R.id.widget_shortcut_settings_gradient_toggle_text)).setText("Gradient Mode: Off");
            findViewById(R.id.widget_shortcut_settings_gradient_clear).setVisibility(View.GONE);
            findViewById(R.id.widget_shortcut_settings_gradient_hint).setVisibility(View.GONE);
            int checkedId = group.getCheckedRadioButtonId();
            colours = new String[]{checkedId >= 0 ? colourData[checkedId] : colours[0]};
            renderPreview();
        }
    }
    /**
     * Drops every added gradient colour and keeps only the checked colour, or the first existing
     * one when nothing is checked, while leaving gradient mode on.
     */
    private void onGradientCleared(String[] colourData, RadioGroup group, View view) {
        int checkedId = group.getCheckedRadioButtonId();
        colours = new String[]{checkedId >= 0 ? colourData[checkedId] : colours[0]};
        renderPreview();
    }
    private static void onScalingDismissed(DialogInterface dialog, int i) {
    }
    private void showScalingHelp(View view) {
        // ensure activity state before commiting:
        if (!this.isFinishing() && !this.isDestroyed()) {
            final AlertDialog.Builder scalingDialog = new AlertDialog.Builder(this,
                    R.style.Base_Theme_Material3_Dark_Dialog);
            scalingDialog.setTitle("Widget Scaling")
                    .setMessage("The font size will be reflected only if the widget has" +
                            " enough horizontal and vertical space on your homescreen.\n\n" +
                            "Long-press the widget and resize it if you find that your launcher" +
                            " shrank the shortcut.")
                    .setPositiveButton("Understood!", WidgetConfigurationShortcutActivity::onScalingDismissed)
                    .show();
        }
    }
    /**
     * The slider value is a float; casting truncates it, so a value of 55.7 would store 55.
     */
    private void onSizeChanged(Slider slider, float size, boolean fromUser) {
        textSize = (int)size;
        ((TextView)findViewById(R.id.widget_shortcut_settings_size_text)).setText("Current size: " + textSize + " (Tap for info)");
        renderPreview();
    }
    /**
     * The picker is given the preference file name and this widget's tap_target key; onSaveClicked
     * later reads that same key to decide whether an app has been chosen.
     */
    private void showAppChooser(SharedPreferences prefs, MaterialButton btn, View view) {
        // ensure activity state before commiting:
        if (!this.isFinishing() && !this.isDestroyed()) {
            new TapTargetPickerDialog(WidgetShortcutService.getPreferencesName(),
                    WidgetShortcutService.getPreferenceKey("tap_target", widgetId),
                    btn)
                    .show(getSupportFragmentManager(), "Widget Tap Action");
        }
    }
    /**
     * The stored alignment is the button's visible label, which the switch in onCreate matches
     * against "Left", "Center" and "Right".
     */
    private void onAlignmentChanged(RadioGroup radioGroup, int checkedId) {
        RadioButton radioButton = radioGroup.findViewById(checkedId);
        alignment = radioButton.getText().toString();
        renderPreview();
    }
    /**
     * Renders the current text in white at the current size to measure it, then caps the slider so
     * the text cannot grow past the screen.
     */
    private void updateSizeSlider(Slider slider) {
        Bitmap bmp = WidgetShortcutService.renderTextBitmap(
                this.getApplicationContext(), text.split("\n"), textSize, new int[]{Color.WHITE}, alignment);

        // see how much scaling will have happened:
        float scaling = Math.min(
                (float)screenWidth / bmp.getWidth(),
                (float)screenHeight / bmp.getHeight());

        // Example: textSize 40 and a bitmap 540 pixels wide on a 1080-pixel-wide screen give a
        // scaling of at most 2.0, so maxScaling is 80 and max becomes 80. A maxScaling of 37
        // rounds down to 30, and anything below 20 is raised to 20.
        int maxScaling = (int)(textSize * scaling);
        int max = Math.max(((maxScaling/10) * 10), 20);
        max = Math.min(max, 300);  // <-- sane limit

        // Shrinks the chosen size when longer text has lowered the limit, so the slider value and
        // textSize stay within the new maximum.
        textSize = Math.min(textSize, max);

        if (slider.getValue() > max) {
            // first change the value, then the max to avoid an exception:
            slider.setValue(textSize);
            slider.setValueTo(max);
        } else {
            // first change the max, then the value to avoid an exception:
            slider.setValueTo(max);
            slider.setValue(textSize);
        }
    }
    private void saveWidget() {
        // Reset before re-reading the intent so a missing extra cannot leave an id from an earlier
        // read.
        widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            widgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);

            if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Finishing here keeps the RESULT_CANCELED set in onCreate, so the host is told
                // that configuration did not complete.
                finish();
                return;
            }

            Intent resultIntent = new Intent();
            resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

            SharedPreferences prefs = getSharedPreferences(WidgetShortcutService.getPreferencesName(),
                    Context.MODE_PRIVATE);
            // The tap target is not written here; it is read under the same key in onSaveClicked.
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the update that follows already sees the new values.
            prefs.edit()
                    .putString(WidgetShortcutService.getPreferenceKey("text", widgetId), text)
                    .putString(WidgetShortcutService.getPreferenceKey("alignment", widgetId), alignment)
                    .putInt(WidgetShortcutService.getPreferenceKey("size", widgetId), textSize)
                    .putString(WidgetShortcutService.getPreferenceKey("colour", widgetId), String.join(",", colours))
                    .apply();

            // trigger update to draw widget for the first time:
            new WidgetShortcutService().updateWidget(
                    getApplicationContext(),
                    AppWidgetManager.getInstance(getApplicationContext()),
                    widgetId);

            Toast.makeText(getApplicationContext(), "Widget saved. Enjoy! :)",
                    Toast.LENGTH_SHORT).show();
            // RESULT_OK with the widget id tells the host that configuration succeeded and the
            // widget can stay placed.
            setResult(RESULT_OK, resultIntent);

            // track widget saved:
            try {
                AnalyticsTracker.getInstance().getEventLogger().logEvent("widget", new HashMap<String, String>() {{
                    put("type", "text_shortcut");
                    put("action", "saved");
                }});
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
            }

            finish();
        }
    }
    private void renderPreview() {
        ImageView imageView = findViewById(R.id.widget_shortcut_settings_preview);
        // Every stored colour string is parsed to a colour int, and the whole array is passed on
        // so the renderer gets all gradient colours.
        int[] colourValues = Arrays.stream(colours).mapToInt(Color::parseColor).toArray();
        imageView.setImageBitmap(WidgetShortcutService.renderTextBitmap(
            this.getApplicationContext(), text.split("\n"), textSize, colourValues, alignment));
    }

    public final void onEmptyTextSaveClicked(DialogInterface dialog, int which) {
        this.saveWidget();
    }
    public final void onLargeTextSaveClicked(DialogInterface dialog, int which) {
        this.saveWidget();
    }
    public final void onSaveClicked(Slider slider, SharedPreferences prefs, View view) {
        Log.e("", "SLIDER current: " + slider.getValue() + "    max: " + slider.getValueTo());
        // Checks run in this order: text over the limit, no app chosen, empty text, then large
        // size. Only the first matching case shows its dialog, and the last two can still lead to
        // saveWidget when the user confirms. Example: 31 characters give 30 - 31 = -1, so the
        // too-long dialog appears and the other checks are skipped.
        if (maxTextLength - text.length() < 0) {
            // ensure activity state before committing:
            if (!this.isFinishing() && !this.isDestroyed()) {
                new AlertDialog.Builder(this,
                        R.style.Base_Theme_Material3_Dark_Dialog)
                        .setTitle("Text Too Long")
                        .setMessage("Your shortcut text is exceeding the limit of " + maxTextLength +
                                " characters. Please shorten it!")
                        .setPositiveButton("Go Back", WidgetConfigurationShortcutActivity::onTextTooLongDismissed)
                        .show();
            }
        } else if (prefs.getString(
                WidgetShortcutService.getPreferenceKey("tap_target", widgetId), "").equals("")) {
            // ensure activity state before commiting:
            if (!this.isFinishing() && !this.isDestroyed()) {
                new AlertDialog.Builder(this,
                        R.style.Base_Theme_Material3_Dark_Dialog)
                        .setTitle("No App Assigned")
                        .setMessage("Your shortcut is not yet linked to an app." +
                                " Please pick one from the list!")
                        .setPositiveButton("Go Back", WidgetConfigurationShortcutActivity::onNoAppDismissed)
                        .show();
            }
        } else if (text.length() == 0) {
            // ensure activity state before committing:
            if (!this.isFinishing() && !this.isDestroyed()) {
                new AlertDialog.Builder(this,
                        R.style.Base_Theme_Material3_Dark_Dialog)
                        .setTitle("Empty Text")
                        .setMessage("Your shortcut text is currently empty. Is that intentional?" +
                                "\n\nIf you click 'Save', an invisible hotspot will be created on your homescreen.")
                        .setPositiveButton("Yes, Save!", this::onEmptyTextSaveClicked)
                        .setNegativeButton("No, Go Back", WidgetConfigurationShortcutActivity::onEmptyTextDismissed)
                        .show();
            }
        } else {
            // Saves directly unless the slider sits at its current maximum or at 100 or more;
            // those sizes first show a warning whose confirm button calls saveWidget.
            if (!(slider.getValue() == slider.getValueTo() ||
                    slider.getValue() >= 100)) {
                saveWidget();
            } else {
                // ensure activity state before commiting:
                if (!this.isFinishing() && !this.isDestroyed()) {
                    new AlertDialog.Builder(this,
                            R.style.Base_Theme_Material3_Dark_Dialog)
                            .setTitle("Heads-Up!")
                            .setMessage("You've chosen a large text size.\n\nMake sure that the widget has" +
                                    " enough horizontal and vertical space on your homescreen.\n" +
                                    "\nOtherwise your launcher might automatically resize it.\n")
                            .setPositiveButton("Understood, Save!", this::onLargeTextSaveClicked)
                            .setNegativeButton("Go Back", WidgetConfigurationShortcutActivity::onLargeTextDismissed)
                            .show();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        super.setTheme(R.style.CandyBar_Theme_App);
        super.onCreate(savedInstanceState);
        // track view appeared:
        AnalyticsTracker.getInstance().getEventLogger().logEvent("view", new HashMap<String, String>() {{
            put("section", "widget_config");
            put("item", "text_shortcut");
        }});
        setContentView(R.layout.widget_shortcut_settings_fragment);

        // Set first so that leaving the screen by any path other than a successful save reports
        // the configuration as cancelled.
        setResult(RESULT_CANCELED);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            widgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // teaser for the weather widget, shown when enabled in remote config:
        if (RemoteFlags.getInstance().getBoolean("promo_weather")) {
            findViewById(R.id.widget_retro_mode_weather_teaser)
                    .setVisibility(View.VISIBLE);
            findViewById(R.id.widget_retro_mode_weather_teaser_link)
                    .setOnClickListener(
                            this::openPlayStore);
            findViewById(R.id.widget_retro_mode_weather_teaser_close)
                    .setOnClickListener(
                            this::hideWeatherTeaser);
        } else {
            findViewById(R.id.widget_retro_mode_weather_teaser)
                    .setVisibility(View.GONE);
        }

        SharedPreferences prefs = getSharedPreferences(WidgetShortcutService.getPreferencesName(), Context.MODE_PRIVATE);
        text = prefs.getString(WidgetShortcutService.getPreferenceKey("text", widgetId), "Shortcut Text");
        alignment = prefs.getString(WidgetShortcutService.getPreferenceKey("alignment", widgetId), "Left");
        textSize = prefs.getInt(WidgetShortcutService.getPreferenceKey("size", widgetId), 40);
        tapTarget = prefs.getString(WidgetShortcutService.getPreferenceKey("tap_target", widgetId), "");
        // The default is the current colours field, "#FFFFFF", joined by commas; the saved string
        // is split back on commas into one entry per gradient colour.
        colours = prefs.getString(WidgetShortcutService.getPreferenceKey("colour", widgetId), String.join(",", colours)).split(",");
        gradientMode = colours.length > 1;

        // Draws the loaded state once before the controls are built, so the preview is filled from
        // the start.
        this.renderPreview();

        // enumerate colour options in colour picker:
        View colourContainer = findViewById(
                R.id.widget_shortcut_settings_colour);
        final String[] colourData = getResources()
                .getStringArray(R.array.widget_colour_options);
        RadioGroup group = findViewById(R.id.widget_shortcut_settings_colour_choice);
        LayoutInflater inflater = LayoutInflater.from(this);
        RadioButton button;

        // The picker is shown only when there is a real choice; with one option or none the
        // container stays hidden and no buttons are added.
        if (colourData.length > 1) {
            colourContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < colourData.length; i++) {
                button = (RadioButton)inflater.inflate(
                        R.layout.widget_settings_colour_picker_item, null).getRootView();
                // The id doubles as the index into colourData, which onColourSelected and the
                // gradient handlers rely on.
                button.setId(i);
                button.setButtonTintList(ColorStateList.valueOf(Color.parseColor(colourData[i])));
                // The button matching the first stored colour is checked, ignoring letter case, so
                // "#ffffff" matches "#FFFFFF".
                if (colourData[i].equalsIgnoreCase(colours[0])) {
                    button.setChecked(true);
                }
                group.addView(button);
            }
        } else {
            colourContainer.setVisibility(View.GONE);
        }

        if (gradientMode) {
            ((TextView)findViewById(R.id.widget_shortcut_settings_gradient_toggle_text)).setText("Gradient Mode: On");
            findViewById(R.id.widget_shortcut_settings_gradient_clear).setVisibility(View.VISIBLE);
            findViewById(R.id.widget_shortcut_settings_gradient_hint).setVisibility(View.VISIBLE);
        } else {
            ((TextView)findViewById(R.id.widget_shortcut_settings_gradient_toggle_text)).setText("Gradient Mode: Off");
            try {
                // With no button checked the id is -1, the array access throws, and the first
                // colour option is used instead.
                colours = new String[]{colourData[group.getCheckedRadioButtonId()]};
            } catch (Exception ignored) {
                colours = new String[]{colourData[0]};
            }

            findViewById(R.id.widget_shortcut_settings_gradient_clear).setVisibility(View.GONE);
            findViewById(R.id.widget_shortcut_settings_gradient_hint).setVisibility(View.GONE);
        }
        // Registered only after the initial setChecked calls, so pre-selecting the stored colour
        // does not append it again or replace the loaded colours.
        group.setOnCheckedChangeListener((checkedGroup, checkedId) -> {
            onColourSelected(group, colourData, checkedGroup, checkedId);
        });
        findViewById(R.id.widget_shortcut_settings_gradient_toggle).setOnClickListener((view) -> {
            onGradientToggled(colourData, group, view);
        });
        findViewById(R.id.widget_shortcut_settings_gradient_clear).setOnClickListener((view) -> {
            onGradientCleared(colourData, group, view);
        });

        Slider slider = findViewById(R.id.widget_shortcut_settings_size);
        // Sets the lower bound at 10; updateSizeSlider then sets the upper bound and the value
        // from textSize.
        slider.setValueFrom(10);
        updateSizeSlider(slider);

        ((TextView)findViewById(R.id.widget_shortcut_settings_size_text)).setText("Current size: " + textSize + " (Tap for info)");
        findViewById(R.id.widget_shortcut_settings_size_help).setOnClickListener(this::showScalingHelp);
        slider.addOnChangeListener((Slider s, float size, boolean fromUser) -> {
            onSizeChanged(s, size, fromUser);
        });
        TextView counter = findViewById(R.id.widget_shortcut_settings_remaining);
        // Shows how many characters remain, for example "-4 characters remaining" in red for 34
        // characters.
        counter.setText((maxTextLength - text.length()) + " characters remaining");
        counter.setTextColor(
            (maxTextLength - text.length()) < 0 ?
                getColor(R.color.redNotOK) : Color.GRAY);

        final EditText textField = findViewById(R.id.widget_shortcut_settings_text);
        textField.setText(text);
        textField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Newlines are turned into spaces, so the text stays on a single line and
                // split("\n") in the renderer yields one line. Calling setText triggers this
                // watcher again, but with text that no longer contains a newline.
                if (s.toString().contains("\n")) {
                    // replace newline with space for now:
                    text = s.toString().replace("\n", " ");
                    // update text in input field:
                    textField.setText(text);
                } else {
                    text = s.toString();
                }
                counter.setText((maxTextLength - text.length()) + " characters remaining");
                counter.setTextColor(
                        (maxTextLength - text.length()) < 0 ?
                                getColor(R.color.redNotOK) : Color.GRAY);
                // Longer or shorter text changes the measured bitmap, so the size limit is
                // recomputed and textSize may shrink, which is why the size label is rewritten
                // after it.
                updateSizeSlider(slider);
                ((TextView)findViewById(R.id.widget_shortcut_settings_size_text))
                        .setText("Current size: " + textSize + " (Tap for info)");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                renderPreview();
            }
        });

        MaterialButton appChooserButton = findViewById(R.id.widget_shortcut_settings_button_app_chooser);
        appChooserButton.setOnClickListener((view) -> showAppChooser(prefs, appChooserButton, view));
        // When an app is already stored, its label is shown on the button. Android 13 and later
        // use the ApplicationInfoFlags overload; if the package can no longer be found, the button
        // keeps its layout text.
        if (!tapTarget.equals("")) {
            try {
                PackageManager packageManager = getPackageManager();
                ApplicationInfo applicationInfo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                        packageManager.getApplicationInfo(tapTarget, PackageManager.ApplicationInfoFlags.of(
                                0L)) :
                        getPackageManager().getApplicationInfo(tapTarget, 0);
                appChooserButton.setText("App: " + getPackageManager().getApplicationLabel(applicationInfo));
            } catch (PackageManager.NameNotFoundException ignored) {}
        }

        RadioGroup alignmentGroup = findViewById(R.id.widget_shortcut_settings_align);
        // An alignment value other than the three labels leaves every alignment button unchecked.
        switch (alignment) {
            case "Left":
                ((RadioButton)findViewById(R.id.widget_shortcut_settings_align_left)).setChecked(true);
                break;
            case "Center":
                ((RadioButton)findViewById(R.id.widget_shortcut_settings_align_center)).setChecked(true);
                break;
            case "Right":
                ((RadioButton)findViewById(R.id.widget_shortcut_settings_align_right)).setChecked(true);
                break;
        }
        // Attached after the initial check so that restoring the saved alignment does not trigger
        // a preview redraw through the listener.
        alignmentGroup.setOnCheckedChangeListener(this::onAlignmentChanged);

        // The slider and preferences are captured so the save checks can read the current size
        // limits and the stored tap target.
        findViewById(R.id.widget_shortcut_settings_save_button).setOnClickListener((view) -> onSaveClicked(slider, prefs, view));
        findViewById(R.id.help_button).setOnClickListener(this::showBugReport);
    }
}
