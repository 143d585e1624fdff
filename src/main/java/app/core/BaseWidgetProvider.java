/*
 * Draws each home-screen widget of one kind from its saved per-widget config, wires its tap action
 * and moves the older per-kind settings into per-widget configs. Broadcasts enter through
 * onReceive, which first runs the one-time migration for the widget's kind and then either hands
 * standard widget actions to the platform dispatcher or calls onUpdate itself. onUpdate loads each
 * saved config, renders it to a bitmap in one of twelve image slots, records update times and
 * enqueues the periodic background worker. onAppWidgetOptionsChanged saves a new pixel size and
 * redraws, while onDeleted and onDisabled remove per-widget and global preference files. The
 * widget's kind is derived from the concrete subclass, and every kind-dependent lookup goes
 * through widgetType.
 */
package app.core;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RemoteViews;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.services.CalendarWidgetService;
import app.alrenex.retro.iconpack.services.TextDateGreetingWidgetService;
import app.alrenex.retro.iconpack.services.TextDateWidgetService;
import app.alrenex.retro.iconpack.services.UpdateService;
import app.alrenex.retro.iconpack.services.WidgetClockDigitalService;
import app.alrenex.retro.iconpack.services.WidgetShortcutService;
import app.alrenex.retro.iconpack.util.RetroWorker;

import androidx.work.WorkRequest;

import common.BaseWidgetService;

import core.Logging;
import core.WidgetHelper;
import core.WorkManager;
import core.WorkRequestBuilder;
import core.WorkSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Base provider for the app's widgets: renders stored widget configs, migrates legacy
 * preferences and schedules periodic updates.
 */
public abstract class BaseWidgetProvider extends BaseWidgetService {
    /** The kind of widget this provider shows. */
    public final ReferenceLink widgetType() {
        // The subclass is tested in this fixed order and the first match wins, so a subclass that
        // matches more than one test gets the earliest kind listed. Any subclass that matches none
        // is reported as BATTERY, which the migration in onReceive then skips.
        if (this instanceof WidgetShortcutService) {
            return ReferenceLink.SHORTCUT;
        } else if (this instanceof WidgetClockDigitalService) {
            return ReferenceLink.CLOCK;
        } else if (this instanceof TextDateGreetingWidgetService) {
            return ReferenceLink.GREETING;
        } else if (this instanceof TextDateWidgetService) {
            return ReferenceLink.DATE;
        } else if (this instanceof CalendarWidgetService) {
            return ReferenceLink.CALENDAR;
        }
        return ReferenceLink.BATTERY;
    }

    /** The first widgets' settings of this kind, which the settings screens still write. */
    @Override
    public String getPreferencePrefix() {
        // Points at the older per-kind preference file, the same name the migration in onReceive
        // reads and clears.
        return PrefKeys.prefixFor(widgetType());
    }

    /**
     * Gives the default format string of this widget's kind, taken from the same per-kind defaults
     * that formatText resolves against.
     */
    @Override
    public String getDefaultText() {
        return WidgetDefaults.forType(widgetType()).format;
    }

    /** The text with its placeholders filled in as a new widget of this kind shows them. */
    @Override
    public String formatText(Context context, String text, int widgetId, Date now) {
        // The renderer is initialised with the context before resolve is called, so placeholders
        // are filled with this kind's defaults at the given time. The widgetId argument is not
        // used in the result.
        TextImageRenderer.init(context);
        return TextImageRenderer.resolve(text, WidgetDefaults.forType(widgetType()), now);
    }

