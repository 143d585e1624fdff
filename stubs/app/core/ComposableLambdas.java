// Stands in for the Compose runtime's ComposableLambdaKt (rememberComposableLambda) under another name that the code
// uses; Encoder holds the one implementation.
package app.core;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static ContentLambda rememberLambda(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static ContentLambda lambda(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static ContentLambda remember(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static ContentLambda wrap(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static ContentLambda create(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }
}
