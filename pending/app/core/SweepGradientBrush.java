/*
 * Describes a sweep gradient by a packed center point, colors and optional stops, and turns it
 * into an Android Shader for a given size. createShader resolves the center first. On API 29 and
 * later it passes color longs to a helper, while older versions build a platform SweepGradient
 * from int colors. equals, hashCode and toString cover the same three fields and treat null stops
 * as a valid value.
 */
package app.core;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class SweepGradientBrush extends ShaderBrush {
    /**
     * Holds two float bit patterns, with x in the high 32 bits and y in the low 32.
     */
    public final long center;
    public final List colors;
    public final List stops;

    @Override // app.core.ShaderBrush
    public final Shader createShader(long size) {
        long center = this.center;
        long resolved;
        // An unspecified center falls back to the middle of the size
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            resolved = Sizes.centerOf(size);
        } else {
            // Infinite coordinates are replaced by the size's extent on that axis
            int xBits = (int) (center >> 32);
            // For example, a size of 100 by 50 and a center of (infinity, 10) resolve to (100,
            // 10).
            float centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xffffffffL);
            float centerY = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            long high = Float.floatToRawIntBits(centerX);
            resolved = Float.floatToRawIntBits(centerY) & 0xffffffffL | high << 32;
        }
        List colors = this.colors;
        List stops = this.stops;
        // Runs on both API paths, before any colors or stops are converted.
        Gradients.checkSizes(colors, stops);
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorLongs = Gradients.toColorLongs(colors);
            // Null stops reach the API 29 helper as a null array.
            float[] stopArray = stops != null ? ListUtils.toFloatArray(stops) : null;
            return ShaderHelper.api29.sweepGradient(resolved, colorLongs, stopArray);
        }
        // Before API 29 the stops go through Gradients.toStops together with colors, and the
        // resolved center is split back into two floats.
        return new SweepGradient(Float.intBitsToFloat((int) (resolved >> 32)), Float.intBitsToFloat((int) (resolved & 0xffffffffL)),
                Gradients.toColorInts(colors), Gradients.toStops(stops, colors));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SweepGradientBrush) && Color2.isEqual(this.center, ((SweepGradientBrush) obj).center)) {
            SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
            if (this.colors.equals(sweepGradientBrush.colors) && Equalities.areEqual(this.stops, sweepGradientBrush.stops)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = Hashing.combine(Long.hashCode(this.center) * 31, 31, this.colors);
        List list = this.stops;
        return hash + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        String centerText;
        long center = this.center;
        // The same mask and sentinel as createShader decide whether the center is printed.
        if ((9223372034707292159L & center) == 9205357640488583168L) {
            centerText = "";
        } else {
            centerText = Hashing.concat("center=", Color2.format(center), ", ");
        }
        return "SweepGradient(" + centerText + "colors=" + this.colors + ", stops=" + this.stops + ")";
    }

    public SweepGradientBrush(long center, List colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }
}
