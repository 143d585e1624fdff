// Stands in for Lottie Compose's rememberLottieComposition(spec) under the name that the gesture hint calls it by:
// remembers the composition of a raw resource spec (RawResource), read from the app's resources when first composed.
package app.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static CompositionResult rememberComposition(RawResource spec, Composer composer) {
        boolean changed = composer.changed(spec);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeSlot.EMPTY) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            remembered = new CompositionResult(load(context, spec.resId));
            composer.updateRememberedValue(remembered);
        }
        return (CompositionResult) remembered;
    }

    private static AnimationComposition load(Context context, int resId) {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            return new AnimationComposition(resId, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
