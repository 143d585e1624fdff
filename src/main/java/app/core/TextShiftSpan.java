/*
 * Adjusts text paint in one of two ways chosen by mode, identically for drawing and measuring so
 * layout and rendering agree: mode 0 shifts the baseline by a fraction of the ascent, any other
 * mode adds to the skew.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public TextShiftSpan(int mode, float factor) {
        super();
        this.mode = mode;
        this.amount = factor;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        int idx = mode;
        float factor = amount;
        switch (idx) {
            case 0:
                // Example: ascent -21 with factor 0.3 gives ceil(-6.3) = -6 added to the existing
                // shift.
                tp.baselineShift = (int) ((float) Math.ceil(tp.ascent() * factor)) + tp.baselineShift;
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + factor);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        int idx = mode;
        float factor = amount;
        switch (idx) {
            case 0:
                tp.baselineShift = (int) ((float) Math.ceil(tp.ascent() * factor)) + tp.baselineShift;
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + factor);
        }
    }
}
