// Stand-in for firebase-encoders' ObjectEncoder (renamed Encoder2 in this build): writes one value's fields to the
// encoder context it is handed; and two Compose runtime helpers that the build merged under the same name.
package app.core;

import java.io.IOException;

public interface Encoder2 {
    /** ComposableLambdaKt.composableLambda (merged under this name too); Encoder holds it. */
    static ContentLambda composableLambda(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    /** LaunchedEffect (merged under this name too); Effects holds it. */
    static void launchedEffect(Object key, Object block, Composer composer, int changed) {
        Effects.launchedEffect(key, block, composer);
    }

    void encode(Object value, Object context) throws IOException;
}
