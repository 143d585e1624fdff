// Stands in for Compose UI's ContentScale (its Companion's scales) under the name that the widget settings drawer
// reads it by: how an image is scaled into its bounds. The stand-in draws no pixels, so a scale is only its name.
package app.core;

public final class ContentScales {
    public static final ContentScales fit = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
