// Stands in for Material 3's Icon under another name that the code uses; ComposeIcon holds the one implementation.
package app.core;

public final class IconImage {
    private IconImage() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                         int changed, int defaults) {
        ComposeIcon.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
