// Stands in for the Compose runtime's ComposableLambdaKt (rememberComposableLambda) under another name that the code
// uses; Encoder holds the one implementation.
package app.core;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ContentLambda composable(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static ContentLambda rememberLambda(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static ContentLambda create(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }
}
