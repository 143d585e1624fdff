/*
 * Provides small color utilities: resolving a theme attribute to a color value, picking a
 * contrasting color for light backgrounds, and scaling alpha.
 */
package com.dravivik.android.helpers.core;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;

public abstract class ColorHelper {

    public static int getAttributeColor(int id, Context context) {
        if (context == null) {
            Log.e("ColorHelper", "getAttributeColor() context is null");
            // -1 as an ARGB int is opaque white.
            return -1;
        }

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(id, typedValue, true);
        return typedValue.data;
    }

    public static int darkenIfLight(int position) {
        double darkness = 1 - (Color.red(position) * 0.299
                + Color.green(position) * 0.587
                + Color.blue(position) * 0.114) / 255;
        // Darkness is one minus weighted luma over 255. White gives 0 and has its HSV value scaled
        // by 0.25; black gives 1 and returns -1, opaque white.
        if (darkness >= 0.35d) {
            return -1;
        }

        float[] hsv = new float[3];
        Color.colorToHSV(position, hsv);
        hsv[2] *= 0.25f;
        return Color.HSVToColor(hsv);
    }

    public static int withAlpha(int color, float alpha) {
        // Scales the existing alpha, e.g. 255 times 0.5 is 127.5, rounded to 128.
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }
}
