// Stand-in for Lottie's LottieComposition (renamed AnimationContext in this build): the frames an animation runs
// over, which a keyframe's progress is measured against.
package app.core;

public final class AnimationContext {
    public final float startFrame;
    public final float endFrame;

    public AnimationContext(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
