/*
 * Static helpers, each forwarding to exactly one Android graphics, text or window call. They set
 * RenderNode transform, alpha, elevation, shadow-color, position and layer properties. They create
 * gradient shaders from color-long arrays, find text cursor positions, and turn off the system bar
 * contrast enforcement on a Window.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeCompat {
    public static void applyRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void applyTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void applyAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void applyScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static int nextTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context runs from 0 to contextEnd, left to right (false). CURSOR_AFTER returns the
        // next valid cursor position after offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_AFTER);
    }

    /**
     * The colors are color longs rather than int ARGB values, and each stop gives the position of
     * the matching color.
     */
    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors, float[] stops) {
        return new SweepGradient(cx, cy, colors, stops);
    }

    public static void applyScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void applyAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        // The compositing layer is switched on with the given Paint; disableCompositingLayer uses
        // the same call with false.
        node.setUseCompositingLayer(true, paint);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turning this off stops the system from forcing its own contrast treatment behind the
        // status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static int previousTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // This is the same lookup as nextTextRunCursor, but CURSOR_BEFORE returns the previous
        // valid cursor position before offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_BEFORE);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        // This tells the renderer the content may overlap, so alpha is applied to the node as a
        // whole.
        node.setHasOverlappingRendering(true);
    }

    public static void applyElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void applySpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void disableNavigationBarContrast(Window window) {
        // This is the navigation-bar counterpart of disableStatusBarContrast.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void applyTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void applyRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }
}
