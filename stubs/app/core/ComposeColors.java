// Stands in for Material 3's surface colour (MaterialTheme.colorScheme.surface, the light scheme's) under the name
// that the filter screen reads it by.
package app.core;

public final class ComposeColors {
    public static final long SURFACE = ColorConstants.SURFACE;

    private ComposeColors() {
    }
}
