package common;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import app.alrenex.retro.iconpack.R;

import java.util.Arrays;
import java.util.Date;

/**
 * Base of the text widgets' services. Each keeps the settings of its widgets in its own preferences
 * (file and key prefix {@link #getPreferencePrefix()}, keys prefix + setting + widget id) and draws
 * them as an image into the widget.
 */
public abstract class BaseWidgetService extends AppWidgetProvider {

    /** Name of the preferences file of this widget type, also the prefix of its keys. */
    public abstract String getPreferencePrefix();

    /** Text shown by a new widget of this type. */
    public abstract String getDefaultText();

    /** The widget's text as shown at the given time; plain text by default. */
    public String formatText(Context context, String text, int widgetId, Date now) {
        return text;
    }

    /** The setting that holds the widget's text. */
    public String textSetting() {
        return "date_format";
    }

    public final String settingKey(String setting, int widgetId) {
        return getPreferencePrefix() + setting + widgetId;
    }

    public final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(getPreferencePrefix(), Context.MODE_PRIVATE);
    }

    /** Draws the saved settings of the widget and hands the picture to the launcher. */
    public void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        SharedPreferences prefs = getPreferences(context);
        String text = formatText(context,
                prefs.getString(settingKey(textSetting(), widgetId), getDefaultText()), widgetId, new Date());
        int size = prefs.getInt(settingKey("size", widgetId), 40);
        String alignment = prefs.getString(settingKey("alignment", widgetId), "Left");
        int[] colours = Arrays.stream(prefs.getString(settingKey("colour", widgetId), "#FFFFFF").split(","))
                .mapToInt(Color::parseColor).toArray();
        Bitmap bitmap = renderTextBitmap(context, text.split("\n"), size, colours, alignment);
        String tapTarget = prefs.getString(settingKey("tap_target", widgetId), "");
        appWidgetManager.updateAppWidget(widgetId,
                widgetViews(context, widgetId, bitmap, alignment, createClickIntent(widgetId, context, tapTarget)));
    }

    /** The widget layout showing the picture on the side of the alignment, opening clickIntent on tap. */
    public static RemoteViews widgetViews(Context context, int widgetId, Bitmap bitmap, String alignment,
                                          PendingIntent clickIntent) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_content);
        int imageViewId;
        switch (alignment) {
            case "Center":
                imageViewId = R.id.widget_content_image_center_dynamic;
                break;
            case "Right":
                imageViewId = R.id.widget_content_image_end_dynamic;
                break;
            default:
                imageViewId = R.id.widget_content_image_start_dynamic;
        }
        views.setViewVisibility(R.id.widget_content_placeholder, View.GONE);
        views.setViewVisibility(imageViewId, View.VISIBLE);
        views.setImageViewBitmap(imageViewId, bitmap);
        if (clickIntent != null) {
            views.setOnClickPendingIntent(imageViewId, clickIntent);
        }
        return views;
    }

    /** Opens the app chosen as tap target (a package name); null when none is set or it can't be started. */
    public PendingIntent createClickIntent(int widgetId, Context context, String tapTarget) {
        if (tapTarget.isEmpty()) {
            return null;
        }
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(tapTarget);
        if (launchIntent == null) {
            return null;
        }
        return PendingIntent.getActivity(context, widgetId, launchIntent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Draws the lines in the app's font at textSize (sp), each aligned Left, Center or Right, in one
     * colour or, with several, in a gradient from left to right.
     */
    public static Bitmap renderTextBitmap(Context context, String[] lines, int textSize, int[] colours,
                                          String alignment) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(context.getResources().getFont(R.font.regular));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        int bitmapWidth = Math.max(1, (int) Math.ceil(width));
        int bitmapHeight = Math.max(1, (int) Math.ceil(lineHeight * lines.length));
        if (colours.length > 1) {
            paint.setShader(new LinearGradient(0, 0, bitmapWidth, 0, colours, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(colours[0]);
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.length; i++) {
            float lineWidth = paint.measureText(lines[i]);
            float x;
            switch (alignment) {
                case "Center":
                    x = (bitmapWidth - lineWidth) / 2;
                    break;
                case "Right":
                    x = bitmapWidth - lineWidth;
                    break;
                default:
                    x = 0;
            }
            canvas.drawText(lines[i], x, i * lineHeight - metrics.ascent, paint);
        }
        return bitmap;
    }
}
