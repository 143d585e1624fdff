// Stands in for Lottie's LottieComposition (the parsed animation) under the name that the gesture hint uses: the
// stand-in keeps the animation's JSON text as read from its raw resource and does not parse or play it.
package app.core;

public final class AnimationComposition {
    public final int resId;
    public final String json;

    public AnimationComposition(int resId, String json) {
        this.resId = resId;
        this.json = json;
    }
}
