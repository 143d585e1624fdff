// Stands in for Material 3's LocalColorScheme and ColorScheme.fromToken as the vote screen's segmented row reads
// them: the theme's colour scheme (ColorConstants.colorScheme when nothing provides one) and a colour by its
// ColorSchemeKeyTokens token. The stand-in scheme holds six colours: the container tokens read its surface, the
// content and outline tokens its onSurface.
package app.core;

import java.util.function.ToLongFunction;

public final class ColorSchemes {
    public static final LocalKey LOCAL_COLOR_SCHEME = new LocalKey("LocalColorScheme",
            () -> ColorConstants.colorScheme(null));
    public static final ToLongFunction<ColorSchemeHolder> SECONDARY_CONTAINER = scheme -> scheme.surface;
    public static final ToLongFunction<ColorSchemeHolder> ON_SECONDARY_CONTAINER = scheme -> scheme.onSurface;
    public static final ToLongFunction<ColorSchemeHolder> OUTLINE = scheme -> scheme.onSurface;
    public static final ToLongFunction<ColorSchemeHolder> ON_SURFACE = scheme -> scheme.onSurface;
    // the disabled content and border alphas of Material 3's segmented button tokens
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final float DISABLED_BORDER_ALPHA = 0.12f;

    private ColorSchemes() {
    }

    public static long c(ColorSchemeHolder scheme, ToLongFunction<ColorSchemeHolder> token) {
        return token.applyAsLong(scheme);
    }
}
