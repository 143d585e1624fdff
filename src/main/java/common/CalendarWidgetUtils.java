/*
 * Turns the current month into a widget picture: monthRows lays it out as rows of seven strings,
 * drawCalendar paints them centred in equal columns onto a bitmap, and updateWidget feeds it the
 * widget's saved settings and passes the bitmap and a tap intent to BaseWidgetService.widgetViews.
 * Nothing is cached, so each update reads the clock and preferences afresh.
 */
package common;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.TypedValue;

import app.alrenex.retro.iconpack.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.core.PrefKeys;
import app.core.ReferenceLink;

/**
 * Draws the calendar widget: the current month as a grid of days under the weekday names, optionally
 * headed by the month's name, and puts it into the widget with the settings saved for it.
 */
public class CalendarWidgetUtils {

    /**
     * Used when a widget has no saved value: Monday first, US names, no month heading.
     */
    public static final boolean DEFAULT_START_SUNDAY = false;
    public static final boolean DEFAULT_USE_DEVICE_LOCALE = false;
    public static final boolean DEFAULT_SHOW_MONTH_NAME = false;
    /** Tap target standing for the device's calendar app. */
    public static final String DEFAULT_TAP_TARGET = "DEFAULT";

    private static final String PREFERENCES = PrefKeys.prefixFor(ReferenceLink.CALENDAR);

    /** The rows of the current month: weekday names, then the weeks, empty cells as "". */
    static List<String[]> monthRows(boolean startSunday, Locale locale) {
        // Calendar.SUNDAY is 1 and MONDAY 2, so column i shows weekday (firstDay - 1 + i) % 7 + 1:
        // with Monday first, i = 0 gives 2 and i = 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
        int firstDay = startSunday ? Calendar.SUNDAY : Calendar.MONDAY;
        Calendar day = Calendar.getInstance(locale);
        List<String[]> rows = new ArrayList<>();
        String[] names = new String[7];
        SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEE", locale);
        Calendar weekday = (Calendar) day.clone();
        for (int i = 0; i < 7; i++) {
            weekday.set(Calendar.DAY_OF_WEEK, (firstDay - 1 + i) % 7 + 1);
            // Dots are removed and the name cut to at most two characters, keeping the header near
            // a two-digit day's width.
            String name = weekdayFormat.format(weekday.getTime()).replace(".", "");
            names[i] = name.substring(0, Math.min(2, name.length()));
        }
        rows.add(names);
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Column of the 1st counted from the first weekday: with Monday first, a month starting on
        // Sunday (1) gets (1 - 2 + 7) % 7 = 6.
        int column = (day.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] week = new String[7];
        Arrays.fill(week, "");
        for (int dayOfMonth = 1; dayOfMonth <= days; dayOfMonth++) {
            week[column] = String.valueOf(dayOfMonth);
            column++;
            // A row closes when full or at the month's last day; unfilled cells stay "", so each
            // row has seven entries, which drawCalendar indexes without checks.
            if (column == 7 || dayOfMonth == days) {
                rows.add(week);
                week = new String[7];
                Arrays.fill(week, "");
                column = 0;
            }
        }
        return rows;
    }

    public static Bitmap drawCalendar(Context context, boolean startSunday, boolean useDeviceLocale,
                                      boolean showMonthName, String[] colours, int fontSize) {
        Locale locale = useDeviceLocale ? Locale.getDefault() : Locale.US;
        List<String[]> rows = monthRows(startSunday, locale);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(context.getResources().getFont(R.font.regular));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize,
                context.getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        // One width for all columns: that of "00", widened to the widest cell including weekday
        // names, then padded by half the text size, e.g. 15 px for 30 px text.
        float cellWidth = paint.measureText("00");
        for (String[] row : rows) {
            for (String cell : row) {
                cellWidth = Math.max(cellWidth, paint.measureText(cell));
            }
        }
        cellWidth += paint.getTextSize() / 2;
        String monthName = showMonthName
                ? new SimpleDateFormat("LLLL", locale).format(Calendar.getInstance(locale).getTime()) : null;
        // One line per row plus the heading; the width also grows when the heading is wider than
        // seven cells.
        int lines = rows.size() + (monthName != null ? 1 : 0);
        int width = Math.max(1, (int) Math.ceil(Math.max(cellWidth * 7,
                monthName != null ? paint.measureText(monthName) : 0)));
        int height = Math.max(1, (int) Math.ceil(lineHeight * lines));
        // Color.parseColor throws IllegalArgumentException on an unreadable entry; two or more
        // colours form one gradient across the full width, so a cell's colour depends on its
        // column.
        int[] colourValues = Arrays.stream(colours).mapToInt(Color::parseColor).toArray();
        if (colourValues.length > 1) {
            paint.setShader(new LinearGradient(0, 0, width, 0, colourValues, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(colourValues[0]);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The ascent is negative, so -ascent drops the first baseline far enough for the tallest
        // glyphs to fit.
        float baseline = -metrics.ascent;
        if (monthName != null) {
            canvas.drawText(monthName, width / 2f, baseline, paint);
            baseline += lineHeight;
        }
        for (String[] row : rows) {
            for (int i = 0; i < 7; i++) {
                canvas.drawText(row[i], cellWidth * i + cellWidth / 2, baseline, paint);
            }
            baseline += lineHeight;
        }
        return bitmap;
    }

    /** Opens the device's calendar app for DEFAULT, else the app with that package name; none for "". */
    static PendingIntent createClickIntent(Context context, String tapTarget) {
        Intent intent;
        if (tapTarget.equals(DEFAULT_TAP_TARGET)) {
            // DEFAULT opens the calendar provider's time URI at the current millisecond; NEW_TASK
            // is set because the intent starts from outside an activity.
            Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon().appendPath("time");
            ContentUris.appendId(builder, System.currentTimeMillis());
            intent = new Intent(Intent.ACTION_VIEW).setData(builder.build()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (tapTarget.isEmpty()) {
            return null;
        } else {
            // Null here means the package is missing or has no launcher activity; the tap then
            // does nothing.
            intent = context.getPackageManager().getLaunchIntentForPackage(tapTarget);
            if (intent == null) {
                return null;
            }
        }
        return PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** Draws the widget with its saved settings and hands the picture to the launcher. */
    public void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Bitmap bitmap = drawCalendar(context,
                prefs.getBoolean(PREFERENCES + "start_sunday" + widgetId, DEFAULT_START_SUNDAY),
                prefs.getBoolean(PREFERENCES + "use_device_locale" + widgetId, DEFAULT_USE_DEVICE_LOCALE),
                prefs.getBoolean(PREFERENCES + "show_month_name" + widgetId, DEFAULT_SHOW_MONTH_NAME),
                prefs.getString("colour" + widgetId, "#FFFFFF").split(","),
                prefs.getInt("size" + widgetId, 30));
        PendingIntent clickIntent = createClickIntent(context,
                prefs.getString("tap_target" + widgetId, DEFAULT_TAP_TARGET));
        // Alignment is fixed to "Center", so the calendar always fills the centred image view.
        appWidgetManager.updateAppWidget(widgetId,
                BaseWidgetService.widgetViews(context, widgetId, bitmap, "Center", clickIntent));
    }
}
