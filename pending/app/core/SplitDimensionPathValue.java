/*
 * Joins two animatable dimensions into one path value. createAnimation pairs the animations that
 * each dimension produces, and the value counts as animated only when both parts are animated.
 */
package app.core;

import java.util.List;

/**
 * Represents an animatable path with two separate dimension values.
 */
public final class SplitDimensionPathValue implements AnimatablePathValue {
    public final AnimatableDimension first;
    public final AnimatableDimension second;

    public SplitDimensionPathValue(AnimatableDimension first, AnimatableDimension second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Animation createAnimation() {
        return new SplitDimensionAnimation(first.createAnimation(), second.createAnimation());
    }

    /**
     * Always throws; values are reached only through createAnimation.
     */
    @Override public final List getKeyframes() {
        throw new UnsupportedOperationException(
                "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override public final boolean isAnimated() {
        return first.isAnimated() && second.isAnimated();
    }
}
