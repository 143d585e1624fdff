// Stands in for the Compose runtime's DisposableEffect under a third name that the code uses; Effects holds it.
package app.core;

public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static void disposableEffect(Object key, ComposeLayout effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
