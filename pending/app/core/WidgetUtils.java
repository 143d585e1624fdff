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

import app.core.ek5;
import app.core.gs5;
import app.core.ie6;
import app.core.im2;
import app.core.l44;
import app.core.pe6;
import app.core.pg3;
import app.core.qj0;
import app.core.rj0;
import app.core.st4;
import app.core.uw1;
import app.core.v83;
import app.core.w83;
import app.core.xs6;

public abstract class WidgetUtils {
    public static final void normalizeConfig(WidgetConfig config) {
        String text;
        TimeFormat timeFormat;
        gs5 logger = xs6.a;
        Object[] args = new Object[0];
        logger.getClass();
        gs5.a(args);
        ReferenceLink type = config.type;
        type.getClass();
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
            case 6:
                text = "";
                break;
            default:
                pg3.d();
                return;
        }
        config.text = text;
        PermissionEntry permissionEntry = config.preferences;
        Locale locale = Locale.getDefault();
        locale.getClass();
        DateFormat timeInstance = DateFormat.getTimeInstance(3, locale);
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) (!(timeInstance instanceof SimpleDateFormat) ? null : timeInstance);
        String pattern = simpleDateFormat != null ? simpleDateFormat.toPattern() : null;
        if (pattern != null && ie6.w0(pattern, "H", false)) {
            timeFormat = TimeFormat.H24;
        } else {
            timeFormat = (pattern == null || !ie6.w0(pattern, "k", false)) ? TimeFormat.H12 : TimeFormat.H24;
        }
        permissionEntry.getClass();
        permissionEntry.timeFormat = timeFormat;
        switch (type.ordinal()) {
            case 0:
            case 2:
                return;
            case 1:
                WidgetStyle widgetStyle = config.style;
                ScoreMode scoreMode = ScoreMode.END;
                widgetStyle.getClass();
                widgetStyle.alignment = scoreMode;
                config.payload = serializeCalendar(new CalendarConfig(false, null, 2047));
                return;
            case 3:
                config.style.lineSpacing = 120.0f;
                return;
            case 4:
                config.style.lineSpacing = 120.0f;
                return;
            case 5:
                ChildItem.Companion.getClass();
                List variables = im2.K(ChildItem.defaultItems);
                ItemListPayload.Companion.getClass();
                config.variables = variables;
                return;
            case 6:
                config.style = WidgetStyle.copy(config.style, null, null, null, null, 0, 0.0f, 100.0f, null, null, 959);
                config.layout = WidgetLayout.copy(config.layout, null, null, 10, 0, 0, 0, 0, 0, false, 0, 0, 2043);
                config.payload = serializeBattery(new BatteryConfig(2047));
                return;
            default:
                pg3.d();
                return;
        }
    }

    public static final void restoreFromBackup(WidgetConfig widgetConfig, ProgressDetails progressDetails, Set set) {
        ReferenceLink backupType = progressDetails.type;
        ContextInfo contextInfo = progressDetails.info;
        set.getClass();
        Iterable iterable = (Iterable) set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!progressDetails.scopes.contains((BackupScope) it.next())) {
                    pg3.r("The requested scope is not included in the backup");
                    return;
                }
            }
        }
        gs5 logger = xs6.a;
        set.toString();
        Object[] args = new Object[0];
        logger.getClass();
        gs5.a(args);
        WidgetConfig defaults = WidgetConfig.copy$default(WidgetDefaults.forType(backupType), null, null, null, null, null, null, null, 2047);
        BackupScope formatScope = BackupScope.FORMAT;
        if (set.contains(formatScope)) {
            String text = contextInfo.text;
            if (text == null) {
                text = defaults.text;
            }
            text.getClass();
            widgetConfig.text = text;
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
                list = defaults.variables;
            }
            list.getClass();
            widgetConfig.variables = list;
        }
        BackupScope preferencesScope = BackupScope.PREFERENCES;
        if (set.contains(preferencesScope)) {
            PermissionEntry permissionEntry = contextInfo.preferences;
            if (permissionEntry == null) {
                permissionEntry = defaults.preferences;
            }
            permissionEntry.getClass();
            widgetConfig.preferences = permissionEntry;
        }
        BackupScope shortcutScope = BackupScope.SHORTCUT;
        if (set.contains(shortcutScope)) {
            String shortcut = contextInfo.shortcut;
            if (shortcut == null) {
                shortcut = widgetConfig.shortcut;
            }
            widgetConfig.shortcut = shortcut;
        }
        if (widgetConfig.type == backupType) {
            ReferenceLink calendarType = ReferenceLink.CALENDAR;
            if (backupType == calendarType) {
                ConfigVariant configVariant = contextInfo.config;
                configVariant.getClass();
                CalendarConfig calendarConfig = (CalendarConfig) configVariant;
                CalendarConfig current = CalendarConfig.Companion.parse(widgetConfig.payload);
                CalendarConfig merged = CalendarConfig.copy$default(current, null, null, false, 0.0f, 0.0f, false, null, null, 2047);
                if (set.contains(formatScope)) {
                    merged.showText = calendarConfig.showText;
                    String dateFormat = calendarConfig.dateFormat;
                    dateFormat.getClass();
                    merged.dateFormat = dateFormat;
                    ScoreMode headerAlignment = calendarConfig.headerAlignment;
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
                widgetConfig.payload = serializeCalendar(merged);
                return;
            }
        }
        ReferenceLink currentType = widgetConfig.type;
        ReferenceLink batteryType = ReferenceLink.BATTERY;
        if (currentType == backupType && backupType == batteryType) {
            ConfigVariant configVariant = contextInfo.config;
            configVariant.getClass();
            BatteryConfig batteryConfig = (BatteryConfig) configVariant;
            BatteryConfig merged = BatteryConfig.copy$default(BatteryConfig.Companion.parse(widgetConfig.payload), 0, 0, 0, 0, 0, null, null, null, null, null, null, 2047);
            if (set.contains(formatScope)) {
                merged.heartCount = batteryConfig.heartCount;
                merged.heartSize = batteryConfig.heartSize;
                merged.currentHealth = batteryConfig.currentHealth;
            }
            if (set.contains(styleScope)) {
                List fillColors = batteryConfig.fillColors;
                fillColors.getClass();
                merged.fillColors = fillColors;
                List outlineColors = batteryConfig.outlineColors;
                outlineColors.getClass();
                merged.outlineColors = outlineColors;
                List accentColors = batteryConfig.accentColors;
                accentColors.getClass();
                merged.accentColors = accentColors;
                List sparkleColors = batteryConfig.sparkleColors;
                sparkleColors.getClass();
                merged.sparkleColors = sparkleColors;
            }
            if (set.contains(layoutScope)) {
                Gravity gravity = batteryConfig.gravity;
                gravity.getClass();
                merged.gravity = gravity;
                ScoreMode alignment = batteryConfig.alignment;
                alignment.getClass();
                merged.alignment = alignment;
                merged.spacing = batteryConfig.spacing;
                merged.padding = batteryConfig.padding;
            }
            widgetConfig.payload = serializeBattery(merged);
        }
    }

    public static final boolean sameVariables(ChildItem childItem, ChildItem otherItem) {
        childItem.getClass();
        if (w83.n(childItem.name, otherItem.name) && childItem.cells.size() == otherItem.cells.size()) {
            ArrayList zipped = qj0.W0(childItem.cells, otherItem.cells);
            if (!zipped.isEmpty()) {
                Iterator it = zipped.iterator();
                while (it.hasNext()) {
                    st4 pair = (st4) it.next();
                    if (!sameCell((Cell) pair.a, (Cell) pair.b)) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static final boolean sameCell(Cell cell, Cell otherCell) {
        cell.getClass();
        otherCell.getClass();
        return cell.row == otherCell.row && cell.column == otherCell.column && w83.n(cell.value, otherCell.value);
    }

    public static final Bitmap renderWidget(WidgetConfig widgetConfig, Context context) {
        Object receiverResult;
        widgetConfig.getClass();
        TextImageRenderer.init(context);
        boolean defaultMode = widgetConfig.mode == 0;
        ReferenceLink calendarType = ReferenceLink.CALENDAR;
        ReferenceLink type = widgetConfig.type;
        if (type == calendarType) {
            CalendarConfig calendarConfig = CalendarConfig.Companion.parse(widgetConfig.payload);
            String calendarText = CalendarWidgetService.buildCalendarText(widgetConfig.text, widgetConfig.preferences.locale, serializeCalendar(calendarConfig));
            calendarText.getClass();
            return TextImageRenderer.buildBitmap$default(WidgetConfig.copy$default(widgetConfig, calendarText, null, null, null, null, null, null, 2031), defaultMode, new st4(calendarConfig.horizontalSpacing, calendarConfig.verticalSpacing), calendarConfig.wordsToHighlight, new st4(calendarConfig.highlightColors, calendarConfig.highlightInverted), null, null, null, 0, 480);
        } else if (type == ReferenceLink.BATTERY) {
            float f = 100.0f;
            try {
                receiverResult = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            } catch (Throwable th) {
                receiverResult = new ek5(th);
            }
            Intent intent = (Intent) (!(receiverResult instanceof ek5) ? receiverResult : null);
            if (intent != null) {
                int level = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                if (scale < 1) {
                    scale = 1;
                }
                f = 100.0f * ((float) level / scale);
            }
            BatteryConfig batteryConfig = BatteryConfig.Companion.parse(widgetConfig.payload);
            return TextImageRenderer.buildBitmap$default(widgetConfig, defaultMode, null, null, null, renderBattery(batteryConfig, context, f), batteryConfig.gravity, batteryConfig.alignment, batteryConfig.padding, 28);
        } else {
            List emptyList = uw1.a;
            return TextImageRenderer.buildBitmap$default(widgetConfig, defaultMode, null, emptyList, new st4(emptyList, Boolean.FALSE), null, null, null, 0, 480);
        }
    }

    public static final Bitmap renderBattery(BatteryConfig batteryConfig, Context context, float f) {
        Bitmap accentFull;
        Bitmap accentHalf;
        Bitmap sparkle;
        batteryConfig.getClass();
        context.getClass();
        Bitmap outlineSource = loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_outline);
        List<Number> outlineColors = batteryConfig.outlineColors;
        Bitmap outline = tintBitmap(outlineSource, outlineColors);
        if (!batteryConfig.accentColors.isEmpty()) {
            accentFull = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_full), batteryConfig.accentColors);
        } else {
            accentFull = null;
        }
        if (!batteryConfig.accentColors.isEmpty()) {
            accentHalf = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_half_empty), batteryConfig.accentColors);
        } else {
            accentHalf = null;
        }
        if (!batteryConfig.sparkleColors.isEmpty()) {
            sparkle = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_sparkle), batteryConfig.sparkleColors);
        } else {
            sparkle = null;
        }
        Bitmap fillFull = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_full), batteryConfig.fillColors);
        Bitmap fillHalf = tintBitmap(loadHeartBitmap(context, batteryConfig, R.drawable.pixel_heart_half), batteryConfig.fillColors);
        Resources system = Resources.getSystem();
        system.getClass();
        float spacing = batteryConfig.spacing * system.getDisplayMetrics().density;
        int width = outline.getWidth();
        int heartCount = batteryConfig.heartCount;
        int totalWidth = l44.H((heartCount - 1) * spacing) + (width * heartCount);
        Bitmap createBitmap = Bitmap.createBitmap(totalWidth, outline.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        int count = batteryConfig.heartCount;
        int index = 0;
        while (index < count) {
            float position = index;
            float x = (outline.getWidth() + spacing) * position;
            int hearts = batteryConfig.heartCount;
            // Fill level of this heart: 1 or more is full, 0.5 or more is half.
            float fill = ((((batteryConfig.currentHealth * ((100.0f / hearts) / 2.0f)) + f) / 100.0f) * hearts) - position;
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

    public static final Bitmap loadHeartBitmap(Context context, BatteryConfig batteryConfig, int i) {
        Resources resources = context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        Bitmap decodeResource = BitmapFactory.decodeResource(resources, i, options);
        decodeResource.getClass();
        return Bitmap.createScaledBitmap(decodeResource, batteryConfig.heartSize, l44.H(batteryConfig.heartSize / 13.0f * 11.0f), false);
    }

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
            Collection arrayList = new ArrayList(rj0.f0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(v83.Y(v83.b(((Number) it.next()).intValue())));
            }
            paint.setShader(new LinearGradient(0.0f, 0.0f, width, height, qj0.P0(arrayList), (float[]) null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(((Number) list.get(0)).intValue());
        }
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        canvas.drawPaint(paint);
        return createBitmap;
    }

    public static final void saveWidgetConfig(WidgetConfig widgetConfig, Context context, int i) {
        widgetConfig.getClass();
        widgetConfig.widgetId = i;
        String json = l44.d(new FormatConfig(2)).b(WidgetConfig.Companion.serializer(), widgetConfig);
        SharedPreferences sharedPreferences = context.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + i, 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("config", json);
        edit.apply();
        List placeholders = im2.L(new String[]{"{hour}", "{minute}"});
        if (!placeholders.isEmpty()) {
            Iterator it = placeholders.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (ie6.w0(pe6.r0(pe6.r0(widgetConfig.text, ":", "", false), "0", "", false), str, false)) {
                    int widgetId = widgetConfig.widgetId;
                    ReferenceLink type = widgetConfig.type;
                    type.getClass();
                    SharedPreferences realtimePreferences = context.getSharedPreferences("app.alrenex.retro.global.realtime", 0);
                    realtimePreferences.getClass();
                    SharedPreferences.Editor realtimeEditor = realtimePreferences.edit();
                    realtimeEditor.putString(String.valueOf(widgetId), type.toString());
                    realtimeEditor.apply();
                    return;
                }
            }
        }
        int widgetId = widgetConfig.widgetId;
        SharedPreferences realtimePreferences = context.getSharedPreferences("app.alrenex.retro.global.realtime", 0);
        realtimePreferences.getClass();
        SharedPreferences.Editor realtimeEditor = realtimePreferences.edit();
        realtimeEditor.remove(String.valueOf(widgetId));
        realtimeEditor.apply();
    }

    public static final String serializeBattery(BatteryConfig batteryConfig) {
        batteryConfig.getClass();
        return l44.d(new FormatConfig(4)).b(BatteryConfig.Companion.serializer(), batteryConfig);
    }

    public static final String serializeCalendar(CalendarConfig calendarConfig) {
        calendarConfig.getClass();
        return l44.d(new FormatConfig(3)).b(CalendarConfig.Companion.serializer(), calendarConfig);
    }
}
