// Stands in for Compose UI graphics' BlendModeColorFilter (ColorFilter.tint) under the name that the thanks screen
// uses: a colour filter an image is drawn through. The stand-in draws no images' pixels, so it only keeps its values.
package app.core;

public final class ColorTint {
    public final long color;
    public final long mode;

    public ColorTint(long color, long mode) {
        this.color = color;
        this.mode = mode;
    }

    /** The same filter made with its blend mode first, as the widget settings drawer makes it. */
    public ColorTint(int mode, long color) {
        this(color, mode);
    }
}