    /**
     * Builds the PendingIntent that a tap on the widget image fires, or returns null when the
     * target is empty or has no matching form. The target is tried first as a web link, then as
     * package/activity, then as a bare package name.
     */
    public PendingIntent createClickIntent(int widgetId, Context context, String tapTarget) {
        PendingIntent clickIntent = null;
        // If it's a tap target, set up the click listener based on target type
        if (!tapTarget.isEmpty()) {
            // Scenario 1: Web URL
            if (URLUtil.isValidUrl(tapTarget) && Patterns.WEB_URL.matcher(tapTarget).matches()) {
                // Both the URLUtil check and the WEB_URL pattern must pass. If creating the VIEW
                // intent throws, the exception is dropped and the same string is then tried by the
                // slash-split rules below.
                try {
                    return PendingIntent.getActivity(context, 2,
                            new Intent(Intent.ACTION_VIEW).setData(Uri.parse(tapTarget))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            PendingIntent.FLAG_IMMUTABLE);
                } catch (Exception ignored) {
                }
            }
            // Java's split drops trailing empty pieces, so "pkg/Activity/" still counts as two
            // parts. A string with three or more parts, such as "a//b", matches neither branch and
            // leaves the result null.
            if (tapTarget.split("/").length == 2) {
                // Scenario 2: Specific activity
                // Split the entry by / and use the name to create an explicit intent
                String packageName = tapTarget.split("/")[0];
                // For "com.example.app/com.example.app.Main" the first part becomes the package
                // and the second the activity class of an explicit component.
                String activityName = tapTarget.split("/")[1];
                Intent clickTargetIntent = new Intent(Intent.ACTION_MAIN);
                clickTargetIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                clickTargetIntent.setComponent(new ComponentName(packageName, activityName));
                // Request code 0 with FLAG_IMMUTABLE; because the component is part of the intent,
                // targets that name different activities produce distinct PendingIntents.
                clickIntent = PendingIntent.getActivity(context, 0, clickTargetIntent,
                        PendingIntent.FLAG_IMMUTABLE);
            } else if (tapTarget.split("/").length == 1) {
                // Scenario 3: Package name
                // Split the entry by / and use the name to create an intent using the launcher package resolver
                String packageName = tapTarget.split("/")[0];
                // Launches the package's own launcher entry as resolved by the package manager.
                try {
                    clickIntent = PendingIntent.getActivity(context, 0,
                            context.getPackageManager().getLaunchIntentForPackage(packageName),
                            PendingIntent.FLAG_IMMUTABLE);
                } catch (Exception exception) {
                    // When creating that intent throws, the package name is logged and the tap
                    // falls back to opening the widget configuration screen for this widget id.
                    Logging.INSTANCE.error(packageName);
                    try {
                        Intent widgetClickIntent = new Intent().setClassName(context,
                                "app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity");
                        widgetClickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                        // The widget id goes in as an extra so the configuration screen knows
                        // which widget it is editing.
                        clickIntent = PendingIntent.getActivity(
                                context,
                                0,
                                widgetClickIntent,
                                PendingIntent.FLAG_IMMUTABLE
                        );
                    } catch (Exception ex) {
                        // If even the fallback cannot be built, the error is logged and reported,
                        // and null is returned, so onUpdate leaves the image without a click
                        // handler.
                        Logging.INSTANCE.error();
                        CrashReporter.getInstance().recordException(ex);
                    }
                }
            }
        }
        // Null when tapTarget is empty, when it has too many slash-separated parts, or when both
        // launch paths failed.
        return clickIntent;
    }

