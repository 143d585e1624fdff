// Stand-in for Compose UI graphics' vector defaults (VectorKt.DefaultFillType, renamed PathDefaults in this build): the
// fill type of an icon's paths, PathFillType.NonZero (0), which the icon code reads before it adds a path.
package app.core;

public final class PathDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = fillType;
    public static final int a = fillType;

    private PathDefaults() {
    }
}
