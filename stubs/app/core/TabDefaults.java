// Stands in for Material 3's TabRowDefaults content colour as the wallpapers screen passes it.
package app.core;

public final class TabDefaults {
    public static final long indicator = ColorValue.UNSPECIFIED;

    private TabDefaults() {
    }
}
