/*
 * Static helpers that prepare, restore, render and store widget configurations. normalizeConfig
 * gives a WidgetConfig its default format text and type-specific style, layout or extra settings,
 * and chooses a 12- or 24-hour clock from the default locale. restoreFromBackup copies chosen
 * scopes from a backup into a config and merges calendar or battery extras, which
 * serializeCalendar and serializeBattery turn back into the extraConfiguration string.
 * renderWidget makes a Bitmap from a config, using renderBattery, loadHeartBitmap and tintBitmap
 * for battery hearts. saveWidgetConfig persists the encoded config per widget id and tracks
 * widgets whose format shows hours or minutes.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.services.CalendarWidgetService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import core.Logging;


public abstract class WidgetUtils {
    /**
     * Works in two passes over the same widgetType ordinal. The first pass picks the default
     * format text; the second sets type-specific fields after the clock format is chosen. Ordinals
     * 0 and 2 change only the format and the clock format.
     */
    public static final void normalizeConfig(WidgetConfig config) {
        String text;
        TimeFormat timeFormat;
        Logging logger = Logging.INSTANCE;
        Object[] args = new Object[0];
        logger.getClass();
        Logging.trace(args);
        ReferenceLink type = config.widgetType;
        type.getClass();
        // Ordinals outside 0 to 6 throw IncompatibleClassChangeError here, before config is
        // touched.
        switch (type.ordinal()) {
            case 0:
                text = "An error occurred :(";
                break;
            case 1:
                text = "[scale:XXL]{month}";
                break;
            case 2:
                text = "Shortcut Text";
                break;
            case 3:
                text = "It's {weekday}, {day} {month} {year}";
                break;
            case 4:
                text = "{hour} : {minute}";
                break;
            case 5:
                text = "Good {greeting}";
                break;
            // Ordinal 6 gets an empty format; the second switch gives it a default BatteryConfig
            // as its extra configuration.
            case 6:
                text = "";
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        config.format = text;
        PermissionEntry permissionEntry = config.userPreferences;
        Locale locale = Locale.getDefault();
        locale.getClass();
        // Style 3 is DateFormat.SHORT, whose pattern reflects whether the locale writes times in
        // 24-hour form.
        DateFormat timeInstance = DateFormat.getTimeInstance(3, locale);
        // A formatter that isn't a SimpleDateFormat yields no pattern, which leads to H12.
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) (!(timeInstance instanceof SimpleDateFormat) ? null : timeInstance);
        String pattern = simpleDateFormat != null ? simpleDateFormat.toPattern() : null;
        // An 'H' or a 'k' in the pattern selects H24, so 'HH:mm' gives H24; a null pattern, or one
        // with neither letter, gives H12.
        if (pattern != null && StringHelpers.contains(pattern, "H", false)) {
            timeFormat = TimeFormat.H24;
        } else {
            timeFormat = (pattern == null || !StringHelpers.contains(pattern, "k", false)) ? TimeFormat.H12 : TimeFormat.H24;
        }
        permissionEntry.getClass();
        permissionEntry.clockFormat = timeFormat;
        switch (type.ordinal()) {
            case 0:
            case 2:
                return;
            case 1:
                WidgetStyle widgetStyle = config.style;
                Alignment scoreMode = Alignment.END;
                widgetStyle.getClass();
                widgetStyle.alignment = scoreMode;
                // The calendar extra is stored as its encoded string, the same form that
                // renderWidget and restoreFromBackup parse back.
                config.extraConfiguration = serializeCalendar(new CalendarConfig(false, null, 2047));
                return;
            case 3:
                // Ordinals 3 and 4 both set line spacing to 120 and keep the rest of the style.
                config.style.lineSpacing = 120.0f;
                return;
            case 4:
                config.style.lineSpacing = 120.0f;
                return;
            case 5:
                ChildItem.Companion.getClass();
                // Ordinal 5 starts with one custom variable entry made from
                // ChildItem.defaultItems.
                List variables = ListFactory.singletonListOf(ChildItem.defaultItems);
                ItemListPayload.Companion.getClass();
                config.customVariables = variables;
                return;
            case 6:
                // Style and layout are replaced by copies with a few values changed, including
                // 100.0f in the style and 10 in the layout.
                config.style = WidgetStyle.copy(config.style, null, null, null, null, 0, 0.0f, 100.0f, null, null, 959);
                config.layout = WidgetLayout.copy(config.layout, null, null, 10, 0, 0, 0, 0, 0, false, 0, 0, 2043);
                config.extraConfiguration = serializeBattery(new BatteryConfig(2047));
                return;
            default:
                throw new IncompatibleClassChangeError();
        }
    }

    /**
     * Copies the scopes named in set from a backup into widgetConfig. Each requested scope must
     * appear in progressDetails.scopes, or IllegalArgumentException is thrown before any field
     * changes. A selected scope takes the backup's value, or the default for the backup's type
     * when the backup holds null. SHORTCUT instead keeps the current shortcut when the backup has
     * none.
     */
    public static final void restoreFromBackup(WidgetConfig widgetConfig, ProgressDetails progressDetails, Set set) {
        ReferenceLink backupType = progressDetails.type;
        ContextInfo contextInfo = progressDetails.info;
        set.getClass();
        Iterable iterable = (Iterable) set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!progressDetails.scopes.contains((BackupScope) it.next())) {
                    throw new IllegalArgumentException("The requested scope is not included in the backup");
                }
            }
        }
        Logging logger = Logging.INSTANCE;
        set.toString();
        Object[] args = new Object[0];
        logger.getClass();
        Logging.trace(args);
        // Defaults come from the backup's type, not the config's current type, so restoring across
        // types falls back to the backup type's defaults.
        WidgetConfig defaults = WidgetConfig.copy(WidgetDefaults.forType(backupType), null, null, null, null, null, null, null, 2047);
        BackupScope formatScope = BackupScope.FORMAT;
        if (set.contains(formatScope)) {
            String text = contextInfo.text;
            if (text == null) {
                text = defaults.format;
            }
            text.getClass();
            widgetConfig.format = text;
        }
        BackupScope styleScope = BackupScope.STYLE;
        if (set.contains(styleScope)) {
            WidgetStyle widgetStyle = contextInfo.style;
            if (widgetStyle == null) {
                widgetStyle = defaults.style;
            }
            widgetStyle.getClass();
            widgetConfig.style = widgetStyle;
        }
        BackupScope layoutScope = BackupScope.LAYOUT;
        if (set.contains(layoutScope)) {
            WidgetLayout widgetLayout = contextInfo.layout;
            if (widgetLayout == null) {
                widgetLayout = defaults.layout;
            }
            widgetLayout.getClass();
            widgetConfig.layout = widgetLayout;
        }
        BackupScope variablesScope = BackupScope.VARIABLES;
        if (set.contains(variablesScope)) {
            List list = contextInfo.variables;
            if (list == null) {
                list = defaults.customVariables;
            }
            list.getClass();
            widgetConfig.customVariables = list;
        }
        BackupScope preferencesScope = BackupScope.PREFERENCES;
        if (set.contains(preferencesScope)) {
            PermissionEntry permissionEntry = contextInfo.preferences;
            if (permissionEntry == null) {
                permissionEntry = defaults.userPreferences;
            }
            permissionEntry.getClass();
            widgetConfig.userPreferences = permissionEntry;
        }
        BackupScope shortcutScope = BackupScope.SHORTCUT;
        if (set.contains(shortcutScope)) {
            String shortcut = contextInfo.shortcut;
            if (shortcut == null) {
                shortcut = widgetConfig.shortcut;
            }
            widgetConfig.shortcut = shortcut;
        }
        // Extras are merged only when the config and the backup share a type. Calendars are
        // handled here and return, batteries are handled below, and other types keep their
        // extraConfiguration.
        if (widgetConfig.widgetType == backupType) {
            ReferenceLink calendarType = ReferenceLink.CALENDAR;
            if (backupType == calendarType) {
                ConfigVariant configVariant = contextInfo.config;
                // A null config throws NullPointerException, and a config of another class fails
                // the cast.
                configVariant.getClass();
                CalendarConfig calendarConfig = (CalendarConfig) configVariant;
                CalendarConfig current = CalendarConfig.Companion.parse(widgetConfig.extraConfiguration);
                // Merging starts from the widget's current calendar settings, so fields outside
                // the requested scopes keep their values.
                CalendarConfig merged = CalendarConfig.copy$default(current, null, null, false, 0.0f, 0.0f, false, null, null, 2047);
                // For calendars, FORMAT covers the text flag, date format, header alignment,
                // spacing and empty weeks. STYLE covers today and the highlight fields, and LAYOUT
                // changes nothing.
                if (set.contains(formatScope)) {
                    merged.showText = calendarConfig.showText;
                    String dateFormat = calendarConfig.dateFormat;
                    dateFormat.getClass();
                    merged.dateFormat = dateFormat;
                    Alignment headerAlignment = calendarConfig.headerAlignment;
                    headerAlignment.getClass();
                    merged.headerAlignment = headerAlignment;
                    merged.horizontalSpacing = calendarConfig.horizontalSpacing;
                    merged.verticalSpacing = calendarConfig.verticalSpacing;
                    merged.keepEmptyWeeks = calendarConfig.keepEmptyWeeks;
                }
                if (set.contains(styleScope)) {
                    merged.showToday = calendarConfig.showToday;
                    List highlightColors = calendarConfig.highlightColors;
                    highlightColors.getClass();
                    merged.highlightColors = highlightColors;
                    List wordsToHighlight = calendarConfig.wordsToHighlight;
                    wordsToHighlight.getClass();
                    merged.wordsToHighlight = wordsToHighlight;
                    merged.highlightInverted = calendarConfig.highlightInverted;
                }
                widgetConfig.extraConfiguration = serializeCalendar(merged);
                return;
            }
        }
        ReferenceLink currentType = widgetConfig.widgetType;
        ReferenceLink batteryType = ReferenceLink.BATTERY;
        if (currentType == backupType && backupType == batteryType) {
            ConfigVariant configVariant = contextInfo.config;
            configVariant.getClass();
            BatteryConfig batteryConfig = (BatteryConfig) configVariant;
            // As for calendars, the merge starts from the current battery settings. FORMAT brings
            // heart count, size and half-heart offset; STYLE brings the four colour lists; LAYOUT
            // brings placement, alignment, spacing and padding.
            BatteryConfig merged = BatteryConfig.copy$default(BatteryConfig.Companion.parse(widgetConfig.extraConfiguration), 0, 0, 0, 0, 0, null, null, null, null, null, null, 2047);
            if (set.contains(formatScope)) {
                merged.numberOfHearts = batteryConfig.numberOfHearts;
                merged.size = batteryConfig.size;
                merged.offsetHalfHearts = batteryConfig.offsetHalfHearts;
            }
            if (set.contains(styleScope)) {
                List fillColors = batteryConfig.innerColors;
                fillColors.getClass();
                merged.innerColors = fillColors;
                List outlineColors = batteryConfig.outerColors;
                outlineColors.getClass();
                merged.outerColors = outlineColors;
                List accentColors = batteryConfig.backgroundColors;
                accentColors.getClass();
                merged.backgroundColors = accentColors;
                List sparkleColors = batteryConfig.sparkleColors;
                sparkleColors.getClass();
                merged.sparkleColors = sparkleColors;
            }
            if (set.contains(layoutScope)) {
                Placement gravity = batteryConfig.elementPlacement;
                gravity.getClass();
                merged.elementPlacement = gravity;
                Alignment alignment = batteryConfig.elementAlignment;
                alignment.getClass();
                merged.elementAlignment = alignment;
                merged.spacing = batteryConfig.spacing;
                merged.padding = batteryConfig.padding;
            }
            widgetConfig.extraConfiguration = serializeBattery(merged);
        }
    }

    /**
     * Items match when their names are equal and their part lists have the same length and match
     * pair by pair, in order, through sameCell; two empty part lists match.
     */
    public static final boolean sameVariables(ChildItem childItem, ChildItem otherItem) {
        childItem.getClass();
        if (Equalities.areEqual(childItem.name, otherItem.name) && childItem.parts.size() == otherItem.parts.size()) {
            ArrayList zipped = CollectionConversions.zip(childItem.parts, otherItem.parts);
            if (!zipped.isEmpty()) {
                Iterator it = zipped.iterator();
                while (it.hasNext()) {
                    ScoreRange pair = (ScoreRange) it.next();
                    if (!sameCell((WidgetCustomVariablePart) pair.first, (WidgetCustomVariablePart) pair.second)) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Both cells must be non-null; they match when start, end and text are all equal.
     */
    public static final boolean sameCell(WidgetCustomVariablePart cell, WidgetCustomVariablePart otherCell) {
        cell.getClass();
        otherCell.getClass();
        return cell.start == otherCell.start && cell.end == otherCell.end && Equalities.areEqual(cell.text, otherCell.text);
    }

    /**
     * Chooses the drawing by type. A calendar expands its format into calendar text drawn with its
     * spacing and highlight settings. A battery draws the hearts image for the current charge, and
     * any other type draws the format with no highlights. A widgetId of 0 is passed to the
     * renderer as its defaultMode flag.
     */
    public static final Bitmap renderWidget(WidgetConfig widgetConfig, Context context) {
        Object receiverResult;
        widgetConfig.getClass();
        // The renderer is given the context before any bitmap is built.
        TextImageRenderer.init(context);
        boolean defaultMode = widgetConfig.widgetId == 0;
        ReferenceLink calendarType = ReferenceLink.CALENDAR;
        ReferenceLink type = widgetConfig.widgetType;
        if (type == calendarType) {
            CalendarConfig calendarConfig = CalendarConfig.Companion.parse(widgetConfig.extraConfiguration);
            String calendarText = CalendarWidgetService.buildCalendarText(widgetConfig.format, widgetConfig.userPreferences.locale, serializeCalendar(calendarConfig));
            calendarText.getClass();
            return TextImageRenderer.buildBitmap$default(WidgetConfig.copy(widgetConfig, calendarText, null, null, null, null, null, null, 2031), defaultMode, new ScoreRange(calendarConfig.horizontalSpacing, calendarConfig.verticalSpacing), calendarConfig.wordsToHighlight, new ScoreRange(calendarConfig.highlightColors, calendarConfig.highlightInverted), null, null, null, 0, 480);
        } else if (type == ReferenceLink.BATTERY) {
            float f = 100.0f;
            try {
                // Registering a null receiver for the sticky battery broadcast returns the last
                // battery Intent without subscribing; any throwable becomes a Failure and is
                // treated as no intent.
                receiverResult = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            } catch (Throwable th) {
                receiverResult = new Failure(th);
            }
            Intent intent = (Intent) (!(receiverResult instanceof Failure) ? receiverResult : null);
            // Without an intent the charge stays at 100 percent.
            if (intent != null) {
                int level = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                // scale is raised to at least 1 to avoid division by zero. Level 45 with scale 100
                // gives 45.0, and a missing level of -1 with scale 1 gives -100.
                if (scale < 1) {
                    scale = 1;
                }
                f = 100.0f * ((float) level / scale);
            }
            // The hearts image is passed along with the battery config's placement, alignment and
            // padding.
            BatteryConfig batteryConfig = BatteryConfig.Companion.parse(widgetConfig.extraConfiguration);
            return TextImageRenderer.buildBitmap$default(widgetConfig, defaultMode, null, null, null, renderBattery(batteryConfig, context, f), batteryConfig.elementPlacement, batteryConfig.elementAlignment, batteryConfig.padding, 28);
        } else {
            List emptyList = EmptyList.INSTANCE;
            return TextImageRenderer.buildBitmap$default(widgetConfig, defaultMode, null, emptyList, new ScoreRange(emptyList, Boolean.FALSE), null, null, null, 0, 480);
        }
    }

    /**
     * Draws numberOfHearts hearts in a row for a charge percentage f. It tints the outline and the
     * full and half fill images, and tints the background and sparkle images only when their
     * colour lists are non-empty. It then picks a full, half or empty drawing for each heart and
     * recycles the temporary images.
     */
    public static final Bitmap renderBattery(BatteryConfig batteryConfig, Context context, float f) {
        Bitmap accentFull;
        Bitmap accentHalf;
        Bitmap sparkle;
        batteryConfig.getClass();
        context.getClass();
        Bitmap outlineSource = loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_outline);
        List<Number> outlineColors = batteryConfig.outerColors;
        Bitmap outline = tintBitmap(outlineSource, outlineColors);
        if (!batteryConfig.backgroundColors.isEmpty()) {
            accentFull = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_full), batteryConfig.backgroundColors);
        } else {
            accentFull = null;
        }
        if (!batteryConfig.backgroundColors.isEmpty()) {
            accentHalf = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_half_empty), batteryConfig.backgroundColors);
        } else {
            accentHalf = null;
        }
        if (!batteryConfig.sparkleColors.isEmpty()) {
            sparkle = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_sparkle), batteryConfig.sparkleColors);
        } else {
            sparkle = null;
        }
        Bitmap fillFull = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_full), batteryConfig.innerColors);
        Bitmap fillHalf = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_half), batteryConfig.innerColors);
        Resources system = Resources.getSystem();
        system.getClass();
        // spacing is given in dp and converted with the system display density, so 4 at density
        // 2.75 gives 11 pixels.
        float spacing = batteryConfig.spacing * system.getDisplayMetrics().density;
        int width = outline.getWidth();
        int heartCount = batteryConfig.numberOfHearts;
        // Width is n hearts plus n - 1 gaps, so 5 hearts of 26 pixels with 11-pixel gaps give 5 *
        // 26 + round(4 * 11) = 174. With no hearts the width is not positive and createBitmap
        // throws.
        int totalWidth = DrawKey.roundToInt((heartCount - 1) * spacing) + (width * heartCount);
        Bitmap createBitmap = Bitmap.createBitmap(totalWidth, outline.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        int count = batteryConfig.numberOfHearts;
        int index = 0;
        while (index < count) {
            float position = index;
            // Each heart starts one heart width plus one gap to the right of the previous one.
            float x = (outline.getWidth() + spacing) * position;
            int hearts = batteryConfig.numberOfHearts;
            // Fill level of this heart: 1 or more is full, 0.5 or more is half.
            float fill = ((((batteryConfig.offsetHalfHearts * ((100.0f / hearts) / 2.0f)) + f) / 100.0f) * hearts) - position;
            // Example: 5 hearts, f = 50 and no offset give fill 2.5 - index, so hearts 0 and 1 are
            // full, heart 2 is half, and hearts 3 and 4 are empty. An offset of 1 adds 10 to f,
            // which makes heart 2 full.
            if (fill >= 1.0f) {
                canvas.drawBitmap(fillFull, x, 0.0f, null);
                canvas.drawBitmap(outline, x, 0.0f, null);
                if (sparkle != null) {
                    canvas.drawBitmap(sparkle, x, 0.0f, null);
                }
            } else if (fill >= 0.5d) {
                if (accentHalf != null) {
                    canvas.drawBitmap(accentHalf, x, 0.0f, null);
                }
                canvas.drawBitmap(fillHalf, x, 0.0f, null);
                canvas.drawBitmap(outline, x, 0.0f, null);
                if (sparkle != null) {
                    canvas.drawBitmap(sparkle, x, 0.0f, null);
                }
            } else {
                if (accentFull != null) {
                    canvas.drawBitmap(accentFull, x, 0.0f, null);
                }
                canvas.drawBitmap(outline, x, 0.0f, null);
            }
            index++;
        }
        // When a colour list is empty, tintBitmap returns its input, so the scaled heart image
        // itself is what gets recycled; only the composed bitmap is returned.
        outline.recycle();
        if (accentFull != null) {
            accentFull.recycle();
        }
        fillFull.recycle();
        if (accentHalf != null) {
            accentHalf.recycle();
        }
        fillHalf.recycle();
        if (sparkle != null) {
            sparkle.recycle();
        }
        return createBitmap;
    }

    /**
     * Decodes the drawable at its native pixel size, since inScaled false stops density scaling.
     * It then scales the image without filtering to size wide and size * 11 / 13 tall, rounded, so
     * size 26 gives 26 by 22.
     */
    public static final Bitmap loadHeartBitmap(Context context, BatteryConfig batteryConfig, int i) {
        Resources resources = context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        Bitmap decodeResource = BitmapFactory.decodeResource(resources, i, options);
        // decodeResource returns null for an undecodable resource, which throws
        // NullPointerException here.
        decodeResource.getClass();
        return Bitmap.createScaledBitmap(decodeResource, batteryConfig.size, DrawKey.roundToInt(batteryConfig.size / 13.0f * 11.0f), false);
    }

    /**
     * Returns a new image in the bitmap's shape, filled with the colours. One colour is a flat
     * fill; two or more form a linear gradient from the top-left to the bottom-right corner,
     * clamped at the ends. An empty list returns the input bitmap itself rather than a copy.
     */
    public static final Bitmap tintBitmap(Bitmap bitmap, List list) {
        if (list.isEmpty()) {
            return bitmap;
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        if (list.size() >= 2) {
            float width = createBitmap.getWidth();
            float height = createBitmap.getHeight();
            Collection arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(ColorConversions.toArgb(ColorConversions.fromArgb(((Number) it.next()).intValue())));
            }
            paint.setShader(new LinearGradient(0.0f, 0.0f, width, height, CollectionConversions.toIntArray(arrayList), (float[]) null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(((Number) list.get(0)).intValue());
        }
        // The first fill covers the canvas and the bitmap is then drawn over it with SRC_IN. The
        // second fill, also under SRC_IN, keeps the paint colour only where the canvas has alpha
        // from the bitmap.
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        canvas.drawPaint(paint);
        return createBitmap;
    }

    /**
     * Sets the widget id on the config before encoding, so the stored string carries it, and
     * writes the string under the key config in a preferences file named for that id. It then
     * records the widget and its type in the shared realtime file when the format shows hours or
     * minutes, and removes its entry there otherwise.
     */
    public static final void saveWidgetConfig(WidgetConfig widgetConfig, Context context, int i) {
        widgetConfig.getClass();
        widgetConfig.widgetId = i;
        String json = DrawKey.create(new JsonConfigBlock(2)).encode(WidgetConfig.Companion.serializer(), widgetConfig);
        SharedPreferences sharedPreferences = context.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + i, 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("config", json);
        edit.apply();
        List placeholders = ListFactory.listOf(new String[]{"{hour}", "{minute}"});
        if (!placeholders.isEmpty()) {
            Iterator it = placeholders.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Colons and zeros are stripped from the format first, so '{hour:00}' becomes
                // '{hour}' and still counts.
                if (StringHelpers.contains(StringHelpers.replace(StringHelpers.replace(widgetConfig.format, ":", "", false), "0", "", false), str, false)) {
                    int widgetId = widgetConfig.widgetId;
                    ReferenceLink type = widgetConfig.widgetType;
                    type.getClass();
                    SharedPreferences realtimePreferences = context.getSharedPreferences("app.alrenex.retro.global.realtime", 0);
                    realtimePreferences.getClass();
                    SharedPreferences.Editor realtimeEditor = realtimePreferences.edit();
                    realtimeEditor.putString(String.valueOf(widgetId), type.toString());
                    realtimeEditor.apply();
                    // Returning after the first match keeps the removal below from running.
                    return;
                }
            }
        }
        int widgetId = widgetConfig.widgetId;
        SharedPreferences realtimePreferences = context.getSharedPreferences("app.alrenex.retro.global.realtime", 0);
        realtimePreferences.getClass();
        SharedPreferences.Editor realtimeEditor = realtimePreferences.edit();
        // Removing an id that was never recorded leaves the file unchanged.
        realtimeEditor.remove(String.valueOf(widgetId));
        realtimeEditor.apply();
    }

    /**
     * Produces the string stored in extraConfiguration, which BatteryConfig.Companion.parse reads
     * back.
     */
    public static final String serializeBattery(BatteryConfig batteryConfig) {
        batteryConfig.getClass();
        return DrawKey.create(new JsonConfigBlock(4)).encode(BatteryConfig.Companion.serializer(), batteryConfig);
    }

    /**
     * Produces the calendar counterpart, read back by CalendarConfig.Companion.parse.
     */
    public static final String serializeCalendar(CalendarConfig calendarConfig) {
        calendarConfig.getClass();
        return DrawKey.create(new JsonConfigBlock(3)).encode(CalendarConfig.Companion.serializer(), calendarConfig);
    }
}