    /**
     * Converts the new size reported by the launcher into pixels, stores it in the widget's config
     * and redraws only when the size actually changed.
     */
    @Override
    public final void onAppWidgetOptionsChanged(Context context,
                                                AppWidgetManager appWidgetManager,
                                                int appWidgetId,
                                                Bundle newOptions) {
        int orientation = context.getResources().getConfiguration().orientation;
        boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        // In portrait the minimum width and maximum height are read; in landscape the maximum
        // width and minimum height. The migration in onReceive uses the same pairing, so sizes
        // from both paths agree.
        String minWidthKey = isPortrait ? AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH : AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH;
        String minHeightKey = isPortrait ? AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT : AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT;
        int widthDp = newOptions.getInt(minWidthKey);
        int heightDp = newOptions.getInt(minHeightKey);
        // A zero from either key, which getInt returns when the option is absent, leaves the
        // stored size and the picture unchanged.
        if (widthDp > 0 && heightDp > 0) {
            float density = context.getResources().getDisplayMetrics().density;
            // Dp become pixels by the display density and are truncated; for example 180 dp at
            // density 2.75 gives 495 px.
            int widthPx = (int) (widthDp * density);
            int heightPx = (int) (heightDp * density);
            WidgetConfig config = WidgetConfigStore.loadConfig(appWidgetId, context);
            // A widget with no saved config is ignored, and an unchanged size skips both the save
            // and the redraw.
            if (config != null && (widthPx != config.layout.width || heightPx != config.layout.height)) {
                config.layout.width = widthPx;
                config.layout.height = heightPx;
                WidgetUtils.saveWidgetConfig(config, context, appWidgetId);
                // The config is saved before onUpdate runs because onUpdate loads it again from
                // storage rather than using this object.
                onUpdate(context, appWidgetManager, new int[]{appWidgetId});
            }
        }
        // The superclass call comes after the redraw in every case, including when nothing was
        // changed.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    /**
     * Cleans up after removed widgets, one id at a time, once the superclass has handled the
     * deletion.
     */
    @Override
    public final void onDeleted(Context context, int[] widgetIds) {
        Logging.INSTANCE.info(Arrays.toString(widgetIds));
        super.onDeleted(context, widgetIds);
        for (int widgetId : widgetIds) {
            // Remove preferences for this widget
            context.getClass();
            // Deletes this widget's own preference file, the same file onUpdate writes its
            // last_update time into.
            context.deleteSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + widgetId);
            // Also remove the realtime service flag if set
            SharedPreferences preferences = context.getSharedPreferences("app.alrenex.retro.global.realtime", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(String.valueOf(widgetId));
            editor.apply();
        }
    }

    @Override
    public final void onDisabled(Context context) {
        // Runs when the last widget of this provider is removed; other providers of the same
        // package may still have widgets, so global data is only cleared after checking them all.
        Logging.INSTANCE.info();
        super.onDisabled(context);
        // Clear global preferences once no widget of this package is left
        context.getClass();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        // An empty provider list skips the loop and goes straight to the cleanup.
        List<AppWidgetProviderInfo> providers = appWidgetManager.getInstalledProviders();
        providers.getClass();
        if (!providers.isEmpty()) {
            for (AppWidgetProviderInfo providerInfo : providers) {
                // Only providers from this app's package are considered; providers of other apps
                // do not prevent the cleanup.
                if (Equalities.areEqual(providerInfo.provider.getPackageName(), context.getApplicationContext().getPackageName())) {
                    int[] widgetIds = appWidgetManager.getAppWidgetIds(providerInfo.provider);
                    widgetIds.getClass();
                    // A provider of this package with no placed widgets is passed over; the first
                    // one that still has widgets ends the method without deleting anything.
                    if (widgetIds.length == 0) {
                        continue;
                    }
                    // widget ids is not empty
                    return;
                }
            }
            // No widgets found
        }
        // No widgets found, clean up
        context.deleteSharedPreferences("app.alrenex.retro.global.presets");
        // Reached only when no provider of this package has a widget left. Deleting the migration
        // file means a later widget of any kind starts from an empty migration record.
        context.deleteSharedPreferences("app.alrenex.retro.global.realtime");
        // Together with the two files above, this removes every global preference file this method
        // touches; per-widget files are left to onDeleted.
        context.deleteSharedPreferences("app.alrenex.retro.global.widget_migration");
    }

    /**
     * Entry point for every broadcast the provider receives; the order of steps matters, since
     * migration must finish before any widget is drawn from the per-widget configs.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logging.INSTANCE.debug(intent.getAction());
        String action = intent.getAction();
        // A broadcast without an action skips migration and redraw and only reaches the platform
        // dispatcher.
        if (action == null) {
            super.onReceive(context, intent);
            return;
        }
        // The disabled broadcast goes straight to the superclass at the end, so onDisabled can
        // delete global files without a migration running first.
        if (!action.equals(AppWidgetManager.ACTION_APPWIDGET_DISABLED)) {
            // Migrate the legacy per-type widget preferences into per-widget configs
            ReferenceLink link = widgetType();
            // BATTERY is turned into null, so battery widgets never run the migration below.
            if (link == ReferenceLink.BATTERY) {
                link = null;
            }
            if (link != null) {
                context.getClass();
                SharedPreferences widgetMigration = context.getSharedPreferences("app.alrenex.retro.global.widget_migration", Context.MODE_PRIVATE);
                // The migration record holds one boolean per kind, keyed by the kind's name; once
                // it is set, the older settings of that kind are never read again.
                if (!widgetMigration.contains(link.toString())) {
                    if (link != ReferenceLink.UNKNOWN) {
                        // A kind with no older preference file logs and skips, and in that case no
                        // flag is set.
                        if (PrefKeys.prefixFor(link) != null) {
                            SharedPreferences prefs = context.getSharedPreferences(PrefKeys.prefixFor(link), Context.MODE_PRIVATE);
                            Logging.INSTANCE.verbose();
                            List<Integer> ids;
                            // Widget ids are recovered from the stored keys by removing letters,
                            // dots and underscores and keeping what is left only if it is all
                            // digits; for example "text17" and "show_greeting17" both give "17",
                            // while a key with no digits gives an empty string and is dropped.
                            try {
                                // Widget ids are the numeric parts of the preference keys
                                List<String> strippedKeys = new ArrayList<>();
                                for (String s : prefs.getAll().keySet()) {
                                    s.getClass();
                                    Pattern nativePattern = Pattern.compile("[a-zA-Z._]+");
                                    nativePattern.getClass();
                                    String replaced = nativePattern.matcher(s).replaceAll("");
                                    replaced.getClass();
                                    strippedKeys.add(replaced);
                                }
                                List<String> numericKeys = new ArrayList<>();
                                for (String s : strippedKeys) {
                                    if (s.length() > 0) {
                                        Pattern pattern = Pattern.compile("[0-9]+");
                                        pattern.getClass();
                                        if (pattern.matcher(s).matches()) {
                                            numericKeys.add(s);
                                        }
                                    }
                                }
                                List<Integer> parsedIds = new ArrayList<>();
                                for (String s : numericKeys) {
                                    // A run of digits too long for an int makes parseInt throw;
                                    // the catch below then uses an empty list, so no widget of
                                    // this kind is migrated.
                                    parsedIds.add(Integer.parseInt(s));
                                }
                                // Passing through a set removes duplicates, so an id found in
                                // several keys is migrated only once.
                                ids = CollectionConversions.toList(CollectionConversions.toSet(parsedIds));
                            } catch (Throwable throwable) {
                                ids = (List) EmptyList.INSTANCE;
                            }
                            Logging.INSTANCE.debug();
                            // Each id is turned into one full per-widget config built from the
                            // older values, with fallbacks for anything missing.
                            for (int id : ids) {
                                String prefix = PrefKeys.prefixFor(link);
                                // Values stored with the kind's prefix come first; missing strings
                                // read as null and missing sizes as -1, which the fallbacks below
                                // test for.
                                String text = prefs.getString(prefix + "text" + id, null);
                                String dateFormat = prefs.getString(prefix + "date_format" + id, null);
                                String alignment = prefs.getString(prefix + "alignment" + id, null);
                                int configuredSize = prefs.getInt(prefix + "size" + id, -1);
                                String tapTarget = prefs.getString(prefix + "tap_target" + id, null);
                                String colourString = prefs.getString(prefix + "colour" + id, null);
                                List<Integer> colours = null;
                                if (colourString != null) {
                                    colours = new ArrayList<>();
                                    // The colour setting is a comma-separated list, and each entry
                                    // is parsed with Color.parseColor in the order stored.
                                    for (String colour : (Iterable<String>) StringHelpers.split(colourString, new String[]{","})) {
                                        colours.add(Color.parseColor(colour));
                                    }
                                }
                                boolean showSalutation = prefs.getBoolean(prefix + "show_greeting" + id, false);
                                String morningName = prefs.getString(prefix + "greeting_morning" + id, null);
                                String afternoonName = prefs.getString(prefix + "greeting_afternoon" + id, null);
                                String eveningName = prefs.getString(prefix + "greeting_evening" + id, null);
                                String nightName = prefs.getString(prefix + "greeting_night" + id, null);
                                String clockFormat = prefs.getString(prefix + "clock_format" + id, null);
                                boolean deviceLocale = prefs.getBoolean(prefix + "use_device_locale" + id, false);
                                // Calendar settings are read from keys without the kind prefix;
                                // they serve as a second source of colours, size, tap target and
                                // locale choice.
                                String calColourString = prefs.getString("colour" + id, null);
                                List<Integer> calendarColours = null;
                                if (calColourString != null) {
                                    calendarColours = new ArrayList<>();
                                    for (String colour : (Iterable<String>) StringHelpers.split(calColourString, new String[]{","})) {
                                        calendarColours.add(Color.parseColor(colour));
                                    }
                                }
                                boolean showMonthName = prefs.getBoolean("show_month_name" + id, false);
                                boolean startSunday = prefs.getBoolean("start_sunday" + id, false);
                                int calFontSizeSp = prefs.getInt("size" + id, -1);
                                String calTapTarget = prefs.getString("tap_target" + id, null);
                                boolean calDeviceLocale = prefs.getBoolean("use_device_locale" + id, false);
                                // An id without any usable data is skipped
                                if (text == null && dateFormat == null && colours == null && calendarColours == null) {
                                    continue;
                                }
                                // How the text was stored depends on the legacy widget type
                                int ordinal = link.ordinal();
                                // For ordinal 1 the text comes only from the show-month-name flag:
                                // "{month}" when set, otherwise an empty string.
                                if (ordinal == 1) {
                                    if (showMonthName) {
                                        text = "{month}";
                                    } else {
                                        text = "";
                                    }
                                } else if (ordinal == 2) {
                                    if (text == null) {
                                        text = "migration failed";
                                    }
                                } else {
                                    // Every other kind stored its visible text as the date format,
                                    // so that becomes the text, again falling back to "migration
                                    // failed".
                                    if (dateFormat != null) {
                                        text = dateFormat;
                                    } else {
                                        text = "migration failed";
                                    }
                                }
                                // Colours come from the kind's own list, then from the calendar
                                // list, then from the colours of a default style.
                                if (colours == null) {
                                    if (calendarColours != null) {
                                        colours = calendarColours;
                                    } else {
                                        colours = new WidgetStyle(null, null, 0, null, 1023).colors;
                                    }
                                }
                                // The kind's own size wins if positive, otherwise the calendar
                                // size if positive, and 10 is added to whichever is used; a stored
                                // 14 becomes 24. When neither is set, the default style size is
                                // used without the addition.
                                Integer fSize = configuredSize > 0 ? configuredSize : null;
                                fSize = fSize == null ? (calFontSizeSp > 0 ? calFontSizeSp : null) : fSize;
                                float size;
                                if (fSize == null) {
                                    size = new WidgetStyle(null, null, 0, null, 1023).size;
                                } else {
                                    size = fSize + 10f;
                                }
                                Alignment horizontalAlign;
                                if (alignment != null) {
                                    // "Left", "Center" and "Right" become START, CENTER and END;
                                    // any other or missing value gives END for calendars and START
                                    // for other kinds.
                                    horizontalAlign = switch (alignment) {
                                        case "Left" -> Alignment.START;
                                        case "Center" -> Alignment.CENTER;
                                        case "Right" -> Alignment.END;
                                        default -> link == ReferenceLink.CALENDAR ? Alignment.END : Alignment.START;
                                    };
                                } else {
                                    horizontalAlign = link == ReferenceLink.CALENDAR ? Alignment.END : Alignment.START;
                                }
                                WidgetStyle style = new WidgetStyle(colours, null, size, horizontalAlign, 446);
                                Alignment layoutAlign;
                                if (alignment != null) {
                                    // The same mapping fills the layout alignment, but its
                                    // fallback differs: CENTER for calendars and the default
                                    // layout's horizontal alignment for other kinds.
                                    layoutAlign = switch (alignment) {
                                        case "Left" -> Alignment.START;
                                        case "Center" -> Alignment.CENTER;
                                        case "Right" -> Alignment.END;
                                        default -> link == ReferenceLink.CALENDAR ? Alignment.CENTER : new WidgetLayout(null, 2047).horizontalAlignment;
                                    };
                                } else {
                                    layoutAlign = link == ReferenceLink.CALENDAR ? Alignment.CENTER : new WidgetLayout(null, 2047).horizontalAlignment;
                                }
                                WidgetLayout layout = new WidgetLayout(layoutAlign, 1784);
                                // Either device-locale flag, the kind's own or the calendar one,
                                // selects the locale of a default options entry; otherwise the
                                // locale is fixed to "en-US".
                                String locale = deviceLocale || calDeviceLocale ? new PermissionEntry(null, null, 15).locale : "en-US";
                                TimeFormat timeFormat;
                                // An explicit "12h" or "24h" setting is kept.
                                if (Equalities.areEqual(clockFormat, "12h")) {
                                    timeFormat = TimeFormat.H12;
                                } else if (Equalities.areEqual(clockFormat, "24h")) {
                                    timeFormat = TimeFormat.H24;
                                } else {
                                    // Without an explicit setting the clock is shown only when the
                                    // app is exempt from battery optimisation, then following the
                                    // device's 24-hour setting; otherwise it is OFF.
                                    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                                    timeFormat = powerManager.isIgnoringBatteryOptimizations(context.getPackageName())
                                            ? (DateFormat.is24HourFormat(context) ? TimeFormat.H24 : TimeFormat.H12)
                                            : TimeFormat.OFF;
                                }
                                PermissionEntry options = new PermissionEntry(locale, timeFormat, 6);
                                ItemListPayloadCompanion itemCompanion = ItemListPayload.Companion;
                                List<ChildItem> schedule = (List) EmptyList.INSTANCE;
                                // The greeting schedule is added only when greetings were switched
                                // on and the date format contains the {greeting} placeholder;
                                // otherwise the schedule stays empty.
                                if (showSalutation && dateFormat != null && dateFormat.contains("{greeting}")) {
                                    // Four ranges, 5 to 12, 12 to 17, 17 to 0 and 0 to 5, are
                                    // paired with the stored names, and unset names fall back to
                                    // Morning, Afternoon, Evening and Night.
                                    String mName = morningName == null ? "Morning" : morningName;
                                    WidgetCustomVariablePart morning = new WidgetCustomVariablePart(5, 12, mName);
                                    String afternoonNameFallback = afternoonName == null ? "Afternoon" : afternoonName;
                                    WidgetCustomVariablePart morning2 = new WidgetCustomVariablePart(12, 17, afternoonNameFallback);
                                    String eveningNameFallback = eveningName == null ? "Evening" : eveningName;
                                    WidgetCustomVariablePart evening = new WidgetCustomVariablePart(17, 0, eveningNameFallback);
                                    String nightNameFallback = nightName == null ? "Night" : nightName;
                                    WidgetCustomVariablePart night = new WidgetCustomVariablePart(0, 5, nightNameFallback);
                                    // The four parts become one variable named "greeting" of type
                                    // "Day", held in a single-item list.
                                    schedule = ListFactory.singletonListOf(
                                            new ChildItem("greeting", "Day", ListFactory.listOf(new WidgetCustomVariablePart[]{morning, morning2, evening, night})));
                                }
                                String widgetPayload = null;
                                // Calendars get a serialised payload holding the month-name flag
                                // and the week start, Sunday when start_sunday was set and Monday
                                // otherwise.
                                if (link == ReferenceLink.CALENDAR) {
                                    WeekStartDay sortOrder = startSunday ? WeekStartDay.SUNDAY : WeekStartDay.MONDAY;
                                    widgetPayload = WidgetUtils.serializeCalendar(new CalendarConfig(showMonthName, sortOrder, 1849));
                                } else if (link == ReferenceLink.BATTERY) {
                                    widgetPayload = WidgetUtils.serializeBattery(new BatteryConfig(1949));
                                }
                                // The kind's own tap target is used if present, otherwise the
                                // calendar one, which may also be null.
                                WidgetConfig config = new WidgetConfig(link,
                                        text,
                                        style,
                                        layout,
                                        schedule,
                                        options,
                                        tapTarget != null ? tapTarget : calTapTarget,
                                        widgetPayload,
                                        9);
                                // The pixel size is read from the widget's current options with
                                // the same orientation pairing and dp-to-pixel conversion as
                                // onAppWidgetOptionsChanged.
                                boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                                BaseBundle options2 = AppWidgetManager.getInstance(context.getApplicationContext()).getAppWidgetOptions(id);
                                int widthDp = options2.getInt(isPortrait ? AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH : AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
                                int heightDp = options2.getInt(isPortrait ? AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT : AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
                                float density = context.getResources().getDisplayMetrics().density;
                                // When either dimension is zero, the layout keeps the size it was
                                // built with.
                                if (widthDp > 0 && heightDp > 0) {
                                    config.layout.width = (int) (widthDp * density);
                                    config.layout.height = (int) (heightDp * density);
                                }
                                // A bitmap is drawn here only to learn its measured size, which is
                                // then stored on the layout as the on-screen width and height.
                                TextImageRenderer.init(context);
                                Bitmap bmp;
                                if (link == ReferenceLink.CALENDAR) {
                                    // For calendars the format is first expanded into the
                                    // calendar's text using the chosen locale and the payload, and
                                    // a copy of the config carrying that text is drawn instead.
                                    String replaced = CalendarWidgetService.buildCalendarText(config.format, config.userPreferences.locale, config.extraConfiguration);
                                    WidgetLayout migLayout = config.layout;
                                    replaced.getClass();
                                    WidgetConfig cfg = WidgetConfig.copy(config,
                                            replaced,
                                            null,
                                            WidgetLayout.copy(migLayout, null, null, 0, 0, 0, 0, DrawKey.roundToInt(widthDp * density), DrawKey.roundToInt(heightDp * density), false, 0, 0,
                                                            1855),
                                            null,
                                            null,
                                            null,
                                            null,
                                            1967);
                                    // The calendar's horizontal and vertical spacing are read back
                                    // from the payload just built and passed to the renderer.
                                    CalendarConfig calConfig = CalendarConfig.Companion.parse(config.extraConfiguration);
                                    Float h = calConfig.horizontalSpacing;
                                    Float v = calConfig.verticalSpacing;
                                    bmp = TextImageRenderer.buildBitmap(cfg, true, new ScoreRange(h, v), null, null, null, null, null, 0, 504);
                                    config.layout.onScreenWidth = bmp.getWidth();
                                    config.layout.onScreenHeight = bmp.getHeight();
                                } else {
                                    bmp = TextImageRenderer.buildBitmap(config, true, null, null, null, null, null, null, 0, 508);
                                    config.layout.onScreenWidth = bmp.getWidth();
                                    config.layout.onScreenHeight = bmp.getHeight();
                                }
                                Logging.INSTANCE.info();
                                // Each migrated config is saved under its widget id, the same
                                // store onUpdate loads from.
                                WidgetUtils.saveWidgetConfig(config, context, id);
                            }

                            // After the loop the kind is marked as migrated and its older
                            // preference file is emptied, so later broadcasts skip this block.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("app.alrenex.retro.global.widget_migration", Context.MODE_PRIVATE);
                            sharedPreferences.getClass();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean(link.toString(), true);
                            editor.apply();

                            SharedPreferences.Editor prefsEditor = prefs.edit();
                            prefsEditor.clear();
                            prefsEditor.apply();
                        } else {
                            Logging.INSTANCE.info();
                        }
                    }
                }
            }
            // These system broadcasts decide whether the foreground update service should run,
            // before the widgets are redrawn below.
            if (intent.getAction() != null && (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)
                    || intent.getAction().equals(Intent.ACTION_MY_PACKAGE_REPLACED)
                    || intent.getAction().equals(Intent.ACTION_TIMEZONE_CHANGED)
                    || intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED))) {
                Logging.INSTANCE.info(action);
                // If we have active widgets, restart the foreground update service, otherwise stop it
                Set<Integer> ids = WidgetHelper.getWidgetIds(context);
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                boolean isBatteryOptimizationIgnored = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                // The service is started only when widgets exist and the app is exempt from
                // battery optimisation.
                if (!ids.isEmpty() && isBatteryOptimizationIgnored) {
                    Logging.INSTANCE.info();
                    try {
                        context.getApplicationContext().startForegroundService(new Intent(context.getApplicationContext(), UpdateService.class));
                    } catch (Exception exception) {
                        Logging.INSTANCE.error();
                        CrashReporter.getInstance().recordException(exception);
                    }
                } else if (ids.isEmpty()) {
                    Logging.INSTANCE.info();
                    context.getApplicationContext().stopService(
                            new Intent(context.getApplicationContext(), UpdateService.class));
                }
            }
            // The standard widget actions go to the platform dispatcher, which calls onUpdate,
            // onDeleted or onAppWidgetOptionsChanged; returning here keeps the same widgets from
            // being redrawn a second time.
            if (action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    || action.equals(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                    || action.equals(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)) {
                // Defer to onUpdate, onDelete, or onAppWidgetOptionsChanges handlers in these cases
                Logging.INSTANCE.info(action);
                super.onReceive(context, intent);
                return;
            }

            Logging.INSTANCE.info(action);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Any other action, including the system broadcasts handled above, redraws the ids
            // carried in the intent.
            int[] widgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            if (widgetIds != null && widgetIds.length > 0) {
                onUpdate(context, appWidgetManager, widgetIds);
            } else {
                // Without ids in the intent, every widget placed for this concrete provider class
                // is redrawn, and nothing happens when there are none.
                widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, getClass()));
                if (widgetIds.length > 0) {
                    onUpdate(context, appWidgetManager, widgetIds);
                }
            }
        } else {
            super.onReceive(context, intent);
        }
    }

    /**
     * Draws each listed widget from its saved config and then schedules the periodic background
     * refresh; ids without a saved config are skipped.
     */
    @Override
    public final void onUpdate(Context context,
                               AppWidgetManager appWidgetManager,
                               int[] widgetIds) {
        Logging.INSTANCE.info(Arrays.toString(widgetIds));
        super.onUpdate(context, appWidgetManager, widgetIds);

        for (final int widgetId : widgetIds) {
            Logging.INSTANCE.info();
            WidgetConfig config = WidgetConfigStore.loadConfig(widgetId, context);
            if (config != null) {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_content);
                // All twelve image slots are hidden first, so that exactly one is visible after
                // the chosen slot is shown below.
                int[] viewIds = new int[] {
                        R.id.widget_content_image_top_start_fixed, R.id.widget_content_image_top_center_fixed, R.id.widget_content_image_top_end_fixed,
                        R.id.widget_content_image_center_start_fixed, R.id.widget_content_image_center_center_fixed, R.id.widget_content_image_center_end_fixed,
                        R.id.widget_content_image_bottom_start_fixed, R.id.widget_content_image_bottom_center_fixed, R.id.widget_content_image_bottom_end_fixed,
                        R.id.widget_content_image_start_dynamic, R.id.widget_content_image_center_dynamic, R.id.widget_content_image_end_dynamic
                };
                for (int viewId : viewIds) {
                    views.setViewVisibility(viewId, View.GONE);
                }
                WidgetLayout layout = config.layout;
                int imageViewId;
                // Dynamic scaling uses one of three slots chosen by horizontal alignment only.
                if (layout.dynamicScaling) {
                    imageViewId = switch (layout.horizontalAlignment) {
                        case START -> R.id.widget_content_image_start_dynamic;
                        case CENTER -> R.id.widget_content_image_center_dynamic;
                        case END -> R.id.widget_content_image_end_dynamic;
                    };
                } else {
                    // Fixed layouts pick one of nine slots: vertical alignment chooses the top,
                    // centre or bottom row and horizontal alignment the column.
                    imageViewId = switch (layout.verticalAlignment) {
                        case START -> switch (config.layout.horizontalAlignment) {
                            case START -> R.id.widget_content_image_top_start_fixed;
                            case CENTER -> R.id.widget_content_image_top_center_fixed;
                            case END -> R.id.widget_content_image_top_end_fixed;
                        };
                        case CENTER -> switch (config.layout.horizontalAlignment) {
                            case START -> R.id.widget_content_image_center_start_fixed;
                            case CENTER -> R.id.widget_content_image_center_center_fixed;
                            case END -> R.id.widget_content_image_center_end_fixed;
                        };
                        case END -> switch (config.layout.horizontalAlignment) {
                            case START -> R.id.widget_content_image_bottom_start_fixed;
                            case CENTER -> R.id.widget_content_image_bottom_center_fixed;
                            case END -> R.id.widget_content_image_bottom_end_fixed;
                        };
                    };
                }
                // The font size is truncated to an int and only used in the sampled analytics
                // event below.
                final int fontSize = (int) config.style.size;
                String tapTarget = config.shortcut;
                Logging.INSTANCE.info(widgetId);
                Bitmap bitmap = WidgetUtils.renderWidget(config, context);
                // The placeholder is hidden only once a config exists, so a widget without a
                // config keeps showing it.
                views.setViewVisibility(R.id.widget_content_placeholder, View.GONE);
                views.setViewVisibility(imageViewId, View.VISIBLE);
                views.setImageViewBitmap(imageViewId, bitmap);
                // Without a tap target, or when createClickIntent returns null, the image gets no
                // click handler.
                if (tapTarget != null) {
                    // The app entry contains the tap target
                    PendingIntent clickIntent = createClickIntent(widgetId, context, tapTarget);
                    if (clickIntent != null) {
                        views.setOnClickPendingIntent(imageViewId, clickIntent);
                    }
                }
                // The view is pushed before the timestamps are written, so they record completed
                // updates.
                appWidgetManager.updateAppWidget(widgetId, views);
                long timestamp = System.currentTimeMillis();
                // The per-widget file written here is the one onDeleted deletes.
                SharedPreferences prefs = context.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + widgetId, Context.MODE_PRIVATE);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("last_update", timestamp);
                editor.apply();
                // The global config keeps only the most recent update time of any widget.
                prefs = context.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE);
                prefs.getClass();
                editor = prefs.edit();
                editor.putLong("last_widget_updated_at", timestamp);
                editor.apply();
                try {
                    // nextInt(25) returns 0 to 24, so an event is logged on about 1 in 25 updates,
                    // or 4%.
                    if (new Random().nextInt(25) == 24) {
                        IconPackApplication.getConfig().getEventTracker().logEvent("widget", new WidgetEvent(config, fontSize));
                    }
                } catch (Exception exception) {
                    // A failure while logging is reported and does not stop the remaining widgets
                    // from updating.
                    CrashReporter.getInstance().recordException(exception);
                }
            }
        }
        Logging.INSTANCE.info();
        // Schedule the periodic background refresh of the widgets
        context.getClass();
        // Scheduling runs after every onUpdate call, including one where no widget had a saved
        // config.
        WorkManager workManager = WorkManager.getInstance(context);
        TimeUnit.MILLISECONDS.getClass();
        WorkRequestBuilder builder = new PeriodicBuilder(1, RetroWorker.class);
        WorkSpec spec = (WorkSpec) builder.workSpec;
        int maxLength = WorkSpec.MAX_LENGTH;
        // The interval and the initial delay are both 900000 ms, which is 15 minutes.
        spec.intervalMillis = 900000L;
        // The flex value is passed through the clamp helper with 900000 ms as the value and 300000
        // ms and 900000 ms as the other two arguments.
        long flex = ClampUtils.clamp(900000L, 300000L, 900000L);
        spec.flexMillis = flex;
        ((WorkSpec) builder.workSpec).initialDelay = 900000L;
        // The request is built only when adding the delay to the current time cannot overflow a
        // long; otherwise a warning is logged and nothing is scheduled.
        if (Long.MAX_VALUE - System.currentTimeMillis() > ((WorkSpec) builder.workSpec).initialDelay) {
            List list = Collections.singletonList((WorkRequest) builder.build());
            WorkPolicy policy = WorkPolicy.KEEP;
            // The work is enqueued under the fixed name "RetroWorkerPeriodic" with the KEEP
            // policy, the same name on every call.
            new WorkContinuation(workManager,
                    "RetroWorkerPeriodic",
                    policy,
                    list,
                    0)
                    .enqueue();
            return;
        }
        Logging.INSTANCE.warn("The given initial delay is too large and will cause an overflow!");
    }
}
