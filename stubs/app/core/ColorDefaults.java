// Stand-in for Compose UI graphics' vector defaults (VectorKt.DefaultFillType, renamed ColorDefaults in this build): the
// fill type of an icon's paths, PathFillType.NonZero (0), which the icon code reads before it adds a path.
package app.core;

public final class ColorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT = defaultFillType;

    private ColorDefaults() {
    }
}
