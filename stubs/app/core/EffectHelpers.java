// Stands in for the Compose runtime's EffectsKt (rememberCoroutineScope, LaunchedEffect) under another name that the
// code uses; Effects holds them.
package app.core;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect(key) under the name that the filter screen calls it by. */
    public static void runEffect(Object key, Object block, Composer composer) {
        Effects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void runEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffectWithKeys(key1, key2, block, composer);
    }

    /** androidx.core's ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        Effects.launchedEffect(key, block, composer);
    }
}
