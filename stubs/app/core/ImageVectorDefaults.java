// Stand-in for Compose UI graphics' vector defaults (VectorKt.DefaultFillType) under another name that the icon code
// reads: PathFillType.NonZero (0); VectorDefaults holds it.
package app.core;

public final class ImageVectorDefaults {
    public static final int tint = VectorDefaults.FILL_TYPE;

    private ImageVectorDefaults() {
    }
}
