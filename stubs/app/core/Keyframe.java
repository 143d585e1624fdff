// Stand-in for Lottie's Keyframe (renamed Keyframe in this build): a value's start and end over a span of frames of a
// composition, with its interpolators, and the unboxed values that the animators cache in it.
package app.core;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    // what the animators' caches hold before they are filled
    private static final float UNSET_FLOAT = -3987645.8f;
    private static final int UNSET_INT = 784923401;

    public final AnimationContext composition;
    public Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    public float cachedStart = UNSET_FLOAT;
    public float cachedEnd = UNSET_FLOAT;
    public int startValueInt = UNSET_INT;
    public int endValueInt = UNSET_INT;
    // the control points of a path keyframe's curve, where the animation file gives them
    public PointF startTangent;
    public PointF endTangent;

    public Keyframe(AnimationContext composition, Object startValue, Object endValue, Interpolator interpolator,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /** Where the keyframe starts, as a fraction of the composition's frames (0 without a composition). */
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        return (startFrame - composition.startFrame) / composition.getDurationFrames();
    }

    /** Where the keyframe ends, as a fraction of the composition's frames (1 without a composition or end frame). */
    public float getEndProgress() {
        if (composition == null || endFrame == null) {
            return 1f;
        }
        return getStartProgress() + (endFrame - startFrame) / composition.getDurationFrames();
    }

    /** A keyframe whose value does not change: it has no interpolation. */
    public boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }
}
