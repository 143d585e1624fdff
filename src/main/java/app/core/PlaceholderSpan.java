/*
 * A text span that draws nothing and takes zero width. getSize, called during layout, marks the
 * span laid out and captures the paint's font metrics, which getFontMetrics returns afterwards.
 * Reading the metrics before getSize throws, and getWidth reports an error before layout but
 * returns 0 either way.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Equalities.throwUninitializedPropertyAccess("fontMetrics");
        throw null;
    }

    public final int getWidth() {
        if (this.laidOut) {
            return 0;
        }
        Checks.reportError("PlaceholderSpan is not laid out yet.");
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is normally negative and descent positive, so for example ascent -28 with descent
        // 7 passes. Any metrics whose descent is not above ascent go to Checks.fail.
        if (!(getFontMetrics().descent > getFontMetrics().ascent)) {
            Checks.fail("Invalid fontMetrics: line height can not be negative.");
        }
        return getWidth();
    }
}
