// Stands in, under another name that the code uses, for the Compose runtime's rememberComposableLambda (n0; Encoder
// holds the one implementation) and for Material icons' Icons.Outlined.Info (c0): a named vector with no paths, as
// the stand-in draws no vectors.
package app.core;

public final class ComposeLambdas {
    private static VectorIcon info;

    private ComposeLambdas() {
    }

    public static ContentLambda n0(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static synchronized VectorIcon c0() {
        if (info == null) {
            info = new VectorIcon("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
        }
        return info;
    }
}
