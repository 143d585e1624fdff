// Stands in for the Compose runtime's EffectsKt (rememberCoroutineScope, LaunchedEffect) under another name that the
// code uses; Effects holds them.
package app.core;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        Effects.launchedEffect(key, block, composer);
    }
}
