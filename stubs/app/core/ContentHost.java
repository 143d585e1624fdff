// Stands in for the app's Material theme wrapper (MaterialTheme with the app's colour scheme, in the Compose
// libraries' code that is not in the build) under the name that the widget settings screen calls: the stand-in has
// no theming, so it composes its content as it is.
package app.core;

public final class ContentHost {
    private ContentHost() {
    }

    public static void show(boolean dynamicColor, Object content, Composer composer, int changed, int defaults) {
        ContentLambda.call(content, composer, 0);
    }
}
