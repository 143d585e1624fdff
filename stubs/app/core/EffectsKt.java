// Stands in for the Compose runtime's EffectsKt under its own name (rememberCoroutineScope, LaunchedEffect with two
// keys and with a key array); Effects holds the implementation.
package app.core;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }

    /** LaunchedEffect(vararg keys): started again when any key changes. */
    public static void effectWithKeys(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(-139560008);
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposeSlot.EMPTY) {
            composer.updateRememberedValue(new Effects.LaunchedEffect(block));
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key1, key2). */
    public static void effectKeyed(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffectWithKeys(key1, key2, block, composer);
    }

    /** Compose foundation's Image(painterResource(id), ...), merged under this name: ImageComposables shows it. */
    public static void image(Integer id, String contentDescription, Object modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Object filterQuality, Object clip,
                             Composer composer, int changed, int defaults) {
        ImageComposables.image(id, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                filterQuality, clip, composer, changed, defaults);
    }
}
