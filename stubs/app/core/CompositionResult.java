// Stands in for Lottie's LottieCompositionResult (a State of the composition being loaded) under the name that the
// gesture hint uses: the stand-in loads at once, so the value is the composition, or null when the resource could
// not be read.
package app.core;

public final class CompositionResult {
    private final AnimationComposition value;

    public CompositionResult(AnimationComposition value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
