/*
 * Turns a widget config into a bitmap. resolve fills the text's placeholders for one moment,
 * drawText lays the lines out as a grid of tab-separated cells with a scale and alignment per
 * line, and buildBitmap can place an image beside the text, then adds the layout's padding and
 * rotation. init should run first to keep the application context and font. Without a kept
 * context, density falls back to 1, the battery reads 100, and the clock uses 12 hours unless set
 * to 24. All state is static and shared by every widget.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.text.format.DateFormat;
import android.util.TypedValue;

import app.alrenex.retro.iconpack.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws a widget's text into a bitmap. The text's placeholders are filled in at the widget's locale and time zone:
 * {year}, {month}, {day}, {weekday}, {hour}, {minute}, {am/pm}, {battery}, {day:N} (the day of the month N days from
 * today) and each custom variable by its name (the text of its part whose hours hold the current hour). A line may
 * start with [scale:S] (XS, S, M, L, XL, XXL, XXXL) and [align:start|center|end]; tabs split a line into columns.
 * The style gives colours (a left-to-right gradient when several), size (sp), line spacing (percent) and alignment.
 */
public final class TextImageRenderer {
    /**
     * Group 1 is the name (no braces or colon) and group 2 an optional signed offset; "{day:-1}"
     * gives name "day" and offset -1, and names other than day ignore the offset.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^{}:]+)(?::(-?\\d+))?\\}");
    /**
     * Anchored to the start, so tags are only recognised in front of the line's text, and drawText
     * strips them one at a time.
     */
    private static final Pattern TAG = Pattern.compile("^\\[(scale|align):([^\\]]+)\\]");
    /**
     * Matches SCALE_FACTORS by index: "L" is index 3, so it draws at 1.25 times the base size.
     */
    private static final String[] SCALES = {"XS", "S", "M", "L", "XL", "XXL", "XXXL"};
    private static final float[] SCALE_FACTORS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f, 3.0f};

    /**
     * Null until init; every reader checks for null before using it.
     */
    private static Context appContext;
    private static Typeface typeface;

    private TextImageRenderer() {
    }

    /** Keeps the app context and loads the app's font. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        // The font is loaded only once, and a later init only replaces the context; if loading
        // throws, the default typeface is used.
        if (typeface == null) {
            try {
                typeface = context.getResources().getFont(R.font.regular);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
        }
    }

    /**
     * Forwards unchanged; buildBitmap applies the mask itself.
     */
    public static Bitmap buildBitmap$default(WidgetConfig config, boolean unplaced, ScoreRange spacing, List highlighted,
            ScoreRange highlight, Bitmap image, Placement placement, Alignment imageAlignment, int imagePadding,
            int mask) {
        return buildBitmap(config, unplaced, spacing, highlighted, highlight, image, placement, imageAlignment,
                imagePadding, mask);
    }

    /**
     * The widget's text drawn as its style says, with the grid spacing (horizontal, vertical; dp) between columns and
     * lines, the words to highlight drawn in the highlight colours (or cut out of them when inverted), and an image
     * beside the text. Each set bit of mask takes the default for that argument (from bit 2: spacing, words,
     * highlight, image, placement, image alignment, padding). unplaced: the config is not yet on a widget.
     */
    public static Bitmap buildBitmap(WidgetConfig config, boolean unplaced, ScoreRange spacing, List highlighted,
            ScoreRange highlight, Bitmap image, Placement placement, Alignment imageAlignment, int imagePadding,
            int mask) {
        // A set bit overrides whatever was passed. A null word list, highlight, placement or
        // alignment is also replaced by its default, while a null spacing or image simply means
        // none.
        if ((mask & 4) != 0) {
            spacing = null;
        }
        if ((mask & 8) != 0 || highlighted == null) {
            highlighted = EmptyList.INSTANCE;
        }
        if ((mask & 16) != 0 || highlight == null) {
            highlight = new ScoreRange(EmptyList.INSTANCE, Boolean.FALSE);
        }
        if ((mask & 32) != 0) {
            image = null;
        }
        if ((mask & 64) != 0 || placement == null) {
            placement = Placement.LEFT;
        }
        if ((mask & 128) != 0 || imageAlignment == null) {
            imageAlignment = Alignment.CENTER;
        }
        if ((mask & 256) != 0) {
            imagePadding = 0;
        }
        // One Date is taken so that every placeholder, in the text and in the highlighted words,
        // resolves to the same moment.
        Date now = new Date();
        float density = appContext != null ? appContext.getResources().getDisplayMetrics().density : 1.0f;
        List<String> words = new ArrayList<>();
        // Highlighted words are resolved the same way, so a word such as "{weekday}" matches the
        // weekday that is drawn.
        for (Object word : highlighted) {
            words.add(resolve(String.valueOf(word), config, now));
        }
        // highlight.first holds the highlight colours and highlight.second the inversion flag;
        // only an exact TRUE inverts.
        Bitmap text = drawText(resolve(config.format, config, now), config.style, spacing, words,
                (List) highlight.first, Boolean.TRUE.equals(highlight.second), density);
        Bitmap combined = image == null ? text : combine(text, image, placement, imageAlignment, imagePadding);
        // Padding is added on every side, so a 100×40 bitmap with padding 8 becomes 116×56;
        // rotation turns around the centre of the padded bitmap, and anything turned past its
        // edges is clipped.
        int padding = config.layout.padding;
        Bitmap result = Bitmap.createBitmap(combined.getWidth() + 2 * padding, combined.getHeight() + 2 * padding,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.rotate(config.layout.rotation, result.getWidth() / 2f, result.getHeight() / 2f);
        canvas.drawBitmap(combined, padding, padding, null);
        return result;
    }

    /** The text with its placeholders filled in for the given moment. */
    public static String resolve(String text, WidgetConfig config, Date now) {
        PermissionEntry preferences = config.userPreferences;
        // A null locale uses the device default; an automatic setting or a missing zone uses the
        // device's time zone.
        Locale locale = preferences.locale != null ? Locale.forLanguageTag(preferences.locale) : Locale.getDefault();
        TimeZone zone = preferences.automaticTimezone || preferences.timezone == null ? TimeZone.getDefault()
                : TimeZone.getTimeZone(preferences.timezone);
        Calendar calendar = Calendar.getInstance(zone, locale);
        calendar.setTime(now);
        // Because && binds tighter than ||, H24 always gives 24 hours and H12 always 12, while any
        // other value follows the system setting if a context is kept.
        boolean hours24 = preferences.clockFormat == TimeFormat.H24 || preferences.clockFormat != TimeFormat.H12
                && appContext != null && DateFormat.is24HourFormat(appContext);
        Matcher matcher = PLACEHOLDER.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            String value;
            switch (name) {
                case "year":
                    value = format("yyyy", now, zone, locale);
                    break;
                case "month":
                    value = format("MMMM", now, zone, locale);
                    break;
                case "day":
                    if (matcher.group(2) != null) {
                        // Cloned so the offset does not move calendar, which the custom variables
                        // read for the hour; on 31 January, "{day:1}" gives "1".
                        Calendar day = (Calendar) calendar.clone();
                        day.add(Calendar.DAY_OF_MONTH, Integer.parseInt(matcher.group(2)));
                        value = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
                    } else {
                        value = format("d", now, zone, locale);
                    }
                    break;
                case "weekday":
                    value = format("EEEE", now, zone, locale);
                    break;
                case "hour":
                    value = format(hours24 ? "HH" : "h", now, zone, locale);
                    break;
                case "minute":
                    value = format("mm", now, zone, locale);
                    break;
                case "am/pm":
                    // In 24-hour mode the marker becomes empty text.
                    value = hours24 ? "" : format("a", now, zone, locale);
                    break;
                case "battery":
                    value = batteryLevel() + "%";
                    break;
                default:
                    // Custom variables are looked up by the hour of day in the chosen zone; an
                    // unknown name leaves the placeholder exactly as written.
                    value = variable(config.customVariables, name, calendar.get(Calendar.HOUR_OF_DAY));
                    if (value == null) {
                        value = matcher.group();
                    }
            }
            // quoteReplacement stops a "$" or backslash in a value from being read as a group
            // reference.
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static String format(String pattern, Date now, TimeZone zone, Locale locale) {
        // SimpleDateFormat holds mutable state, so each call makes its own formatter for the given
        // locale and zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(zone);
        return format.format(now);
    }

    /** The text of the named variable's part holding hour (end 0 meaning midnight; a part may run past it). */
    private static String variable(List variables, String name, int hour) {
        // The first variable with the name wins. If it matches but no part covers the hour, the
        // result is empty text; if no variable has the name, null is returned and resolve keeps
        // the placeholder.
        for (Object item : variables) {
            ChildItem variable = (ChildItem) item;
            if (!name.equals(variable.name)) {
                continue;
            }
            for (WidgetCustomVariablePart part : variable.parts) {
                int end = part.end == 0 ? 24 : part.end;
                // A part whose start is not before its end wraps past midnight: start 22, end 6
                // covers hours 22, 23 and 0 to 5. Equal start and end cover every hour.
                boolean inside = part.start < end ? hour >= part.start && hour < end : hour >= part.start || hour < end;
                if (inside) {
                    return part.text;
                }
            }
            return "";
        }
        return null;
    }

    private static int batteryLevel() {
        // The battery broadcast is sticky, so registering a null receiver returns its last intent
        // without leaving a receiver registered.
        Intent battery = appContext == null ? null
                : appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 100;
        }
        // The scale is kept at least 1 so the division cannot be by zero, and a missing level
        // reads as full; level 37 of scale 50 gives 74.
        int scale = Math.max(1, battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
        return Math.round(100f * battery.getIntExtra(BatteryManager.EXTRA_LEVEL, scale) / scale);
    }

    private static Bitmap drawText(String text, WidgetStyle style, ScoreRange spacing, List<String> words,
            List highlightColors, boolean inverted, float density) {
        // Limit -1 keeps trailing empty strings, so a final newline still adds a blank line with
        // its own height.
        String[] rawLines = text.split("\n", -1);
        int count = rawLines.length;
        String[][] cells = new String[count][];
        float[] scales = new float[count];
        Alignment[] aligns = new Alignment[count];
        float baseSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.size,
                appContext != null ? appContext.getResources().getDisplayMetrics() : null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        int columns = 0;
        for (int i = 0; i < count; i++) {
            String line = rawLines[i];
            scales[i] = 1.0f;
            aligns[i] = style.alignment;
            // The matcher is rebuilt after each strip, so "[scale:L][align:end]Text" gives scale
            // 1.25, END alignment and the text "Text"; an unknown value is stripped but changes
            // nothing.
            for (Matcher tag = TAG.matcher(line); tag.find(); tag = TAG.matcher(line)) {
                if (tag.group(1).equals("scale")) {
                    for (int s = 0; s < SCALES.length; s++) {
                        if (SCALES[s].equalsIgnoreCase(tag.group(2))) {
                            scales[i] = SCALE_FACTORS[s];
                        }
                    }
                } else {
                    for (Alignment alignment : Alignment.values()) {
                        if (alignment.name().equalsIgnoreCase(tag.group(2))) {
                            aligns[i] = alignment;
                        }
                    }
                }
                line = line.substring(tag.end());
            }
            cells[i] = line.split("\t", -1);
            columns = Math.max(columns, cells[i].length);
        }
        // Spacing is given in dp and converted to pixels by density; with no spacing, both gaps
        // are zero.
        float columnGap = spacing != null ? ((Number) spacing.first).floatValue() * density : 0f;
        float lineGap = spacing != null ? ((Number) spacing.second).floatValue() * density : 0f;
        // columns line up across the lines that have several cells
        float[] columnWidths = new float[columns];
        float[] lineHeights = new float[count];
        float[] lineWidths = new float[count];
        for (int i = 0; i < count; i++) {
            paint.setTextSize(baseSize * scales[i]);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            lineHeights[i] = (metrics.descent - metrics.ascent) * style.lineSpacing / 100f;
            // Only lines with several cells shape the column widths; a single-cell line keeps its
            // own width and is aligned across the whole bitmap instead.
            if (cells[i].length > 1) {
                for (int c = 0; c < cells[i].length; c++) {
                    columnWidths[c] = Math.max(columnWidths[c], paint.measureText(cells[i][c]));
                }
            } else {
                lineWidths[i] = paint.measureText(cells[i][0]);
            }
        }
        float gridWidth = 0;
        for (int c = 0; c < columns; c++) {
            // The gap falls only between columns, so widths 40 and 60 with a gap of 8 give a grid
            // 108 wide.
            gridWidth += columnWidths[c] + (c > 0 ? columnGap : 0);
        }
        float width = gridWidth;
        float height = 0;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, lineWidths[i]);
            height += lineHeights[i] + (i > 0 ? lineGap : 0);
        }
        // At least one pixel each way, since createBitmap rejects a zero size, so empty text still
        // yields a bitmap.
        int bitmapWidth = Math.max(1, (int) Math.ceil(width));
        int bitmapHeight = Math.max(1, (int) Math.ceil(height));
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] colors = toArray(style.colors, WidgetStyle.DEFAULT_COLOR);
        // Several colours form a left-to-right gradient across the full bitmap width, clamped at
        // the ends; a single colour paints flat.
        if (colors.length > 1) {
            paint.setShader(new LinearGradient(0, 0, bitmapWidth, 0, colors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(colors[0]);
        }
        // With no highlight colours, highlighted words use the text's first colour.
        int[] highlights = toArray(highlightColors, colors[0]);
        Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setTypeface(typeface);
        if (highlights.length > 1) {
            highlightPaint.setShader(new LinearGradient(0, 0, bitmapWidth, 0, highlights, null, Shader.TileMode.CLAMP));
        } else {
            highlightPaint.setColor(highlights[0]);
        }
        float top = 0;
        for (int i = 0; i < count; i++) {
            paint.setTextSize(baseSize * scales[i]);
            highlightPaint.setTextSize(baseSize * scales[i]);
            // Ascent is negative, so subtracting it puts the baseline below the line's top by the
            // font's ascent.
            float baseline = top - paint.getFontMetrics().ascent;
            if (cells[i].length > 1) {
                float left = 0;
                for (int c = 0; c < cells[i].length; c++) {
                    float cellWidth = paint.measureText(cells[i][c]);
                    // Each cell is aligned inside its column's width, then left moves past the
                    // column and its gap.
                    drawWord(canvas, cells[i][c], left + offset(aligns[i], columnWidths[c], cellWidth), baseline,
                            top, lineHeights[i], words, paint, highlightPaint, inverted);
                    left += columnWidths[c] + columnGap;
                }
            } else {
                drawWord(canvas, cells[i][0], offset(aligns[i], bitmapWidth, lineWidths[i]), baseline, top,
                        lineHeights[i], words, paint, highlightPaint, inverted);
            }
            // The line gap is added after every line, but the height above only counts it between
            // lines, so it never enlarges the bitmap.
            top += lineHeights[i] + lineGap;
        }
        return bitmap;
    }

    private static void drawWord(Canvas canvas, String word, float x, float baseline, float top, float height,
            List<String> highlighted, Paint paint, Paint highlightPaint, boolean inverted) {
        // The comparison is against whole cells, so a highlighted word only matches a cell whose
        // text is exactly that word.
        if (!highlighted.contains(word)) {
            canvas.drawText(word, x, baseline, paint);
        } else if (inverted) {
            // the word cut out of a block in the highlight colours
            canvas.drawRect(x, top, x + highlightPaint.measureText(word), top + height, highlightPaint);
            // A copy without the shader, drawn in CLEAR mode, erases the glyph pixels from the
            // block and leaves the word transparent.
            Paint cut = new Paint(paint);
            cut.setShader(null);
            cut.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawText(word, x, baseline, cut);
        } else {
            canvas.drawText(word, x, baseline, highlightPaint);
        }
    }

    /**
     * START and any other value give 0; CENTER splits the free space, so 100 of space with 60 used
     * gives 20.
     */
    private static float offset(Alignment alignment, float space, float used) {
        switch (alignment) {
            case CENTER:
                return (space - used) / 2;
            case END:
                return space - used;
            default:
                return 0;
        }
    }

    /**
     * Each entry is read as a Number and turned into an int colour; a null or empty list gives
     * just the fallback, so callers always get at least one colour.
     */
    private static int[] toArray(List colors, int fallback) {
        if (colors == null || colors.isEmpty()) {
            return new int[]{fallback};
        }
        int[] array = new int[colors.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Number) colors.get(i)).intValue();
        }
        return array;
    }

    /** The text and the image side by side (LEFT, RIGHT) or one above the other (TOP, BOTTOM), padding apart. */
    private static Bitmap combine(Bitmap text, Bitmap image, Placement placement, Alignment alignment, int padding) {
        boolean beside = placement == Placement.LEFT || placement == Placement.RIGHT;
        // Side by side, a 100×40 text and a 48×48 image with padding 8 give a bitmap of 156×48.
        int width = beside ? text.getWidth() + padding + image.getWidth() : Math.max(text.getWidth(), image.getWidth());
        int height = beside ? Math.max(text.getHeight(), image.getHeight())
                : text.getHeight() + padding + image.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // LEFT and TOP draw the image first; RIGHT and BOTTOM draw the text first.
        boolean imageFirst = placement == Placement.LEFT || placement == Placement.TOP;
        Bitmap first = imageFirst ? image : text;
        Bitmap second = imageFirst ? text : image;
        if (beside) {
            // Side by side, alignment works vertically within the taller height; stacked, it works
            // horizontally within the wider width.
            canvas.drawBitmap(first, 0, offset(alignment, height, first.getHeight()), null);
            canvas.drawBitmap(second, first.getWidth() + padding, offset(alignment, height, second.getHeight()), null);
        } else {
            canvas.drawBitmap(first, offset(alignment, width, first.getWidth()), 0, null);
            canvas.drawBitmap(second, offset(alignment, width, second.getWidth()), first.getHeight() + padding, null);
        }
        return bitmap;
    }
}
