// Stands in for two Compose helpers under the name that the code calls them by: the lifecycle runtime's
// LifecycleResumeEffect (container: the effect runs while the host is resumed, which the stand-in's host is while it
// shows the composition, so it runs when it enters the composition and its result is disposed when it leaves) and
// the runtime's composableLambda (Encoder holds it).
package app.core;

public final class RenderUtils {
    private RenderUtils() {
    }

    public static void container(Object key, ComposeLayout effect, Composer composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static ContentLambda composableLambda(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }
}
