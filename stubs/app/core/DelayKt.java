// Stands in for the Compose runtime's EffectsKt (DisposableEffect, LaunchedEffect, rememberCoroutineScope) under
// another name that the code uses; Effects holds the implementation.
package app.core;

public final class DelayKt {
    private DelayKt() {
    }

    public static void disposableEffect(Object key, ComposeLayout effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    // EmojiCompat's metadata loader callback, merged under this name: the loaded metadata or the failure
    public RemoteStoreHolder loaded;
    public Throwable failure;

    public void onLoaded(RemoteStoreHolder metadata) {
        loaded = metadata;
    }

    public void onFailed(Throwable error) {
        failure = error;
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        Effects.launchedEffect(key, block, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
