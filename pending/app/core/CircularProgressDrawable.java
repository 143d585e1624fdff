/*
 * Draws an animated progress ring from one shared RingState: updateRing turns an animation
 * fraction into the arc's start trim, end trim and rotation, and draw renders that state as a
 * background circle, an arc and an optional arrowhead. The repeating 0-to-1 ValueAnimator is given
 * listeners built from this drawable and the ring. start either plays a shorter restarting pass
 * from the current arc or resets and runs a full cycle. stop cancels the animator and zeroes the
 * ring.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final Interpolator2 ARC_INTERPOLATOR = new Interpolator2(1);
    public static final int[] COLORS = {-16777216};
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public final ValueAnimator animator;
    /**
     * Canvas rotation in degrees applied around the bounds center to everything draw paints.
     */
    public float rotation;
    public final Resources resources;
    public final RingState ring;
    /**
     * When true, updateRing takes the restarting path instead of the normal grow-and-follow
     * motion.
     */
    public boolean restarting;
    /**
     * Added to the fraction for the overall rotation; for example, startOffset 2 and fraction 0.5
     * give 216 × 2.5 = 540 degrees.
     */
    public float startOffset;

    public CircularProgressDrawable(Context context) {
        context.getClass();
        this.resources = context.getResources();
        RingState ring = new RingState();
        this.ring = ring;
        ring.colors = COLORS;
        ring.setColorIndex(0);
        ring.strokeWidth = 2.5f;
        ring.paint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(this, ring));
        // The animator repeats indefinitely, so each pass produces a fresh run of fractions from 0
        // to 1.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.setInterpolator(LINEAR_INTERPOLATOR);
        ofFloat.addListener(new AnimatorCycleListener(this, ring));
        this.animator = ofFloat;
    }

    // Blends toward the next color during the last quarter of the cycle.
    public static void interpolateColor(float f, RingState ring) {
        if (f <= 0.75f) {
            ring.currentColor = ring.colors[ring.colorIndex];
            return;
        }
        // Each ARGB byte is interpolated separately, and the next index wraps so the last colour
        // blends into the first. For example, f 0.875 gives weight 0.5, so a channel going from 0
        // to 200 becomes 100.
        float f2 = (f - 0.75f) / 0.25f;
        int[] iArr = ring.colors;
        int i = ring.colorIndex;
        int i2 = iArr[i];
        int i3 = iArr[(i + 1) % iArr.length];
        int i4 = (i2 >> 24) & 255;
        int i5 = (i2 >> 16) & 255;
        int i6 = (i2 >> 8) & 255;
        int i7 = i2 & 255;
        ring.currentColor = (((((i4 + ((int) ((((i3 >> 24) & 255) - i4) * f2))) << 24) | ((i5 + ((int) ((((i3 >> 16) & 255) - i5) * f2))) << 16)) | ((i6 + ((int) ((((i3 >> 8) & 255) - i6) * f2))) << 8)) | (i7 + ((int) ((((i3 & 255) - i7) * f2)))));
    }

    public final void updateRing(float f, RingState ring, boolean z) {
        if (this.restarting) {
            interpolateColor(f, ring);
            // Rotation blends toward the next whole multiple-of-0.8 step above the starting
            // rotation; for example, starting rotation 1.0 gives floor(1.25) + 1 = 2. Start trim
            // moves toward the end trim minus 0.01 while the end stays fixed.
            float floor = (float) (Math.floor(ring.startingRotation / 0.8f) + 1.0d);
            float f2 = ring.startingStartTrim;
            float f3 = ring.startingEndTrim;
            ring.startTrim = ((f3 - 0.01f) - f2) * f + f2;
            ring.endTrim = f3;
            float f4 = ring.startingRotation;
            ring.ringRotation = Interpolation.blend(floor, f4, f, f4);
            return;
        }
        // At exactly 1.0 without z the ring is left unchanged.
        if (f != 1.0f || z) {
            float f5 = ring.startingRotation;
            float f6 = ring.startingStartTrim;
            Interpolator2 interpolator2 = ARC_INTERPOLATOR;
            float f7;
            // The arc's end grows in the first half, its start follows in the second.
            if (f < 0.5f) {
                // In the first half, the end is the interpolated arc length plus 0.01 past the
                // start; for example, f 0.25 uses the interpolation of 0.5.
                f7 = interpolator2.getInterpolation(f / 0.5f) * 0.79f + 0.01f + f6;
            } else {
                f7 = f6 + 0.79f;
                // In the second half, the end stays at start + 0.79 and the start catches up,
                // keeping at least 0.01 between the two.
                f6 = f7 - ((1.0f - interpolator2.getInterpolation((f - 0.5f) / 0.5f)) * 0.79f + 0.01f);
            }
            // Ring rotation advances 0.21 over a full pass on top of the starting rotation.
            float f9 = (0.20999998f * f) + f5;
            float f10 = 216.0f * (startOffset + f);
            ring.startTrim = f6;
            ring.endTrim = f7;
            ring.ringRotation = f9;
            this.rotation = f10;
        }
    }

    public final void setStrokeSizes(float f, float f2, float f3, float f4) {
        // All sizes are given in dp and multiplied by display density, so on a density of 2,
        // stroke 2.5 becomes 5 pixels.
        float f5 = this.resources.getDisplayMetrics().density;
        float f6 = f2 * f5;
        RingState ring = this.ring;
        ring.strokeWidth = f6;
        ring.paint.setStrokeWidth(f6);
        ring.centerRadius = f * f5;
        ring.setColorIndex(0);
        ring.arrowWidth = (int) (f3 * f5);
        ring.arrowHeight = (int) (f4 * f5);
    }

    public final void setSize(int i) {
        if (i != 0) {
            setStrokeSizes(7.5f, 2.5f, 10.0f, 5.0f);
        }
        else {
            setStrokeSizes(11.0f, 3.0f, 12.0f, 6.0f);
        }
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState ring = this.ring;
        Paint paint = ring.paint;
        RectF rectF = ring.arcBounds;
        float f = ring.centerRadius;
        float f2 = (ring.strokeWidth / 2.0f) + f;
        // Without a positive center radius, the radius comes from the bounds minus half the wider
        // of the scaled arrow and the stroke; for example, bounds 100x80, arrow 10 at scale 1 and
        // stroke 4 give 40 − 5 = 35.
        if (f <= 0.0f) {
            f2 = (Math.min(bounds.width(), bounds.height()) / 2.0f) - Math.max((ring.arrowWidth * ring.arrowScale) / 2.0f, ring.strokeWidth / 2.0f);
        }
        rectF.set(bounds.centerX() - f2, bounds.centerY() - f2, bounds.centerX() + f2, bounds.centerY() + f2);
        float f3 = ring.startTrim;
        float f4 = ring.ringRotation;
        // Trims plus ring rotation are in turns and become degrees; for example, start 0.1, end
        // 0.5 and rotation 0 give a 36-degree start and a 144-degree sweep.
        float f5 = (f3 + f4) * 360.0f;
        float f6 = ((ring.endTrim + f4) * 360.0f) - f5;
        paint.setColor(ring.currentColor);
        paint.setAlpha(ring.alpha);
        float f7 = ring.strokeWidth / 2.0f;
        // The background circle is drawn inset by half the stroke, and then the rectangle is
        // restored for the arc.
        rectF.inset(f7, f7);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, ring.circlePaint);
        float f8 = -f7;
        rectF.inset(f8, f8);
        canvas.drawArc(rectF, f5, f6, false, paint);
        Paint paint2 = ring.arrowPaint;
        if (ring.showArrow) {
            Path path = ring.arrow;
            // The arrow path is created once and reset on later frames instead of being
            // reallocated.
            if (path == null) {
                ring.arrow = new Path();
                ring.arrow.setFillType(Path.FillType.EVEN_ODD);
            }
            else {
                path.reset();
            }
            float width = Math.min(rectF.width(), rectF.height()) / 2.0f;
            float f9 = (ring.arrowScale * ring.arrowWidth) / 2.0f;
            ring.arrow.moveTo(0.0f, 0.0f);
            ring.arrow.lineTo(ring.arrowWidth * ring.arrowScale, 0.0f);
            Path path2 = ring.arrow;
            float f10 = ring.arrowWidth;
            float f11 = ring.arrowScale;
            path2.lineTo((f10 * f11) / 2.0f, ring.arrowHeight * f11);
            // The triangle is placed at the ring's right edge and then rotated to the arc's end
            // angle, so it follows the tip of the sweep.
            ring.arrow.offset((rectF.centerX() + width) - f9, (ring.strokeWidth / 2.0f) + rectF.centerY());
            ring.arrow.close();
            paint2.setColor(ring.currentColor);
            paint2.setAlpha(ring.alpha);
            canvas.save();
            canvas.rotate(f5 + f6, rectF.centerX(), rectF.centerY());
            canvas.drawPath(ring.arrow, paint2);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return ring.alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.ring.alpha = i;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        Animator valueAnimator = this.animator;
        valueAnimator.cancel();
        RingState ring = this.ring;
        float f = ring.startTrim;
        ring.startingStartTrim = f;
        float f2 = ring.endTrim;
        ring.startingEndTrim = f2;
        ring.startingRotation = ring.ringRotation;
        // A visible arc (trims differ) triggers the 666-long restarting pass from the current
        // state; otherwise the ring is zeroed and a full 1332-long cycle begins.
        if (f2 != f) {
            this.restarting = true;
            valueAnimator.setDuration(666L);
            valueAnimator.start();
            return;
        }
        ring.setColorIndex(0);
        RingState ring2 = this.ring;
        ring2.startingStartTrim = 0.0f;
        ring2.startingEndTrim = 0.0f;
        ring2.startingRotation = 0.0f;
        ring2.startTrim = 0.0f;
        ring2.endTrim = 0.0f;
        ring2.ringRotation = 0.0f;
        valueAnimator.setDuration(1332L);
        valueAnimator.start();
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        this.animator.cancel();
        // Rotation, the arrow and all trims are reset, so a later start takes the full-cycle path
        // because both trims are 0.
        this.rotation = 0.0f;
        RingState ring = this.ring;
        if (ring.showArrow) {
            ring.showArrow = false;
        }
        ring.setColorIndex(0);
        RingState ring2 = this.ring;
        ring2.startingStartTrim = 0.0f;
        ring2.startingEndTrim = 0.0f;
        ring2.startingRotation = 0.0f;
        ring2.startTrim = 0.0f;
        ring2.endTrim = 0.0f;
        ring2.ringRotation = 0.0f;
        invalidateSelf();
    }
}
