// Stand-in for Lottie's Keyframe under another name that the code uses (renamed AnimationKeyframe in this build);
// every keyframe of the stand-in is a Keyframe.
package app.core;

import android.view.animation.Interpolator;

public class AnimationKeyframe extends Keyframe {
    public AnimationKeyframe(AnimationContext composition, Object startValue, Object endValue,
                             Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                             float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, xInterpolator, yInterpolator, startFrame, endFrame);
    }
}
