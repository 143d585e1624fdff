// Stands in for the Compose runtime's ComposableLambdaKt (composableLambda / rememberComposableLambda) under the name
// that the code uses: the composable lambda object for a key, remembered at its place so that it keeps its identity,
// with its function updated to the one of this pass. Also the base of kotlinx.serialization's SerialKind objects
// (FixedSizeSpec), merged under this name: such a kind keeps the number it was made with.
package app.core;

public class Encoder {
    // Icons.Outlined.PermDataSetting's cached icon (its backing field, which the build merged under this name)
    public static VectorIcon permDataSettingIcon;

    public final int kind;

    private Encoder() {
        this.kind = 0;
    }

    protected Encoder(int kind) {
        this.kind = kind;
    }

    /** DisposableEffect(key, effect) under the name that the home screen calls it by; Effects holds it. */
    public static void register(Object key, ComposeLayout effect, Composer composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static ContentLambda composableLambda(int key, Object function, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = new ContentLambda(function, key, true);
            composer.updateRememberedValue(remembered);
        }
        ContentLambda lambda = (ContentLambda) remembered;
        lambda.function = function;
        return lambda;
    }

    /** DisposableEffect (EffectsKt, which the build merged under this name too); Effects holds it. */
    public static void runEffect(Object key, ComposeLayout effect, Composer composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static ContentLambda composable(int key, Object function, Composer composer) {
        return composableLambda(key, function, composer);
    }

    public static ContentLambda rememberLambda(int key, Object function, Composer composer) {
        return composableLambda(key, function, composer);
    }

    public static ContentLambda lambda(int key, Object function, Composer composer) {
        return composableLambda(key, function, composer);
    }

    /** DisposableEffect(key) under the name that the widget settings screen calls. */
    public static void coroutineScopeEffect(Object key, ComposeLayout effect, Composer composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Kotlin's checkRadix (merged under this name): a radix Character.digit can use, else a failure. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** DisposableEffect(key, effect) as the wallpapers screen calls it. */
    public static void attachHandler(Object key, ComposeLayout effect, Composer composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** androidx.transition's ViewGroupUtils.suppressLayout, merged under this name: the framework's ViewGroup call. */
    public static void suppressLayout(android.view.ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }

    /** DisposableEffect(key, effect) as the launcher help dialog calls it; Effects holds it. */
    public static void effect(Object key, ComposeLayout effect, Composer composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }
}
