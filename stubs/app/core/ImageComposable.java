// Stands in for Compose foundation's Image(bitmap, contentDescription, ...) under the name that the code calls it by:
// emits an image node with the bitmap and its content description, as ComposeIcon does (no tint, no drawing).
package app.core;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void show(Object image, String contentDescription, Object modifier, Object alignment,
                            Object contentScale, float alpha, Object colorFilter, Object filterQuality, Object extra,
                            Composer composer, int changed, int defaults) {
        ComposeIcon.icon(image, contentDescription, modifier, 0L, composer, changed, defaults);
    }
}
